/*
 * Suspending contract that lists billing accounts as a Result2, with no input.
 */
package be.lorvonix.domain.usecase.payment

import be.lorvonix.domain.model.payments.BillingAccount
import app.model2.Result2

interface BillingAccountsUseCase {
    suspend fun execute(): Result2<List<BillingAccount>>
}
