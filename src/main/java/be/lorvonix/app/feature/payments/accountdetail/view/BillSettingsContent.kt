/*
 * Renders the CYB payment settings component for the given view entity and bill settings response,
 * sharing the view's bills view model with it. Each click event from the component is first
 * reported as a change-email-selection analytics event and then passed to the payment settings
 * view model.
 */
package be.lorvonix.app.feature.payments.accountdetail.view

import androidx.compose.runtime.Composable
import app.payments.directdebit.PaymentSettingsViewEntity
import be.lorvonix.app.feature.payments.paymentsettings.PaymentSettingsComponentCYB
import be.lorvonix.app.feature.payments.paymentsettings.PaymentSettingsEvent
import be.lorvonix.data.models.payments.BillSettingsResponse
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentEventAnalyticsEnum

internal class BillSettingsContent(
    private val view: PaymentAccountsDetailView,
    private val paymentSettingsViewEntity: PaymentSettingsViewEntity,
    private val response: BillSettingsResponse
) {

    @Composable
    private fun renderContent() {
        val billsViewModel = view.billsViewModel
        PaymentSettingsComponentCYB(
            viewEntity = paymentSettingsViewEntity,
            billsViewModel = billsViewModel,
            billSettingsResponse = response,
            onClick = { event -> onEmailSelectionChanged(view, event) }
        )
    }

    private companion object {
        private fun onEmailSelectionChanged(
            view: PaymentAccountsDetailView,
            event: PaymentSettingsEvent
        ) {
            // Every event the component emits is tracked as CHANGE_EMAIL_SELECTION, not only email
            // changes; without an event listener, tracking is skipped but handleEvent still runs.
            view.eventListener?.trackEventAnalytics(
                PaymentEventAnalyticsEnum.CHANGE_EMAIL_SELECTION
            )
            view.paymentSettingsViewModel.handleEvent(event)
        }
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}
