package be.lorvonix.domain.usecase.payment

import be.lorvonix.domain.model.payments.PaymentModel
import app.model2.Result2

/**
 * The PaymentModel is passed whole.
 */
interface PaymentPageUseCase {
    suspend fun execute(paymentModel: PaymentModel): Result2<*>
}
