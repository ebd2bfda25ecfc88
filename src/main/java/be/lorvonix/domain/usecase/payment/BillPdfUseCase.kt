package be.lorvonix.domain.usecase.payment

import app.model2.Result2
import bill.BillPdfModel

/**
 * The whole BillPdfModel is the only input.
 */
interface BillPdfUseCase {
    suspend fun execute(billPdfModel: BillPdfModel): Result2<*>
}
