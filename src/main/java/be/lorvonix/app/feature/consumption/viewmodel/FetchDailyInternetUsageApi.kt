/*
 * Fetches daily internet usage for a subscription once its billing cycle has loaded, pairing the
 * outcome with the subscription.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import be.lorvonix.domain.model.ProductSubscriptionsModel
import be.lorvonix.domain.model.usage.BillingCycleModel
import app.model2.Result2

suspend fun fetchDailyInternetUsageApi(
    billingCycle: Result2<*>,
    usageViewModel: UsageViewModel,
    productSubscription: ProductSubscriptionsModel
): Pair<ProductSubscriptionsModel, Result2<*>?> =
    productSubscription to (if (billingCycle is Result2.Success)
        usageViewModel.fetchDailyInternetUsage(
            productSubscription,
            billingCycle.value as BillingCycleModel
        ) else null)
