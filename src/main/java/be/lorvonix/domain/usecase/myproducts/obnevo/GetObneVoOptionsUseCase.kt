/*
 * Invokable suspending call that takes a product identifier plus a country code.
 */
package be.lorvonix.domain.usecase.myproducts.obnevo

import app.model2.Result2

interface GetObneVoOptionsUseCase {
    suspend operator fun invoke(productIdentifier: String, countryCode: String): Result2<*>
}
