package be.lorvonix.app.feature.payments.accountdetail.view

import androidx.compose.runtime.Composable
import be.lorvonix.app.feature.payments.paymentservices.PaymentServicesComponent
import paymentservices.PaymentServiceViewEntity

/**
 * Draws the payment services section; its clicks go to the services view model. Call the instance
 * to render it.
 */
internal class PaymentServicesContent(
    private val paymentServicesViewEntity: PaymentServiceViewEntity,
    private val paymentAccountsDetailView: PaymentAccountsDetailView
) {

    @Composable
    operator fun invoke() {
        PaymentServicesComponent(
            viewEntity = paymentServicesViewEntity,
            onClick = { event -> paymentAccountsDetailView.paymentServicesViewModel.handleEvent(event) }
        )
    }
}
