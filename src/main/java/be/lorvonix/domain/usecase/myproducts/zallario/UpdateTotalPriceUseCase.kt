/*
 * Suspending operator contract that takes a nullable checkout total price and returns nothing.
 */
package be.lorvonix.domain.usecase.myproducts.zallario


interface UpdateTotalPriceUseCase {
    suspend operator fun invoke(checkoutTotalPrice: String?)
}
