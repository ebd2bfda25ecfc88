/*
 * A single suspending call with no arguments, whose result is an untyped Result2.
 */
package be.lorvonix.domain.usecase.braveheart

import app.model2.Result2

interface GetNBADataUseCase {
    suspend fun getNBAData(): Result2<*>
}
