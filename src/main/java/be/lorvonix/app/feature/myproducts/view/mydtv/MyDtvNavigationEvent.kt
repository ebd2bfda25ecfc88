/*
 * Sealed set of navigation events for the MyDtv screen: go back, go home, or open specification
 * details carrying the given view entity.
 */
package be.lorvonix.app.feature.myproducts.view.mydtv

import myproducts.view.ProductSpecificationViewEntity

sealed class MyDtvNavigationEvent {
    object NavigateBack : MyDtvNavigationEvent()
    object NavigateToHome : MyDtvNavigationEvent()
    data class NavigateToSpecificationDetails(
        val viewEntity: ProductSpecificationViewEntity,
    ) : MyDtvNavigationEvent()
}
