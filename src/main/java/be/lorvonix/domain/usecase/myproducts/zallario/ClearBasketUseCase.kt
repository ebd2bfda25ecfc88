package be.lorvonix.domain.usecase.myproducts.zallario


/**
 * Takes no arguments and returns nothing.
 */
interface ClearBasketUseCase {
    suspend operator fun invoke()
}
