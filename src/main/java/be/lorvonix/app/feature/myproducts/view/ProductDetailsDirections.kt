package be.lorvonix.app.feature.myproducts.view

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

/**
 * Cannot be created. The factories only hand their arguments on to LorvonixNavDirections.
 */
abstract class ProductDetailsDirections private constructor() {
  companion object {
    fun forMacAddress(macAddress: String): NavDirections =
        LorvonixNavDirections.forMacAddress(macAddress)

    fun forInternetProductDetails(sendToInternetProductDetails: SendToInternetProductDetails?):
        NavDirections =
        LorvonixNavDirections.forInternetProductDetails(sendToInternetProductDetails)
  }
}
