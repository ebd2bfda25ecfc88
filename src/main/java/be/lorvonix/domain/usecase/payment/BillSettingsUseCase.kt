package be.lorvonix.domain.usecase.payment

import be.lorvonix.data.models.payments.BillSettingsResponse
import app.model2.Result2

/**
 * Settings are requested per account number.
 */
interface BillSettingsUseCase {
    suspend fun execute(accountNumber: String): Result2<BillSettingsResponse>
}
