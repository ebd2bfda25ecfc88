/*
 * Requests product subscriptions through the view model's use case, passing the string MOBILE.
 */
package be.lorvonix.app.feature.consumption.viewmodel

suspend fun fetchMobileSubscription(
    usageViewModel: UsageViewModel
) = usageViewModel.productSubscriptionsUseCase.execute(
    "MOBILE"
)
