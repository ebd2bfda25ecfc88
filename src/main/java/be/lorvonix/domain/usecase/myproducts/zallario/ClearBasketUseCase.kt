package be.lorvonix.domain.usecase.myproducts.zallario

import app.common.UnitValue

/**
 * Takes no arguments, and callers must tolerate a null UnitValue return.
 */
interface ClearBasketUseCase {
    suspend operator fun invoke(): UnitValue?
}
