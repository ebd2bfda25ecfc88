/*
 * Resolves a dynalink URL into a Result2 that carries the DynalinksResponse.
 */
package be.lorvonix.app.feature.splash.usecase

import app.model2.Result2
import be.valvolia.models.DynalinksResponse

interface DynalinkUseCase {
    suspend operator fun invoke(url: String): Result2<DynalinksResponse>
}
