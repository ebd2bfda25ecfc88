/*
 * Requests product subscriptions through the view model's use case, passing the string INTERNET.
 */
package be.lorvonix.app.feature.consumption.viewmodel

suspend fun fetchInternetSubscription(
    usageViewModel: UsageViewModel
) = usageViewModel.productSubscriptionsUseCase.execute(
    "INTERNET"
)
