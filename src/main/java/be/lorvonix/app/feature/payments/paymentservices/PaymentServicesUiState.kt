/*
 * Screen state whose entity defaults to null, the mapper's result when there is no mobile product.
 */
package be.lorvonix.app.feature.payments.paymentservices

data class PaymentServicesUiState(val viewEntity: PaymentServiceViewEntity? = null)
