/*
 * Parameterless operator invoke, called as useCase(), with its outcome in Result2.
 */
package be.lorvonix.domain.usecase.user

import app.model2.Result2

interface CheckCustomerAccountPropertyUseCase {
    suspend operator fun invoke(): Result2<*>
}
