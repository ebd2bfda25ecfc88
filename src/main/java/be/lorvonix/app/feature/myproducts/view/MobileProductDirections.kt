package be.lorvonix.app.feature.myproducts.view

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

/**
 * Cannot be created. The single factory needs non-null details and hands them to
 * LorvonixNavDirections.
 */
abstract class MobileProductDirections private constructor() {
  companion object {
    fun forMobileProductDetails(sendToMobileProductDetails: SendToMobileProductDetails):
        NavDirections =
        LorvonixNavDirections.forMobileProductDetails(sendToMobileProductDetails)
  }
}
