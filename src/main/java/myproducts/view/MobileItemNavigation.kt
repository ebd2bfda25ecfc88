package myproducts.view

import be.lorvonix.app.feature.myproducts.view.SendToInternetProductDetails
import be.lorvonix.app.feature.myproducts.view.SendToMobileProductDetails

/**
 * What tapping a row of the product selection sheet or a product pod leads to.
 */
sealed class MobileItemNavigation {
    class ProductDetailsAction(val details: SendToInternetProductDetails) : MobileItemNavigation()
    class ProductDetails(val details: SendToMobileProductDetails) : MobileItemNavigation()
    object MacAddressAction : MobileItemNavigation()
    object ServiceStatusAction : MobileItemNavigation()
    object TopologyAction : MobileItemNavigation()
    object DevicesAction : MobileItemNavigation()
}
