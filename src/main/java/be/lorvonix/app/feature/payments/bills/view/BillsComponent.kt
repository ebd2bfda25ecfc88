/*
 * Renders the bills section from a view model's state flow: it observes the state, fires a
 * bills-loaded analytics event once on first composition, and picks a child composable for each
 * state variant. For unpaid bills, both the bill-opened analytics and the click events go back
 * through the same view model, so tracking and navigation are decided there and not in this
 * composable.
 */
package be.lorvonix.app.feature.payments.bills.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.bills.AllPaidComponent
import be.lorvonix.app.feature.payments.nobills.NoBillsComponent

@Composable
fun BillsComponent(
    modifier: Modifier = Modifier, viewModel: BillsViewModel
) {
    // collectAsState recomposes on each emission of the view model's state; every branch below
    // reads bills.value and casts it to the matched variant.
    val bills = viewModel.state.collectAsState()
    // Because the key is a constant, recomposition never relaunches this effect; it runs again
    // only if the composable leaves composition and comes back.
    LaunchedEffect(key1 = "analytics") {
        viewModel.trackBillsLoaded()
    }
    // Loading and Empty draw nothing, so the area stays blank until AllPaid, UnPaidBills or Failed
    // arrives; in the opened-bill analytics, missing status, bill-shock or breakdown values are
    // sent as empty strings.
    when (bills.value) {
        is BillsState.AllPaid -> {
            (bills.value as BillsState.AllPaid).let { allPaidViewEntity ->
                AllPaidComponent(
                    modifier, allPaidViewEntity.viewEntity
                )
            }
        }

        is BillsState.UnPaidBills -> {
            (bills.value as BillsState.UnPaidBills).let { unPaidBillsViewEntity ->
                unPaidBillsComponent(
                    modifier,
                    unPaidBillsViewEntity.viewEntity,
                    analytics = { unPaidBills ->
                        viewModel.trackBillOpened(
                            unPaidBills.analytics?.paymentStatus ?: "",
                            unPaidBills.analytics?.billShock ?: "",
                            unPaidBills.analytics?.costBreakDown ?: ""
                        )
                    },
                    onClick = { billEvent ->
                        when (billEvent) {
                            is BillNavigationEvent.NavigateToBillDetail -> {
                                viewModel.handleClickEvent(billEvent.copy(accountNumber = billEvent.accountNumber))
                            }

                            is BillNavigationEvent.NavigateToPaymentOption -> {
                                viewModel.handleClickEvent(
                                    billEvent.copy(
                                        accountNumber = billEvent.accountNumber,
                                        ogmCode = billEvent.ogmCode,
                                        outstandingBalance = billEvent.outstandingBalance
                                    )
                                )
                            }

                            else -> {
                                // Any other navigation event is forwarded unchanged.
                                viewModel.handleClickEvent(billEvent)
                            }
                        }
                    }
                )
            }
        }

        is BillsState.Failed -> {
            // A failed load shows the no-bills screen; no separate error view is used.
            NoBillsComponent()
        }

        is BillsState.Loading -> {

        }

        is BillsState.Empty -> {

        }
    }
}
