/*
 * Suspends on the view model's account-property check use case and returns its result.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

private suspend fun MyProductDetailsViewModel.fleetUserOrderingEnabled() =
    checkCustomerAccountPropertyUseCase()
