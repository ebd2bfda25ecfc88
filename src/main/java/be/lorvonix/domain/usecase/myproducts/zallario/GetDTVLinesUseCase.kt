/*
 * Suspending operator contract that returns DTV line sector entities as a list wrapped in Result2.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.DTVLineSectorDomainEntity
import app.model2.Result2

/**
 * Takes no parameters.
 */
interface GetDTVLinesUseCase {
    suspend operator fun invoke(): Result2<List<DTVLineSectorDomainEntity>>
}
