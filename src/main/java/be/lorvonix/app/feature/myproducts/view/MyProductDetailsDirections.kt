/*
 * Builds the navigation action to the product details screen, handing the product id and type
 * unchanged to LorvonixNavDirections.
 */
package be.lorvonix.app.feature.myproducts.view

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

public class MyProductDetailsDirections private constructor() {
  public companion object {
    public fun toProductDetails(productId: String, productType: String): NavDirections =
        LorvonixNavDirections.actionToMyProductDetailsNorthStar(productId, productType)
  }
}
