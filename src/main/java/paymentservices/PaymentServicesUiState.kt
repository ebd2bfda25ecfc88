/*
 * Payment services screen state, where a null viewEntity (the default) means there is no section
 * to show.
 */
package paymentservices

data class PaymentServicesUiState(
    val viewEntity: PaymentServiceViewEntity? = null
)
