/*
 * The Flow elements here are nullable, so collectors must handle null Result2 emissions.
 */
package be.lorvonix.domain.usecase.myproducts

import app.model2.Result2
import kotlinx.coroutines.flow.Flow

interface GetMyProductsMobileSectionDataUseCase {
    suspend operator fun invoke(selectedAddress: String): Flow<Result2<*>?>
}
