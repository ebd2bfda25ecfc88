/*
 * Backs a dashboard payment widget: it loads a customer's accounts, then each account's bills,
 * publishes the combined model through a StateFlow, and turns that model into one PaymentInfo card
 * per account. loadAccounts resets the state and the bill list, fetches accounts, and starts one
 * loadBills call per account number. Each loadBills appends to the shared bill list and
 * republishes a model that PaymentsViewModel builds from all accounts and bills collected so far.
 * buildPaymentItems reads the accounts field for collections info, so it depends on loadAccounts
 * having run. The remaining methods send fixed analytics events or delegate eligibility and
 * bill-shock tracking to PaymentStatusHelper.
 */
package be.lorvonix.ui.components.widget.payment.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentsViewModel
import be.lorvonix.app.feature.payments.bills.data.PaymentBillsUIModel
import be.lorvonix.domain.model.payments.AccountsModel
import be.lorvonix.domain.model.payments.BillsModel
import be.lorvonix.domain.usecase.payment.AccountsUseCase
import be.lorvonix.domain.usecase.payment.BillsUseCase
import be.lorvonix.ui.compose.toDoubleDecimal
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentMethodEnum
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ExpiryMessageFactory
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.math.abs
import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsBillsUIModel
import payment.info.PaymentInfo
import payment.info.PaymentInfoItem
import payments.PaymentStatusHelper
import app.model2.Result2
import javax.inject.Inject
/**
 * Keeps accounts and bills gathered across several coroutines and exposes only the immutable
 * UIState. Every published model is rebuilt from the whole collected lists rather than patched.
 */
class PaymentWidgetViewModel @Inject constructor(
    private val paymentViewModel: PaymentsViewModel,
    private val paymentHelper: PaymentStatusHelper,
    private val resourceManager: ResourceManager,
    private val paymentDueHelper: ExpiryMessageFactory,
    private val currencyHelper: CurrencyHelper,
    private val analyticsHelper: AnalyticsTracker,
    private val accountsUseCase: AccountsUseCase,
    private val billsUseCase: BillsUseCase,
) : ViewModel() {
    /**
     * Starts in the loading state, so a collector sees a loader before loadAccounts has run.
     */
    data class UIState(
        val isAccountBillsLoading: Boolean = true,
        val isCustomerSegmentsLoading: Boolean = false,
        val isShowErrorView: Boolean = false,
        val paymentAccountsBillsUIModel: PaymentAccountsBillsUIModel? = null,
    )

    /**
     * Resolved once, on the first read of displayTitle, and then cached for the ViewModel's
     * lifetime.
     */
    private val title by lazy {
        loadTitle()
    }

    /**
     * Replaced, not mutated, on each successful account load, with null entries from the use case
     * dropped.
     */
    private var accounts: List<AccountsModel> = emptyList()
    /**
     * Accumulates bills from every loadBills call and is cleared only at the start of
     * loadAccounts, so a direct loadBills call adds to whatever is already here, repeats included.
     */
    private val bills = arrayListOf<BillsModel?>()
    private val uiState = MutableStateFlow(UIState())
    /**
     * Returned as the read-only StateFlow type, so only this class can write the state.
     */
    fun getState(): StateFlow<UIState> = uiState

    val displayTitle: String
        get() = title

    /**
     * Asked of the helper on every read; the result is not cached.
     */
    val isPaymentAvailable: Boolean
        get() = paymentHelper.isPayerEligible()

    private fun loadTitle(): String {
        return resourceManager.getString(ResourceIds.paymentWidgetTitle)
    }

    /**
     * Also drops the model, so the view never shows stale accounts beside the error.
     */
    private fun setErrorState() {
        uiState.value = uiState.value.copy(
            isAccountBillsLoading = false,
            isShowErrorView = true,
            paymentAccountsBillsUIModel = null,
        )
    }

    /**
     * Also clears any earlier error flag. loadBills checks that flag, so without this reset a
     * retry could never publish bills.
     */
    private fun setLoadingState() {
        uiState.value = uiState.value.copy(
            isAccountBillsLoading = true,
            isShowErrorView = false,
            paymentAccountsBillsUIModel = null,
        )
    }

    /**
     * Sends a fixed event with no per-call data.
     */
    fun trackViewInvoicesClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "view invoices",
                eventName = "view invoices",
                primaryCategory = "view invoices",
                eventAction = "select details",
                eventStatus = "success",
                itemGroup = "dashboard",
                itemName = "invoice component",
                eventType = null
            ),
        )
    }

    /**
     * Same shape as the other click events, except that itemData records whether the opened
     * invoice was overdue or unpaid.
     */
    fun trackViewInvoiceClick(isOverdue: Boolean) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "view invoice",
                eventName = "view invoice",
                primaryCategory = "view invoice",
                eventAction = "open invoice pdf",
                eventStatus = "success",
                itemGroup = "dashboard",
                itemData = if (isOverdue) "overdue" else "unpaid",
                itemName = "invoice component",
                eventType = null
            ),
        )
    }

    fun loadAccounts() {
        viewModelScope.launch {
            // Reset before the fetch, so a retry after an error shows the loader and lets
            // loadBills publish again.
            setLoadingState()
            // Cleared here because bills from a previous load would otherwise be merged into the
            // new model.
            bills.clear()

            when (val accountsResult = accountsUseCase.execute()) {
                is Result2.Success -> {
                    accounts = accountsResult.value.filterNotNull()
                    // Walks the raw result and skips null entries and accounts without a number.
                    // Each loadBills launches its own coroutine, so this loop does not wait for
                    // any bills.
                    accountsResult.value.forEach {
                        it?.accountNumber?.let { accountNumber -> loadBills(accountNumber) }
                    }
                    // When no account has a number, no loadBills runs, so loading must end here.
                    // For example, two accounts that both lack numbers give a model built from
                    // those accounts and an empty bill list. Otherwise a loadBills result ends the
                    // loading state.
                    if (accounts.none { it.accountNumber != null }) {
                        uiState.value = uiState.value.copy(
                            isAccountBillsLoading = false,
                            paymentAccountsBillsUIModel = paymentViewModel.buildPaymentAccountsBills(accounts, bills),
                        )
                    }
                }

                else -> {
                    // Any result other than Success ends loading and shows the error view.
                    setErrorState()
                }
            }
        }
    }

    /**
     * Builds from the accounts field, so it relies on loadAccounts having filled it first.
     */
    fun loadBills(accountNumber: String) {
        viewModelScope.launch {
            when (val billsResult = billsUseCase.execute(accountNumber)) {
                is Result2.Success -> {
                    // Bills are added before the error check, so they stay in the list even when
                    // they are not shown.
                    bills.addAll(billsResult.value)
                    // Once an error is showing, later successes stop touching the UI. If one
                    // account's bills fail and that result lands first, another account's later
                    // success leaves the error view in place.
                    if (uiState.value.isShowErrorView) return@launch
                    // Each success rebuilds from all accounts and every bill so far, so the model
                    // grows as results arrive and the last one to finish carries the full set.
                    val paymentAccountBills = paymentViewModel.buildPaymentAccountsBills(
                        accounts,
                        bills,
                    )
                    uiState.value = uiState.value.copy(
                        isAccountBillsLoading = false,
                        paymentAccountsBillsUIModel = paymentAccountBills,
                    )
                }

                else -> {
                    setErrorState()
                }
            }
        }
    }

    /**
     * Produces one PaymentInfo per account, in the model's account order, each with at most one
     * status item.
     */
    fun buildPaymentItems(paymentAccountsBillsUIModel: PaymentAccountsBillsUIModel): List<PaymentInfo> {
        val paymentInfos = mutableListOf<PaymentInfo>()
        paymentAccountsBillsUIModel.accountsUIModelList.forEach { account ->
            val accountBills = mutableListOf<PaymentBillsUIModel>()
            // Bills are matched to the account by account number. An account with no matching bill
            // counts as not payable through mobile.
            paymentAccountsBillsUIModel.billsUIModelList.forEach { bill ->
                if (bill.accountNumber == account.accountNumber) {
                    accountBills.add(bill)
                }
            }

            // Finds the domain account for its collections info. If no account has this number,
            // collectionsInfo is null and the amount falls back to 0.0.
            val originalAccount = accounts.firstOrNull {
                it.accountNumber == account.accountNumber
            }

            val collectionsInfo = originalAccount?.collectionsInfo

            // Only the first invoice card detail is read for the credit flag, ogmCode and bill
            // shock. An empty list gives false, null and false.
            val isBalanceInCredit = account.invoiceCardDetailsList.firstOrNull()?.isBalanceInCredit ?: false

            val daysRemainingToPay = account.invoiceCardDetailsList.firstOrNull()?.ogmCode

            val hasBillShock =
                account.invoiceCardDetailsList.firstOrNull()?.hasBillShock ?: false

            // Prefers balance, then outstandingBalance, then 0.0. A null balance with an
            // outstanding 42.5 gives 42.5, and both null give 0.0.
            val amount: Double = collectionsInfo?.balance?.amount?.toDoubleDecimal()
                ?: collectionsInfo?.let {
                    it.outstandingBalance?.amount?.toDoubleDecimal()
                } ?: 0.0

            val isPaymentAllowedThroughMobile = accountBills.isNotEmpty()

            // Only set when a due date label is shown for an outstanding bill
            var showInfoIcon = false

            // Branches are tried in order, so an account with no bills shows the no-bills item
            // even when it is in credit or owes money. A negative amount without the credit flag
            // matches no branch and gives null.
            val paymentInfoItem = when {
                !isPaymentAllowedThroughMobile -> {
                    PaymentInfoItem(
                        icon = ContextCompat.getDrawable(resourceManager.getContext(), DrawableIds.icPaymentInfo),
                        text = resourceManager.getString(ResourceIds.paymentNoBills),
                        subtext = null,
                    )
                }

                // abs turns a credit amount such as -12.0 into 12.0 before formatting.
                isBalanceInCredit -> {
                    PaymentInfoItem(
                        icon = ContextCompat.getDrawable(resourceManager.getContext(), DrawableIds.icPaymentInfo),
                        text = String.format(
                            resourceManager.getString(ResourceIds.paymentCreditBalance),
                            currencyHelper.formatCurrency(abs(amount)),
                        ),
                        subtext = resourceManager.getString(ResourceIds.paymentCreditDescription),
                        clickable = true,
                    )
                }

                // Exact comparison, so only a parsed amount of exactly zero counts as settled.
                amount == 0.0 -> {
                    PaymentInfoItem(
                        icon = ContextCompat.getDrawable(resourceManager.getContext(), DrawableIds.icPaymentSettled),
                        text = resourceManager.getString(ResourceIds.paymentNothingToPay),
                        subtext = null,
                        isPaid = true,
                    )
                }

                amount > 0 -> {
                    val formattedBalance = currencyHelper.formatCurrency(amount)
                    // Direct debit, either kind, is checked before split bill, so an account with
                    // both shows the direct debit text.
                    if (account.paymentMethod == PaymentMethodEnum.DIRECT_DEBIT ||
                        account.paymentMethod == PaymentMethodEnum.DIRECT_DEBIT_LEGACY
                    ) {
                        PaymentInfoItem(
                            text = formattedBalance,
                            subtext = resourceManager.getString(ResourceIds.paymentDirectDebit),
                            icon = ContextCompat.getDrawable(resourceManager.getContext(), DrawableIds.icPaymentInfo),
                            clickable = true,
                            amount = formattedBalance,
                        )
                    } else if (account.splitBillAllowed == true) {
                        PaymentInfoItem(
                            text = resourceManager.getString(ResourceIds.paymentSplitBillTitle),
                            subtext = resourceManager.getString(ResourceIds.paymentSplitBillDescription),
                            icon = ContextCompat.getDrawable(resourceManager.getContext(), DrawableIds.icPaymentInfo),
                            clickable = true,
                            amount = formattedBalance,
                        )
                    } else {
                        // Holds every bill whose paid flag is false. A null paid flag is not
                        // counted.
                        val firstOverdue = accountBills.filter {
                            it.paid == false
                        }
                        // Picks the last unpaid bill in list order, or the first bill when none is
                        // unpaid. For bills [paid A, unpaid B, unpaid C] it picks C, and for [paid
                        // A, paid B] it picks A.
                        val lastBill = if (firstOverdue.isEmpty()) {
                            accountBills.firstOrNull()
                        } else {
                            firstOverdue.last()
                        }

                        lastBill?.let {
                            // Set as soon as a bill is picked, before the due date is checked, and
                            // later passed on as enablePayButton.
                            showInfoIcon = true
                            val paymentDueLabel =
                                paymentDueHelper.getDaysRemaining(it.dueDate ?: return@let null)
                            // Zero days means due today. Negative counts are overdue, and the sign
                            // is flipped for the plural, so -3 gives a three-days-overdue text
                            // with the overdue icon. Positive counts join the due-soon text with
                            // the remaining days.
                            when (paymentDueLabel) {
                                0 -> {
                                    PaymentInfoItem(
                                        text = formattedBalance,
                                        subtext = resourceManager.getString(ResourceIds.paymentDueToday),
                                        icon = ContextCompat.getDrawable(
                                            resourceManager.getContext(),
                                            DrawableIds.icPaymentInfo,
                                        ),
                                        clickable = true,
                                        isOverdue = false,
                                        amount = formattedBalance,
                                    )
                                }

                                in Int.MIN_VALUE..-1 -> {
                                    PaymentInfoItem(
                                        text = formattedBalance,
                                        subtext = resourceManager.getPluralString(
                                            ColorIds.daysOverdue,
                                            -paymentDueLabel,
                                            -paymentDueLabel,
                                        ),
                                        icon = ContextCompat.getDrawable(
                                            resourceManager.getContext(),
                                            DrawableIds.icPaymentOverdue,
                                        ),
                                        clickable = true,
                                        isOverdue = true,
                                        amount = formattedBalance,
                                    )
                                }

                                in 1..Int.MAX_VALUE -> {
                                    PaymentInfoItem(
                                        text = formattedBalance,
                                        subtext = resourceManager.getString(ResourceIds.paymentDueSoon) +
                                            ", " + resourceManager.getPluralString(
                                            ColorIds.daysRemaining,
                                            paymentDueLabel,
                                            paymentDueLabel,
                                        ),
                                        icon = ContextCompat.getDrawable(
                                            resourceManager.getContext(),
                                            DrawableIds.icPaymentInfo,
                                        ),
                                        clickable = true,
                                        amount = formattedBalance,
                                    )
                                }

                                else -> {
                                    null
                                }
                            }
                        }
                    }
                }

                else -> null
            }

            // Credit balances get no subtitle. Every other account gets the generic payment
            // subtitle, passed on as payNowButtonText.
            val subtitle =
                if (isBalanceInCredit) null else resourceManager.getString(ResourceIds.paymentSubtitle)
            // The card title is read from resources again rather than taken from displayTitle, and
            // the account number is shown as the card subtitle.
            paymentInfos.add(
                PaymentInfo(
                    title = resourceManager.getString(ResourceIds.paymentWidgetTitle),
                    subtitle = account.accountNumber.toString(),
                    accountNumber = account.accountNumber,
                    paymentInfoItem = paymentInfoItem,
                    hasBillShock = hasBillShock,
                    enablePayButton = showInfoIcon,
                    payNowButtonText = subtitle,
                    omgCode = daysRemainingToPay,
                    splitBillAllowed = account.splitBillAllowed,
                ),
            )
        }

        return paymentInfos
    }

    fun enablePaymentFlow() {
        // Only reports bill shock as true to PaymentStatusHelper.
        paymentHelper.trackBillShock(true)
    }

    fun trackComponentView(isSuccess: Boolean, isPaid: Boolean, isOverdue: Boolean) {
        // A failure gives eventStatus failed and no itemData, whatever the other flags say.
        val result = if (isSuccess) "success" else "failed"
        // On success, isPaid wins over isOverdue: (true, true, true) gives paid, (true, false,
        // true) overdue, and (true, false, false) unpaid.
        val nextSteps = if (isSuccess) {
            if (isPaid) {
                "paid"
            } else {
                if (isOverdue) {
                    "overdue"
                } else {
                    "unpaid"
                }
            }
        } else {
            null
        }
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "dashboard components",
                eventName = "dashboard components",
                primaryCategory = "dashboard components",
                eventAction = "view invoice component",
                eventStatus = result,
                itemGroup = "dashboard",
                itemData = nextSteps,
                itemName = "invoice component",
                eventType = null
            ),
        )
    }

    /**
     * Fixed event for the pay-now selection on the invoice component.
     */
    fun trackPayInvoiceClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "pay invoice",
                eventName = "pay invoice",
                primaryCategory = "pay invoice",
                eventAction = "select pay now",
                eventStatus = "success",
                itemGroup = "dashboard",
                itemName = "invoice component",
                eventType = null
            ),
        )
    }

    /**
     * Fixed event for the retry selection. It does not reload anything itself, so the caller still
     * has to call loadAccounts.
     */
    fun trackTryAgainClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "try again",
                eventName = "try again",
                primaryCategory = "try again",
                eventAction = "select try again",
                eventStatus = "success",
                itemGroup = "dashboard",
                itemName = "invoice component",
                eventType = null
            ),
        )
    }
}
