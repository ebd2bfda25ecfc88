/*
 * Invokable suspending call keyed by one identifier, with an untyped Result2 result.
 */
package be.lorvonix.domain.usecase.myproducts.obnevo

import app.model2.Result2

interface GetRoamingOptionsEligibilityUseCase {
    suspend operator fun invoke(identifier: String): Result2<*>
}
