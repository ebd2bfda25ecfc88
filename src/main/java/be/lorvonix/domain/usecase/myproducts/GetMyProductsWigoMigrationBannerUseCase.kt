/*
 * invoke does not suspend, so callers need no coroutine to get the Flow from locale and location
 * id, only to collect it.
 */
package be.lorvonix.domain.usecase.myproducts

import app.model2.Result2
import kotlinx.coroutines.flow.Flow

interface GetMyProductsWigoMigrationBannerUseCase {
    operator fun invoke(
        locale: String,
        locationId: String
    ): Flow<Result2<*>>
}
