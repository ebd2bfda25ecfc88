/*
 * Invokable suspending call that takes a product identifier and returns an untyped Result2.
 */
package be.lorvonix.domain.usecase.myproducts.obnevo

import app.model2.Result2

interface GetObneVoDestinationsUseCase {
    suspend operator fun invoke(productIdentifier: String): Result2<*>
}
