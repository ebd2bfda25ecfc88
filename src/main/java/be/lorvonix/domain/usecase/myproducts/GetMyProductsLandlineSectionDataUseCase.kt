/*
 * Same shape as the internet section: a selected address goes in and a Flow of untyped Result2
 * comes out.
 */
package be.lorvonix.domain.usecase.myproducts

import app.model2.Result2
import kotlinx.coroutines.flow.Flow

interface GetMyProductsLandlineSectionDataUseCase {
    suspend operator fun invoke(
        selectedAddress: String
    ): Flow<Result2<*>>
}
