/*
 * Requests the billing cycle for a subscription by its identifier and pairs the result with that
 * subscription.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import be.lorvonix.domain.model.ProductSubscriptionsModel
import app.model2.Result2

suspend fun fetchBillingCycle(
    productSubscription: ProductSubscriptionsModel,
    usageViewModel: UsageViewModel
): Pair<ProductSubscriptionsModel, Result2<*>?> =
    productSubscription to productSubscription.identifier?.let { identifier ->
        usageViewModel.billingCycleUseCase.execute(identifier)
    }
