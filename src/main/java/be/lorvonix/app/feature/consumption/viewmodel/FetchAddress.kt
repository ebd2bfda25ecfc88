/*
 * Loads a subscription's address through the view model's address use case, sending an empty id
 * when addressId is null.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import be.lorvonix.domain.model.ProductSubscriptionsModel

suspend fun fetchAddress(
    usageViewModel: UsageViewModel,
    productSubscription: ProductSubscriptionsModel
) = usageViewModel.addressUseCase.execute(productSubscription.addressId ?: "")
