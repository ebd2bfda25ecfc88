/*
 * invoke suspends and then returns a Flow of untyped Result2 values for the selected address
 * string.
 */
package be.lorvonix.domain.usecase.myproducts

import app.model2.Result2
import kotlinx.coroutines.flow.Flow

interface GetMyProductsInternetSectionDataUseCase {
    suspend operator fun invoke(
        selectedAddress: String
    ): Flow<Result2<*>>
}
