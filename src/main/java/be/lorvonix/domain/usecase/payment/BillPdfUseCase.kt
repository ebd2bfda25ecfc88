package be.lorvonix.domain.usecase.payment

import app.model2.Result2
import bill.BillPdfModel

/**
 * The whole BillPdfModel is the only input; the Result2 may be null.
 */
interface BillPdfUseCase {
    suspend fun execute(billPdfModel: BillPdfModel): Result2<*>?
}
