/*
 * Fetches usage for a subscription, picking the call arguments by whether it has a
 * bundleIdentifier, and pairs the result with the subscription.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import be.lorvonix.domain.model.ProductSubscriptionsModel
import app.model2.Result2

suspend fun fetchStandaloneProduct(
    productSubscription: ProductSubscriptionsModel,
    usageViewModel: UsageViewModel
): Pair<ProductSubscriptionsModel, Result2<*>?> {
    // Without a bundleIdentifier, the subscription's own identifier acts as the bundle id while
    // type and lineIdentifier stay null.
    var bundleId: String? = productSubscription.identifier
    var productType: String? = null
    var id: String? = null

    // With one, the arguments match fetchSharedBundleRoamingProduct.
    if (productSubscription.bundleIdentifier != null) {
        bundleId = productSubscription.bundleIdentifier
        productType = productSubscription.productType
        id = productSubscription.identifier
    }

    // If both ids are null, an empty string is sent.
    return productSubscription to usageViewModel.usageUseCase.execute(
        bundleIdentifier = bundleId ?: "",
        type = productType,
        lineIdentifier = id
    )
}
