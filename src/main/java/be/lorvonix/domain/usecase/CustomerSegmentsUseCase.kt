/*
 * Invoking returns segment names; the companion holds one shared list, null until a caller assigns
 * it.
 */
package be.lorvonix.domain.usecase

import app.model2.Result2

interface CustomerSegmentsUseCase {
    suspend operator fun invoke(): Result2<List<String>>

    companion object {
        // Customer segments shared between callers
        var segments: List<String>? = null
    }
}
