/*
 * Wraps the given navigation event in a product-specification event and sends it on the model's
 * navigation channel.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.myproducts.viewmodel.MyProductInternetNorthStarViewModel.MyProductsInternetEvent

private suspend fun onNavigateToSubscription(model: MyProductInternetNorthStarViewModel, nav: NavigationEvent) {
    model.navigationChannel.send(MyProductsInternetEvent.NavigateToProductSpecificationNavigation(nav))
}
