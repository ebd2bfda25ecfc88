/*
 * Suspending execute contract with no arguments that returns network details as a Result2 of
 * unspecified type.
 */
package be.lorvonix.domain.usecase.networktopology

import app.model2.Result2

interface GetNetworkDetailsUseCase {
    suspend fun execute(): Result2<*>
}
