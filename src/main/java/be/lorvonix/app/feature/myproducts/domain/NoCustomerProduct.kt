package be.lorvonix.app.feature.myproducts.domain

import be.lorvonix.app.feature.common.network.model.ErrorType

/**
 * The failure MyInternetProductsUseCase reports when no customer product holdings are cached yet.
 */
object NoCustomerProduct : ErrorType()
