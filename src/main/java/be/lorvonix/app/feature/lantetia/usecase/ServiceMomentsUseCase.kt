/*
 * Suspending contract that loads service-moment entities for an optional category, null by
 * default.
 */
package be.lorvonix.app.feature.lantetia.usecase

import app.model2.Result2
import be.lorvonix.app.feature.lantetia.model.LanteTiaDataEntity

interface ServiceMomentsUseCase {
    suspend operator fun invoke(category: String? =null): Result2<List<LanteTiaDataEntity>>
}
