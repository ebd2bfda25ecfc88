/*
 * Suspending contract that starts a payment from a PaymentRequestModel and returns a Result2.
 */
package be.lorvonix.domain.usecase.payment

import be.lorvonix.domain.model.payments.PaymentRequestModel
import app.model2.Result2
import retrofit2.http.Body

/**
 * Takes the full PaymentRequestModel.
 */
interface InitiatePaymentUseCase {
    suspend fun execute(@Body paymentRequest: PaymentRequestModel): Result2<*>
}
