/*
 * Fetches usage for a subscription's bundle and pairs the result with the subscription, so each
 * result stays tied to its source.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import be.lorvonix.domain.model.ProductSubscriptionsModel
import app.model2.Result2

suspend fun fetchBundleProduct(
    productSubscription: ProductSubscriptionsModel,
    usageViewModel: UsageViewModel
): Pair<ProductSubscriptionsModel, Result2<*>?> =
    productSubscription to usageViewModel.usageUseCase.execute(
        bundleIdentifier = productSubscription.bundleIdentifier ?: "",
        type = productSubscription.productType,
        lineIdentifier = null
    )
