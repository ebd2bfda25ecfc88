package be.lorvonix.domain.usecase.myproducts.zallario

import app.common.UnitValue

/**
 * Same shape as ClearBasketUseCase, so callers must accept a null UnitValue.
 */
interface ClearZallaRioCacheUseCase {
    suspend operator fun invoke(): UnitValue?
}
