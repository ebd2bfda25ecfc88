package be.lorvonix.app.feature.payments.accountdetail.view

import androidx.compose.runtime.Composable
import app.payments.directdebit.PaymentSettingsViewEntity
import be.lorvonix.app.feature.payments.paymentsettings.PaymentSettingsComponent
import be.lorvonix.app.feature.payments.paymentsettings.PaymentSettingsEvent
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentEventAnalyticsEnum

/**
 * Draws the payment settings of the selected account, the non-CYB counterpart of
 * BillSettingsContent. Call the instance to render it.
 */
internal class PaymentSettingsContent(
    private val paymentSettingsViewEntity: PaymentSettingsViewEntity,
    private val paymentAccountsDetailView: PaymentAccountsDetailView
) {

    @Composable
    operator fun invoke() {
        PaymentSettingsComponent(
            viewEntity = paymentSettingsViewEntity,
            onClick = { event -> onSettingsEvent(paymentAccountsDetailView, event) }
        )
    }

    private companion object {
        private fun onSettingsEvent(view: PaymentAccountsDetailView, event: PaymentSettingsEvent) {
            // As in BillSettingsContent: the analytics event goes first, then the settings view
            // model handles the event.
            view.eventListener?.trackEventAnalytics(PaymentEventAnalyticsEnum.CHANGE_EMAIL_SELECTION)
            view.paymentSettingsViewModel.handleEvent(event)
        }
    }
}
