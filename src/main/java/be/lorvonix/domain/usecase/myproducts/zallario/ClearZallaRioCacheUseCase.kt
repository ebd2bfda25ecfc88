package be.lorvonix.domain.usecase.myproducts.zallario


/**
 * Same shape as ClearBasketUseCase: no arguments, nothing returned.
 */
interface ClearZallaRioCacheUseCase {
    suspend operator fun invoke()
}
