/*
 * Wraps the already-paid bills composable for the account detail screen, giving it side and top
 * padding with none at the bottom, and passing it view models held by the view. Callers use the
 * instance as a composable function, and invoke just renders the content. Clicks on view-all and
 * on a single bill are forwarded to the view's bills click listener, and isEnabled decides whether
 * the view-all control is shown.
 */
package be.lorvonix.app.feature.payments.accountdetail.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.lorvonix.ui.compose.dimens
import be.lorvonix.app.feature.payments.invoice.AlreadyPaidComponent

internal class AlreadyPaidComponentContent(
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

        AlreadyPaidComponent(
            modifier = modifier,
            accountNumber = accountNumber,
            showViewAll = isEnabled,
            alreadyPaidViewModel = view.alreadyPaidViewModel,
            invoicesViewModel = view.invoicesViewModel,
            seeAllBillsOnClick = { billNumber -> onViewAllBillsClicked(view, accountNumber, billNumber) },
            viewBillOnClick = { selectedAccountNumber, billId ->
                onViewLatestBillClicked(view, selectedAccountNumber, billId)
            }
        )
    }

    private companion object {
        private fun onViewAllBillsClicked(
            view: PaymentAccountsDetailView,
            accountNumber: String,
            @Suppress("UNUSED_PARAMETER") billNumber: String
        ) {
            // If no listener is set on the view, the click is dropped.
            view.billsOnClickListener?.onViewAllBills(accountNumber)
        }

        private fun onViewLatestBillClicked(
            view: PaymentAccountsDetailView,
            selectedAccountNumber: String,
            billId: String
        ) {
            // Uses the account number reported by the component's callback rather than the
            // constructor's.
            view.billsOnClickListener?.onViewLatestBill(selectedAccountNumber, billId)
        }
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}
