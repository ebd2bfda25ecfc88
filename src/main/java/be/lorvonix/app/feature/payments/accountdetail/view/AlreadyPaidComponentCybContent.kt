/*
 * Wraps the CYB variant of the already-paid component with the same padding, but routes its
 * interactions through the view's bills view model as well as the click listener. Opening a paid
 * invoice sends that invoice's analytics fields to trackBillOpened, and bill navigation events go
 * to handleClickEvent. View-all first records the click and then asks the listener to show all
 * bills for this instance's account.
 */
package be.lorvonix.app.feature.payments.accountdetail.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.lorvonix.ui.compose.dimens
import be.lorvonix.app.feature.payments.bills.view.BillNavigationEvent
import be.lorvonix.app.feature.payments.invoice.AlreadyPaidComponentCYB
import be.lorvonix.domain.model.payments.PaidInvoice

internal class AlreadyPaidComponentCybContent(
    private val view: PaymentAccountsDetailView,
    private val accountNumber: String,
    private val isEnabled: Boolean
) {

    @Composable
    private fun renderContent() {
        val modifier = Modifier.padding(
            start = dimens.screenHorizontalPadding(),
            top = dimens.sectionTopPadding(),
            end = dimens.screenHorizontalPadding(),
            bottom = 0.dp
        )

        AlreadyPaidComponentCYB(
            modifier = modifier,
            accountNumber = accountNumber,
            showViewAll = isEnabled,
            alreadyPaidViewModel = view.alreadyPaidViewModel,
            onClick = { paidInvoice -> onPaidInvoiceAnalytics(view, paidInvoice) },
            onBillEvent = { event -> onAlreadyPaidEvent(view, event) },
            seeAllBillsOnClick = { selectedAccountNumber ->
                onAllBillsClicked(view, accountNumber, selectedAccountNumber)
            }
        )
    }

    private companion object {
        private fun onPaidInvoiceAnalytics(
            view: PaymentAccountsDetailView,
            paidInvoice: PaidInvoice
        ) {
            // The analytics object may be null; each missing field becomes an empty string, so
            // tracking still fires, with blank values.
            val analytics = paidInvoice.analytics
            view.billsViewModel.trackBillOpened(
                itemName = analytics?.paymentStatus.orEmpty(),
                itemData = analytics?.billShock.orEmpty(),
                listVar1 = analytics?.costBreakDown.orEmpty()
            )
        }

        private fun onAllBillsClicked(
            view: PaymentAccountsDetailView,
            accountNumber: String,
            @Suppress("UNUSED_PARAMETER") ignoredAccountNumber: String?
        ) {
            // Tracking comes before navigation, so the click is recorded even when no listener is
            // set and nothing opens.
            view.billsViewModel.trackSeeAllPaidBillsClick()
            // The account number from the component's callback is ignored, and the one given to
            // the constructor is used.
            view.billsOnClickListener?.onViewAllBills(accountNumber)
        }

        private fun onAlreadyPaidEvent(view: PaymentAccountsDetailView, event: BillNavigationEvent) {
            view.billsViewModel.handleClickEvent(event)
        }
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}
