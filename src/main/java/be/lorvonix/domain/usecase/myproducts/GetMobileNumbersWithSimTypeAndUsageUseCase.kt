/*
 * Invokable suspending call that accepts a nullable identifier, so implementations must cope with
 * null.
 */
package be.lorvonix.domain.usecase.myproducts

import app.model2.Result2

interface GetMobileNumbersWithSimTypeAndUsageUseCase {
    suspend operator fun invoke(identifier: String?): Result2<*>
}
