/*
 * isForceRefreshRequired defaults to false when callers omit it, and overriding implementations
 * cannot redeclare that default.
 */
package be.lorvonix.domain.usecase.myproducts.options

import app.model2.Result2

interface GetProductActiveOptionsUseCase {
    suspend fun execute(
        identifier: String,
        isForceRefreshRequired: Boolean = false
    ): Result2<*>
}
