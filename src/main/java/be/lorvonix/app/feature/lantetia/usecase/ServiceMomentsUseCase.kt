package be.lorvonix.app.feature.lantetia.usecase

import app.model2.Result2

interface ServiceMomentsUseCase {
    /**
     * Category is optional; omitting it passes null.
     */
    suspend operator fun invoke(category: String? =null): Result2<List<LanteTiaEntity>>
}
