/*
 * Suspending execute contract that takes a possibly null addressId and returns a Result2 of
 * unspecified type.
 */
package be.lorvonix.domain.usecase.networktopology

import app.model2.Result2

interface HasWorkPassUseCase {
    suspend fun execute(addressId: String?): Result2<*>
}
