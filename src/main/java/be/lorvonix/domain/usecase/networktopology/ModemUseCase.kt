/*
 * Suspending execute contract keyed by productIdentifier that returns a Result2 whose payload type
 * is left open.
 */
package be.lorvonix.domain.usecase.networktopology

import app.model2.Result2

interface ModemUseCase {
    suspend fun execute(productIdentifier: String): Result2<*>
}
