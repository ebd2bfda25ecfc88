package be.lorvonix.domain.usecase.payment

import be.lorvonix.domain.model.payments.BillsModel
import app.model2.Result2

/**
 * Bills are requested per account number.
 */
interface BillsUseCase {
    suspend fun execute(accountNumber: String): Result2<List<BillsModel?>>
}
