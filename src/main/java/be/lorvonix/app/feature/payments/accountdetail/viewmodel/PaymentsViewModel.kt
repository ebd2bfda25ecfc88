/*
 * Fetches a customer's payment accounts, bills, billing accounts, invoices and bill settings
 * through use cases, and turns them into state flows the screen observes. One path runs
 * getAccounts, then getBills, then buildPaymentAccountsBills, and fills
 * paymentAccountsBillsUIModel. A second path runs getBillingAccounts, then getInvoicesCYB, and
 * getBillSettings when flag twenty is on, and fills the billing-account fields and the
 * notification cards. Every request runs in its own viewModelScope coroutine and writes _uiState
 * through copy, so each request changes only its own fields, and whichever request finishes last
 * decides isLoading. The accounts, billingAccounts, customerSegmentsFlag and selectedAccount
 * fields carry data between calls. Card building reads the segment flag, so getCustomerSegments
 * must finish before bills load for a card to be marked as bill shock.
 */
package be.lorvonix.app.feature.payments.accountdetail.viewmodel

import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bills.NotificationMapper
import app.bills.NotificationCard
import app.di.product2.ProfileDetailsFlags
import app.model2.Result2
import app.payer.FeatureFlags
import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsBillsUIModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.logging.DateUtils
import payments.PaymentStatusHelper
import be.lorvonix.app.feature.payments.accountdetail.data.InvoiceCardDetails
import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsUIModel
import be.lorvonix.app.feature.payments.bills.data.CostBreakdown
import be.lorvonix.app.feature.payments.bills.data.PaymentBillsUIModel
import be.lorvonix.data.models.payments.BillSettingsResponse
import be.lorvonix.data.models.payments.BillingAccountInvoiceResponse
import be.lorvonix.domain.model.payments.AccountsModel
import be.lorvonix.domain.model.payments.BillDetails
import be.lorvonix.domain.model.payments.BillingAccount
import be.lorvonix.domain.model.payments.BillsModel
import be.lorvonix.domain.model.payments.CostBreakdownDomainEntity
import be.lorvonix.domain.model.payments.InvoicesOfBillingAccount
import be.lorvonix.domain.model.payments.isInCredit
import be.lorvonix.domain.usecase.CustomerSegmentsUseCase
import be.lorvonix.domain.usecase.payment.AccountsUseCase
import be.lorvonix.domain.usecase.payment.BillSettingsUseCase
import be.lorvonix.domain.usecase.payment.BillingAccountsUseCase
import be.lorvonix.domain.usecase.payment.BillsUseCase
import be.lorvonix.domain.usecase.payment.InvoiceForBillScenariosUseCase
import be.lorvonix.domain.usecase.payment.InvoiceUseCase
import com.rensalia.lorvonix.lorvonix.features.payments.model.DispatchMethodEnum
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentAccountStatusEnum
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentEventAnalyticsEnum
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentMethodChangedEnum
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentMethodEnum
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ContactInfoItemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.DataIdValue
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Dependencies are injected. userProfile and dateFormatter are nullable: without a profile
 * findEbillEmail returns null, and without a formatter statementDayAndMonth is null on every bill
 * model.
 */
class PaymentsViewModel @Inject constructor(
    private val paymentHelper: PaymentStatusHelper,
    private val userProfile: UserProfileModel?,
    private val dateFormatter: DateUtils?,
    private val analyticsHelper: AnalyticsHelper,
    private val drateDexHelper: DrateDexHelper,
    private val authController: AuthController,
    private val accountsUseCase: AccountsUseCase,
    private val billingAccountsUseCase: BillingAccountsUseCase,
    private val billSettingsUseCase: BillSettingsUseCase,
    private val billsUseCase: BillsUseCase,
    private val invoiceForBillScenariosUseCase: InvoiceForBillScenariosUseCase,
    private val invoiceUseCase: InvoiceUseCase,
    private val customerSegmentsUseCase: CustomerSegmentsUseCase,
    private val userScope: ProfileDetailsFlags,
    private val customerProductHelper: CustomerProductHelper,
    val mapper: NotificationMapper

    ) : ViewModel() {

    /**
     * Stays null until getCustomerSegments succeeds, and stays null after a failed request, so a
     * later call tries again. isPaymentDue treats null as false, so no card is marked as bill
     * shock until the flag is loaded.
     */
    private var customerSegmentsFlag: Boolean? = null
    /**
     * Written only through setSelectedAccount. When it is null, balanceStatus returns "" and
     * getPaymentMethodChange returns NONE on every path.
     */
    private var selectedAccount: PaymentAccountsUIModel? = null
    /**
     * Holds the result of the last successful getAccounts, and is left as it was on error.
     * getBills and updatePaymentAccounts both read it.
     */
    private var accounts = listOf<AccountsModel?>()
    /**
     * Replaced by each successful getBills, and read by updatePaymentAccounts right after the
     * assignment.
     */
    private var billingAccounts = listOf<BillsModel?>()

    /**
     * The UIState defaults set isLoading to true, so the screen shows loading before any request
     * has been made.
     */
    private val _uiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    /**
     * Invoice downloads keep separate state, so a download result or error toast never touches the
     * main screen state.
     */
    private val _invoiceState = MutableStateFlow(InvoiceState())
    val invoiceState: StateFlow<InvoiceState> = _invoiceState.asStateFlow()

    /**
     * Holds the same value as billSettingsUIModel in _uiState. It is null until a successful
     * getBillSettings, and an error does not reset it.
     */
    private val _billSettingsState = MutableStateFlow<BillSettingsResponse?>(null)
    val billSettingsState: StateFlow<BillSettingsResponse?> = _billSettingsState.asStateFlow()

    companion object

    /**
     * The entry point for the accounts-and-bills path: it checks scope, may show loading, fetches
     * accounts, then hands the first account number to getBills.
     */
    fun getAccounts() {
        viewModelScope.launch {
            // Without scope no request is made, and the screen goes straight to the empty state.
            if (!paymentHelper.isScopeAvailable()) {
                showEmptyState()
                return@launch
            }

            // Loading is shown unless flag nineteen is on and identityMatch is not exactly true.
            // When identityMatch is null and flag nineteen is on, loading is not shown.
            if (!FeatureFlags.instance.featureFlagNineteen || userScope.identityMatch == true) {
                showLoading()
            }

            // A successful result replaces the accounts field. An error leaves the earlier list in
            // place.
            when (val response = accountsUseCase.execute()) {
                is Result2.Success -> {
                    accounts = response.value
                    // Bills are fetched only for the first account. An empty list or a null
                    // account number shows the empty state instead, unless the billing-account
                    // view (featureFlagNineteen without an identity match) owns the state.
                    accounts.firstOrNull()?.accountNumber?.let { accountNumber ->
                        getBills(accountNumber)
                    } ?: run {
                        if (!FeatureFlags.instance.featureFlagNineteen || userScope.identityMatch == true) {
                            showEmptyState()
                        }
                    }
                }

                is Result2.Error -> {
                    // The error view appears only when flag nineteen is off. With the flag on, a
                    // failure leaves the UI state as it was.
                    if (!FeatureFlags.instance.featureFlagNineteen) {
                        showErrorView()
                    }
                }
            }
        }
    }

    /**
     * Runs in a separate coroutine from getAccounts. If it is called while accounts is still
     * empty, the account list in the UI model is empty but the bill list is still built.
     */
    fun getBills(accountNumber: String) {
        viewModelScope.launch {
            when (val bills = billsUseCase.execute(accountNumber)) {
                is Result2.Success -> {
                    // The assignment has to come before updatePaymentAccounts, because that method
                    // reads this.billingAccounts and not the local result.
                    billingAccounts = bills.value
                    updatePaymentAccounts()
                    // isLoading is cleared once the bills have loaded, unless the billing-account
                    // view (featureFlagNineteen without an identity match) owns it; there
                    // getInvoicesCYB clears it.
                    _uiState.value = _uiState.value.copy(
                        isLoading = if (FeatureFlags.instance.featureFlagNineteen && userScope.identityMatch != true)
                            _uiState.value.isLoading else false,
                        paymentAccountsBillsUIModel = buildPaymentAccountsBills(accounts, billingAccounts)
                    )
                }

                is Result2.Error -> {
                    // Same error rule as getAccounts: with flag nineteen on, the error view is not
                    // shown.
                    if (!FeatureFlags.instance.featureFlagNineteen) {
                        showErrorView()
                    }
                }
            }
        }
    }

    /**
     * The entry point for the billing-account path. selectedAccountNumber picks which account's
     * invoices load. When it is null, the first account in the result is used.
     */
    fun getBillingAccounts(selectedAccountNumber: String?) {
        viewModelScope.launch {
            if (!paymentHelper.isScopeAvailable()) {
                showEmptyState()
                return@launch
            }

            // Besides starting loading, this clears paymentAccountsBillsUIModel. The
            // billing-account fields are not cleared here.
            showLoading()
            when (val accountsResult = billingAccountsUseCase.execute()) {
                is Result2.Success -> {
                    // This local shadows the accounts field, and the field is not changed by this
                    // path.
                    val accounts = accountsResult.value

                    // An empty result is shown as the error view, not the empty state.
                    if (accounts.isNotEmpty()) {
                        // isLoading stays true because getInvoicesCYB, launched just below, clears
                        // it. The invoice fields are reset so invoices from an earlier account are
                        // not shown while the new ones load.
                        _uiState.value = _uiState.value.copy(
                            isEmptyState = false,
                            isLoading = true,
                            isShowErrorView = false,
                            billingAccountsUIModel = accounts,
                            billingAccountsInvoiceUIModel = null,
                            invoicesOfBillingAccountUIModel = null
                        )

                        // Determine which account to use for loading details
                        val accountNumberToUse = selectedAccountNumber
                            ?: accounts.firstOrNull()?.billingAccountNumber

                        // Trigger detail loading for this account
                        accountNumberToUse?.let { accountNumber ->
                            getInvoicesCYB(accountNumber)
                            // Bill settings load only when identityMatch is exactly false, so null
                            // does not qualify. This runs in parallel with getInvoicesCYB, and
                            // both requests set isLoading to false when they succeed.
                            if (FeatureFlags.instance.featureFlagTwenty &&
                                this@PaymentsViewModel.userScope.identityMatch == false
                            ) {
                                getBillSettings(accountNumber)
                            }
                        }
                    } else {
                        showErrorView()
                    }
                }

                is Result2.Error -> showErrorView()
            }
        }
    }

    /**
     * On success this writes the settings to both _uiState and billSettingsState and clears
     * isLoading. On error the full error view replaces the billing accounts and invoices.
     */
    fun getBillSettings(accountNumber: String) {
        viewModelScope.launch {
            when (val result = billSettingsUseCase.execute(accountNumber)) {
                is Result2.Success -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        billSettingsUIModel = result.value
                    )
                    _billSettingsState.value = result.value
                }

                is Result2.Error -> showErrorView()
            }
        }
    }

    /**
     * Only a non-null flag skips the request, so two calls made before the first request returns
     * both start a request.
     */
    fun getCustomerSegments() {
        if (customerSegmentsFlag != null) return

        viewModelScope.launch {
            when (val result = customerSegmentsUseCase.invoke()) {
                is Result2.Success -> {
                    // The flag becomes true only if the returned list contains the fixed segment
                    // code checked in hasSpecialSegment.
                    customerSegmentsFlag = result.value.hasSpecialSegment()
                }

                is Result2.Error -> {}
            }
        }
    }

    /**
     * showInvoiceLoading runs synchronously before launch, so observers see the loading state at
     * once and any earlier toast or download flag is cleared.
     */
    fun getInvoice(accountNumber: String, invoiceNumber: String){
        showInvoiceLoading()

        viewModelScope.launch {
            when(val invoiceResult = invoiceUseCase.execute(accountNumber, invoiceNumber)){
                is Result2.Success -> {
                    // The use case returns a Boolean. true marks the invoice as downloaded, and
                    // false shows the error toast with isDownloaded false.
                    _invoiceState.value = _invoiceState.value.copy(
                        isLoading = false,
                        isShowErrorToastView = !invoiceResult.value,
                        isDownloaded = invoiceResult.value
                    )
                }
                is Result2.Error -> {
                    // A failed request is shown the same way as a false result.
                    _invoiceState.value = _invoiceState.value.copy(
                        isLoading = false,
                        isShowErrorToastView = true,
                        isDownloaded = false
                    )
                }
            }
        }
    }

    /**
     * Loads the invoices and notifications for one billing account. It is called by
     * getBillingAccounts, and can also be called directly when the account changes.
     */
    fun getInvoicesCYB(billingAccountNumber: String) {
        viewModelScope.launch {
            // Old invoices are cleared and loading is set before the request, so the UI never
            // pairs a new account with the last account's invoices.
            _uiState.value =
                _uiState.value.copy(
                    isLoading = true, invoicesOfBillingAccountUIModel = null
                )
            when (val invoicesCYBResult =
                invoiceForBillScenariosUseCase.execute(billingAccountNumber)) {
                is Result2.Success -> {
                    val invoiceData = invoicesCYBResult.value
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        invoicesOfBillingAccountUIModel = invoicesCYBResult.value
                    )


                    // An empty notification list becomes emptyList(), not null. null stays only
                    // until the first successful load, and an error leaves the notifications
                    // unchanged.
                    if (invoiceData.notification.isNotEmpty()) {
                        _notificationsFlow.value = mapper.mapNotifications(invoiceData.notification)
                    } else {
                        _notificationsFlow.value = emptyList()
                    }
                }

                is Result2.Error -> {
                    showErrorView()
                }
            }

        }
    }

    /**
     * isActive is passed as true because bill settings are loaded separately; a cash collection
     * counts as overdue.
     */
    private fun updatePaymentAccounts() {
        // Passes the current accounts and billingAccounts fields to hasCashCollections, so it
        // depends on getBills having assigned billingAccounts first.
        paymentHelper.savePayerModel(
            paymentHelper.createPayerModel(
                isActive = true,
                hasOverDue = paymentHelper.hasCashCollections(
                    this.accounts,
                    this.billingAccounts
                )
            )
        )
    }

    /**
     * Builds one UI model for each non-null account, and skips null entries. Each model gets its
     * invoice cards by one of two routes, depending on splitBillAllowed.
     */
    private fun buildPaymentAccounts(
        accounts: List<AccountsModel?>,
        bills: List<BillsModel?>
    ): List<PaymentAccountsUIModel> {
        // The finished list is sorted with a stable sort and a reversed comparison of "status is
        // ACTIVE". true sorts above false, so active accounts come first and keep their input
        // order. For example, [inactive A, active B, active C] becomes [B, C, A].
        return mutableListOf<PaymentAccountsUIModel>().apply {
            accounts.forEach { account ->
                account?.let {
                    val method = it.paymentInfo?.method
                    // When the account has no email, the first EBILL email from the user profile
                    // is used, or null if there is none.
                    val email = it.email ?: findEbillEmail()
                    var paymentPlan = it.collectionsInfo?.paymentPlan == true
                    var paymentMethod = method.parsePaymentMethod()
                    var lastPaymentMethod = it.paymentInfo?.lastpaymentMethod.parsePaymentMethod()
                    val invoiceCardDetailsList = mutableListOf<InvoiceCardDetails>()

                    // Accounts whose splitBillAllowed is false or null produce exactly one card.
                    // Split-bill accounts produce one card per unpaid bill, with a single fallback
                    // card when there are none.
                    if (it.splitBillAllowed != true) {
                        val bill = bills.find { bill -> bill?.accountNumber == it.accountNumber }
                        // The default values come from the account's own collections info. For
                        // example, an amount that prints as "12.5" parses to 12.5, and a missing
                        // or unparseable amount gives 0.0.
                        var outstandingBalance = it.collectionsInfo?.balance?.amount?.toString()?.toDoubleOrNull() ?: 0.0
                        var ogmCode = it.collectionsInfo?.ogmCode
                        // This searches the bills list for entries of this account only.
                        // It keeps the due date of the last unpaid entry in list order.
                        var lastDueDate = bills.findLast { bill -> bill?.accountNumber == it.accountNumber && bill?.paid == false }?.dueDate
                        // bill is the first BillsModel whose accountNumber matches. Its billNumber
                        // is the default card number.
                        var billNumber = bill?.billNumber

                        // When flag nine is off or the auth controller check is false, every value
                        // above is replaced by data from the matched BillsModel and its nested
                        // bills. If no bill matches, the balance becomes 0.0 and the references
                        // become null.
                        if (!FeatureFlags.instance.featureFlagNine || !authController.isNetcrackerSystem()) {
                           outstandingBalance = bill?.collectionsInfo?.outstandingBalance?.amount?.toDouble() ?: 0.0
                           ogmCode = bill?.collectionsInfo?.ogmCode
                           lastDueDate = bill?.bills?.findLast { unpaidBill -> unpaidBill?.paid == false }?.dueDate
                           // resolvePaymentMethod uses the first nested bill's method when the
                           // balance is above 0. For example, with a balance of 30.0 it uses the
                           // bill's method, and with 0.0 it uses the account's method.
                           paymentMethod = resolvePaymentMethod(outstandingBalance, bill?.bills?.firstOrNull()?.paymentMethod, method)
                           paymentPlan = bill?.collectionsInfo?.paymentPlan == true
                           billNumber = bill?.id
                           // On this path the last payment method is set equal to the current one,
                           // so getPaymentMethodChange finds no cash/direct-debit switch for such
                           // accounts.
                           lastPaymentMethod = paymentMethod
                        }

                        // The credit flag always comes from the account's balance, even when the
                        // other values were taken from the bill.
                        val isBalanceInCredit =
                            it.collectionsInfo?.balance?.isInCredit() == true

                        val isPaymentDue = isPaymentDue(
                            outstandingBalance,
                            customerSegmentsFlag
                        )

                        val cardDetails = createInvoiceCardDetails(
                            billNumber = billNumber,
                            outstandingBalance = outstandingBalance,
                            ogmCode = ogmCode,
                            dueDate = lastDueDate,
                            isPaymentDue = isPaymentDue,
                            paymentMethod = paymentMethod,
                            isCreditBalance = isBalanceInCredit,
                        )
                        invoiceCardDetailsList.add(cardDetails)
                    } else {
                        // The split-bill route: one card for each unpaid bill of this account,
                        // built by buildCardDetailsList.
                        val cardsList = buildCardDetailsList(bills, method, it.accountNumber)
                        invoiceCardDetailsList.addAll(cardsList)

                        // Makes sure a split-bill account always shows one card. The card is a
                        // credit card when the account balance is in credit, and an empty card
                        // with balance 0.0 otherwise.
                        if (invoiceCardDetailsList.isEmpty()) {
                            val cardDetails = if (it.collectionsInfo?.balance?.isInCredit() == true) {
                                createCreditCardDetails(method, it)
                            } else {
                                createEmptyCardDetails(method)
                            }
                            invoiceCardDetailsList.add(cardDetails)
                        }
                    }

                    // Cards are sorted by ascending due date. compareValues puts a null date
                    // before any real date, so a card without a due date comes first.
                    if (invoiceCardDetailsList.size > 1) {
                        Collections.sort(
                            invoiceCardDetailsList,
                            InvoiceCardDetailsComparator()
                        )
                    }
                    val dispatchMethodModel = it.dispatchMethod
                    // Digital and paper dispatch are worked out separately. A current value that
                    // matches neither set leaves both flags false.
                    val ePaperDigital =
                        isDigitalDispatch(dispatchMethodModel?.current)
                    val payperInvoice = isPaperDispatch(dispatchMethodModel?.current)
                    val paymentAccountsUIModel = PaymentAccountsUIModel(
                        accountNumber = it.accountNumber,
                        status = it.status,
                        paymentMethod = paymentMethod,
                        lastPaymentMethod = lastPaymentMethod,
                        ePaymentAllowed = it.ePaymentAllowed,
                        paymentPlan = paymentPlan,
                        hasSubscribedEmail = ePaperDigital,
                        hasSubscribedPaperBills = payperInvoice,
                        billingAddress = it.billingAddress,
                        email = email,
                        mobile = it.mobile,
                        invoiceCardDetailsList = invoiceCardDetailsList,
                        splitBillAllowed = it.splitBillAllowed ?: false,
                        dispatchMethod = it.dispatchMethod
                    )
                    add(paymentAccountsUIModel)
                }
            }
        }.sortedWith { account1, account2 ->
            // Active accounts first
            compareValues(
                paymentHelper.toAccountStatus(account2.status) == PaymentAccountStatusEnum.ACTIVE,
                paymentHelper.toAccountStatus(account1.status) == PaymentAccountStatusEnum.ACTIVE
            )
        }
    }

    /**
     * For example, balance 12.0, last bill "CASH" and account "DIRECT_DEBIT" gives the bill's
     * method. A null or negative balance gives the account's method.
     */
    private fun resolvePaymentMethod(
        outstandingBalance: Double?,
        paymentMethodLastBill: String?,
        accountPaymentMethod: String?
    ): PaymentMethodEnum =
        if ((outstandingBalance ?: 0.0) > 0.0) {
            paymentMethodLastBill.parsePaymentMethod()
        } else {
            accountPaymentMethod.parsePaymentMethod()
        }

    /**
     * Upper-cases the input with the default locale and compares it to each enum's value. null or
     * any text that does not match gives UNKNOWN.
     */
    private fun String?.parsePaymentMethod(): PaymentMethodEnum {
        return when (this?.uppercase(Locale.getDefault())) {
            PaymentMethodEnum.DIRECT_DEBIT_LEGACY.value -> {
                PaymentMethodEnum.DIRECT_DEBIT_LEGACY
            }

            PaymentMethodEnum.DIRECT_DEBIT.value -> {
                PaymentMethodEnum.DIRECT_DEBIT
            }

            PaymentMethodEnum.CASH_LEGACY.value -> {
                PaymentMethodEnum.CASH_LEGACY
            }

            PaymentMethodEnum.CASH.value -> {
                PaymentMethodEnum.CASH
            }

            else -> PaymentMethodEnum.UNKNOWN
        }
    }

    /**
     * Each card takes its payment method from the account's method, not from the bill. Both routes
     * keep only bills whose paid flag is exactly false, so a null paid flag is skipped.
     */
    private fun buildCardDetailsList(
        bills: List<BillsModel?>?,
        method: String?,
        accountNumber: String?
    ): MutableList<InvoiceCardDetails> {
        val cardDetailsList = mutableListOf<InvoiceCardDetails>()
        // In this branch each BillsModel is treated as one bill, and every unpaid entry in the
        // list for this accountNumber becomes a card, as in the else branch.
        if (FeatureFlags.instance.featureFlagNine && authController.isNetcrackerSystem()) {
            bills?.filter { bill -> bill?.accountNumber == accountNumber && bill?.paid == false }?.forEach { unpaidBill ->
                val billNumber = unpaidBill?.billNumber
                // The bill amount is parsed from its string form, and a missing or unparseable
                // amount gives 0.0.
                val outstandingBalance = unpaidBill?.billAmount?.amount?.toString()?.toDoubleOrNull() ?: 0.0
                val paymentMethod = method.parsePaymentMethod()
                val ogm = unpaidBill?.ogmCode
                // The due date is stored under the name status and passed on as the card's due
                // date.
                val status = unpaidBill?.dueDate
                val isPaymentDue = isPaymentDue(
                    outstandingBalance,
                    customerSegmentsFlag
                )
                // On this route, credit is read from the bill's own collections balance, not from
                // the sign of the amount.
                val isBalanceInCredit = unpaidBill?.collectionsInfo?.balance?.isInCredit() == true
                val cardDetails = createInvoiceCardDetails(
                    billNumber,
                    outstandingBalance,
                    ogm,
                    status,
                    isPaymentDue,
                    paymentMethod,
                    isBalanceInCredit
                )
                cardDetailsList.add(cardDetails)
            }
        } else {
            // Only the first BillsModel for this account is used. Unpaid entries in any later
            // BillsModel with the same account number are ignored.
            bills
                ?.find { bill -> bill?.accountNumber == accountNumber }
                ?.bills
                ?.filter { bill -> bill?.paid == false }
                ?.forEach { unpaidBill ->
                    val billNumber = unpaidBill?.billNumber
                    val outstandingBalance = unpaidBill?.billAmount?.amount?.toString()?.toDoubleOrNull() ?: 0.0
                    val paymentMethod = method.parsePaymentMethod()
                    val ogm = unpaidBill?.ogmCode
                    val status = unpaidBill?.dueDate

                    val isPaymentDue = isPaymentDue(
                        outstandingBalance,
                        customerSegmentsFlag
                    )
                    // Here credit means a negative amount. For example, -5.0 gives credit true,
                    // and isPaymentDue gives false because -5.0 is not above 0.
                    val isBalanceInCredit = outstandingBalance < 0.0
                    val cardDetails = createInvoiceCardDetails(
                        billNumber,
                        outstandingBalance,
                        ogm,
                        status,
                        isPaymentDue,
                        paymentMethod,
                        isBalanceInCredit
                    )
                    cardDetailsList.add(cardDetails)
                }
        }

        return cardDetailsList
    }


    /**
     * Puts the isPaymentDue result into hasBillShock. Every other argument is passed through
     * unchanged.
     */
    private fun createInvoiceCardDetails(
        billNumber: String?,
        outstandingBalance: Double?,
        ogmCode: String?,
        dueDate: Date?,
        isPaymentDue: Boolean?,
        paymentMethod: PaymentMethodEnum,
        isCreditBalance: Boolean,
    ) = InvoiceCardDetails(
        billNumber = billNumber,
        outstandingBalance = outstandingBalance,
        ogmCode = ogmCode,
        dueDate = dueDate,
        hasBillShock = isPaymentDue,
        paymentMethod = paymentMethod,
        isBalanceInCredit = isCreditBalance
    )

    /**
     * Called only when the account balance is in credit. hasBillShock is computed with 0.0, and
     * 0.0 > 0 is false, so it is false whatever the segment flag is.
     */
    private fun createCreditCardDetails(
        method: String?,
        it: AccountsModel,
    ): InvoiceCardDetails {
        val outstandingBalance = it.collectionsInfo?.balance?.amount?.toString()?.toDoubleOrNull() ?: 0.0
        return InvoiceCardDetails(
            billNumber = null,
            outstandingBalance = outstandingBalance,
            ogmCode = null,
            dueDate = null,
            hasBillShock = isPaymentDue(0.toDouble(), customerSegmentsFlag),
            paymentMethod = method.parsePaymentMethod(),
            isBalanceInCredit = true
        )
    }

    /**
     * The fallback card for a split-bill account with no unpaid bills and no credit. Its balance
     * is 0.0, so hasBillShock is false.
     */
    private fun createEmptyCardDetails(
        method: String?,
    ) = InvoiceCardDetails(
        billNumber = null,
        outstandingBalance = 0.toDouble(),
        ogmCode = null,
        dueDate = null,
        hasBillShock = isPaymentDue(0.toDouble(), customerSegmentsFlag),
        paymentMethod = method.parsePaymentMethod(),
        isBalanceInCredit = false
    )

    /**
     * Returns null for a null bill, and the caller skips it. This shape leaves the payment
     * reference, status and invoice date null and the breakdown list empty.
     */
    private fun buildPaymentBillUIModel(accountNumber: String?, bill: BillDetails?): PaymentBillsUIModel? {
        if (bill == null) return null

        return PaymentBillsUIModel(
            id = bill.id,
            accountNumber= accountNumber,
            billNumber = bill.billNumber,
            statementDayAndMonth = dateFormatter?.formatDayAndPattern(bill.statementDate, "MMMM", "CET"),
            statementDate = bill.statementDate,
            dueDate = bill.dueDate,
            billAmount = bill.billAmount,
            paid = bill.paid,
            paymentReferenceNumber = null,
            paymentStatus = null,
            invoiceDate = null,
            costBreakdowns = emptyList()
        )
    }

    /**
     * Builds the flat bill list for the UI. Under flag nine with the auth controller check, each
     * BillsModel is one bill; otherwise the nested bills are flattened. Paid bills are included in
     * both cases.
     */
    private fun buildBillsUIModels(bills: List<BillsModel?>): ArrayList<PaymentBillsUIModel> {
        val billsUIModels = ArrayList<PaymentBillsUIModel>()

        // null cost-breakdown entries are dropped. If the whole breakdown list is null,
        // costBreakdowns stays null instead of becoming empty.
        if (FeatureFlags.instance.featureFlagNine && authController.isNetcrackerSystem()) {
            bills.forEach { billsModel ->
                billsModel?.let {
                    billsUIModels.add(
                        PaymentBillsUIModel(
                            id = it.id,
                            accountNumber= it.accountNumber,
                            billNumber = it.billNumber,
                            statementDayAndMonth = dateFormatter?.formatDayAndPattern(it.statementDate, "MMMM", "CET"),
                            statementDate = it.statementDate,
                            dueDate = it.dueDate,
                            billAmount = it.billAmount,
                            paid = it.paid,
                            paymentReferenceNumber = it.paymentReferenceNumber,
                            paymentStatus = it.paymentStatus,
                            invoiceDate = it.invoiceDate,
                            costBreakdowns= it.costBreakdownDomainEntities?.mapNotNull { domainBreakdown ->
                                domainBreakdown?.toCostBreakdown()
                            }
                        )
                    )
                }
            }
        } else {
            // A null BillsModel or a null nested list adds nothing, and each nested bill takes the
            // account number of its parent.
            bills.forEach { billsModel ->
                billsModel?.bills?.forEach { bill ->
                    val billUIModel = buildPaymentBillUIModel(billsModel.accountNumber, bill)
                    billUIModel?.let { billsUIModels.add(it) }
                }
            }
        }
        return billsUIModels
    }

    private fun CostBreakdownDomainEntity.toCostBreakdown() = CostBreakdown(
        amount = amount,
        category = category
    )

    /**
     * For example, 10.0 with flag true gives true, 10.0 with flag null gives false, and 0.0 or
     * null gives false whatever the flag.
     */
    private fun isPaymentDue(outstandingBalance: Double?, customerSegmentsFlag: Boolean?) =
        outstandingBalance?.let { it > 0 } == true &&
                customerSegmentsFlag == true

    /**
     * A null list gives false. The check is an exact match of an element against the fixed string.
     */
    private fun List<*>?.hasSpecialSegment() =
        this?.contains("S1412612008") == true

    /**
     * Returns authController.getCustomerNumber() as it is.
     */
    fun getAuthToken() = authController.getCustomerNumber()

    /**
     * Computed on every read from the first card of the selected account, which is the one sorted
     * first by due date. For example: balance 0.0 with CASH gives "no open balance cash", 25.0
     * with a payment plan gives "payment plan", and -3.0 gives "credit".
     */
    private val balanceStatus
        get() = selectedAccount?.run {
            val paymentMethod = paymentMethod
            val invoiceCard = invoiceCardDetailsList.firstOrNull()
            val outstandingBalance = invoiceCard?.outstandingBalance
            when {
                // A missing balance is treated like zero. A zero balance with an UNKNOWN method
                // gives "".
                outstandingBalance == null || outstandingBalance == 0.0 -> {
                    when (paymentMethod) {
                        PaymentMethodEnum.CASH,
                        PaymentMethodEnum.CASH_LEGACY -> "no open balance cash"

                        PaymentMethodEnum.DIRECT_DEBIT,
                        PaymentMethodEnum.DIRECT_DEBIT_LEGACY -> "no open balance direct debit"

                        else -> ""
                    }
                }

                // The checks run in order: a payment plan wins over legacy direct debit.
                // Non-legacy DIRECT_DEBIT falls through to the ePaymentAllowed checks, and when
                // ePaymentAllowed is null the result is "".
                outstandingBalance > 0.0 -> {
                    when {
                        paymentPlan == true -> "payment plan"
                        paymentMethod == PaymentMethodEnum.DIRECT_DEBIT_LEGACY -> "direct debit outstanding balance"
                        ePaymentAllowed == true -> "payment card selector"
                        ePaymentAllowed == false -> "paper bill"
                        else -> ""
                    }
                }

                else -> "credit"
            }
        } ?: ""

    /**
     * component is computed when this is called, so setSelectedAccount must come first, or "" is
     * sent.
     */
    fun trackMyAccount() {
        val pageEvent = AnalyticPage(
            pageName = "oneapp/billing/myaccount",
            primaryCategory = "billing",
            component = balanceStatus
        )
        analyticsHelper.trackPageState(pageEvent)
    }

    /**
     * Compares the selected account's current and last payment methods. It uses the first bill
     * whose account number matches the selected account to decide whether a change matters.
     */
    fun getPaymentMethodChange(bills: List<PaymentBillsUIModel>?): PaymentMethodChangedEnum {
        val foundBill =
            bills?.firstOrNull { value -> value.accountNumber == this.selectedAccount?.accountNumber }

        return when {
            // A paid bill or an amount equal to the string "0.0" gives NONE. The comparison is on
            // text, so "0" does not match it and goes on to the method checks.
            foundBill?.paid == true || foundBill?.billAmount?.amount == "0.0" -> PaymentMethodChangedEnum.NONE
            else -> {
                val lastPaymentMethod = this.selectedAccount?.lastPaymentMethod
                // For example, current DIRECT_DEBIT with last CASH_LEGACY gives
                // CASH_TO_DIRECT_DEBIT, and current CASH with last DIRECT_DEBIT gives
                // DIRECT_DEBIT_TO_CASH. Any other pair gives NONE.
                when {
                    (PaymentMethodEnum.DIRECT_DEBIT_LEGACY == this.selectedAccount?.paymentMethod ||
                            PaymentMethodEnum.DIRECT_DEBIT == this.selectedAccount?.paymentMethod) &&
                            (PaymentMethodEnum.CASH_LEGACY == lastPaymentMethod ||
                                    PaymentMethodEnum.CASH == lastPaymentMethod) -> PaymentMethodChangedEnum.CASH_TO_DIRECT_DEBIT

                    PaymentMethodEnum.CASH_LEGACY == this.selectedAccount?.paymentMethod ||
                            PaymentMethodEnum.CASH == this.selectedAccount?.paymentMethod -> when {
                        PaymentMethodEnum.DIRECT_DEBIT_LEGACY == lastPaymentMethod ||
                                PaymentMethodEnum.DIRECT_DEBIT == lastPaymentMethod -> PaymentMethodChangedEnum.DIRECT_DEBIT_TO_CASH

                        else -> PaymentMethodChangedEnum.NONE
                    }

                    else -> PaymentMethodChangedEnum.NONE
                }
            }
        }
    }

    /**
     * Returns the first email whose purpose is EBILL, as id and value. It returns null when the
     * profile or any link in the chain is missing, or when no email has that purpose.
     */
    fun findEbillEmail(): DataIdValue? {
        this.userProfile?.contactDetails?.contactInfo?.emails?.forEach {
            if (ContactInfoItemModel.PurposeEnum.EBILL == it.purpose) {
                return DataIdValue(it.id, it.value)
            }
        }
        return null
    }

    /**
     * Case-insensitive match against three digital dispatch values.
     */
    private fun isDigitalDispatch(dispatchMethod: String?) =
        dispatchMethod.equals(
            DispatchMethodEnum.DIGITAL.value,
            ignoreCase = true
        ) || dispatchMethod.equals(DispatchMethodEnum.E_UTB.value, ignoreCase = true)
                || dispatchMethod.equals(
            DispatchMethodEnum.E_INVOICE.value,
            ignoreCase = true
        )

    /**
     * Case-insensitive match against three paper dispatch values. A value can match at most one of
     * the two groups only if the enum values differ.
     */
    private fun isPaperDispatch(dispatchMethod: String?) =
        dispatchMethod.equals(DispatchMethodEnum.PAPER.value, ignoreCase = true)
                || dispatchMethod.equals(DispatchMethodEnum.UTB.value, ignoreCase = true)
                || dispatchMethod.equals(
            DispatchMethodEnum.INVOICE.value,
            ignoreCase = true
        )

    /**
     * Looks up the alert for the billing account page on every read, and gives "" when no alert
     * applies.
     */
    val drateDexText: String
        get() = drateDexHelper.findEligibleAlert(DrateDexHelper.billingMyAccount()) ?: ""

    fun hasCustomerProducts() = customerProductHelper.hasBusinessProduct()

    /**
     * Must be called before trackMyAccount and getPaymentMethodChange, which both read the
     * selected account.
     */
    fun setSelectedAccount(account: PaymentAccountsUIModel?) {
        this.selectedAccount = account
    }

    /**
     * The when covers each enum case, and each case sends one fixed event. The two email cases
     * share the state and event name and differ only in eventAction.
     */
    fun trackPaymentEvent(paymentEventAnalyticsEnum: PaymentEventAnalyticsEnum) {
        when (paymentEventAnalyticsEnum) {
            PaymentEventAnalyticsEnum.LATEST_INVOICE_SELECTION -> {
                val event = AnalyticEvent(
                    state = "last invoice",
                    eventName = "last invoice",
                    eventAction = "view invoice",
                    eventType = "link",
                    eventStatus = "success",
                    primaryCategory = "billing"
                )
                analyticsHelper.trackEventState(event)
            }

            PaymentEventAnalyticsEnum.INVOICE_SELECTION -> {
                val event = AnalyticEvent(
                    state = "invoice",
                    eventName = "invoice",
                    eventAction = "view invoice",
                    eventType = "link",
                    eventStatus = "success",
                    primaryCategory = "billing"
                )
                analyticsHelper.trackEventState(event)
            }

            PaymentEventAnalyticsEnum.CHANGE_EMAIL_SELECTION -> {
                val event = AnalyticEvent(
                    state = "billing email address",
                    eventName = "billing email address",
                    eventAction = "change email address",
                    eventType = "link",
                    eventStatus = "success",
                    primaryCategory = "billing"
                )
                analyticsHelper.trackEventState(event)
            }

            PaymentEventAnalyticsEnum.INVOICES_VIA_EMAIL_SELECTION -> {
                val event = AnalyticEvent(
                    state = "billing email address",
                    eventName = "billing email address",
                    eventAction = "get invoices via email",
                    eventType = "link",
                    eventStatus = "success",
                    primaryCategory = "billing"
                )
                analyticsHelper.trackEventState(event)
            }
        }
    }

    /**
     * Clears the earlier toast and download flags, so a result from a previous download is not
     * shown again while the new one loads.
     */
    private fun showInvoiceLoading(){
        _invoiceState.value =
            _invoiceState.value.copy(isLoading = true, isShowErrorToastView = false, isDownloaded = false)
    }

    /**
     * Sends a fixed page event that adds a subcategory of "invoice" as extra data.
     */
    fun trackInvoiceOverview() {
        val pageEvent = AnalyticPage(
            pageName = "oneapp/billing/invoiceoverview",
            primaryCategory = "billing",
            extraData = listOf(
                AnalyticExtraData(
                    key = "digitaldata.page.category.subcategory",
                    value = "invoice"
                )
            )
        )
        analyticsHelper.trackPageState(pageEvent)
    }

    /**
     * Clears only the accounts-and-bills model. The billing-account fields keep their values.
     */
    private fun showEmptyState() {
        _uiState.value =
            _uiState.value.copy(
                isEmptyState = true, isLoading = false, isShowErrorView = false, paymentAccountsBillsUIModel = null
            )
    }

    /**
     * Clears both paths' models but does not reset isEmptyState, so an earlier empty flag stays
     * set next to the error flag.
     */
    private fun showErrorView() {
        _uiState.value = _uiState.value.copy(
            isLoading = false, isShowErrorView = true, paymentAccountsBillsUIModel = null,
            billingAccountsUIModel = null, invoicesOfBillingAccountUIModel = null
        )
    }

    /**
     * Clears the accounts-and-bills model only. It does not touch the billing-account or invoice
     * fields.
     */
    private fun showLoading() {
        _uiState.value = _uiState.value.copy(
            isEmptyState = false, isLoading = true, isShowErrorView = false, paymentAccountsBillsUIModel = null
        )
    }

    /**
     * Initialised with the other properties when the object is constructed. It is only written
     * inside coroutines started after construction, so being declared here is fine. null means no
     * invoices have loaded yet.
     */
    private val _notificationsFlow = MutableStateFlow<List<NotificationCard>?>(null)
    val notificationsState: StateFlow<List<NotificationCard>?> = _notificationsFlow.asStateFlow()


    /**
     * Sorts by ascending due date, with a null due date placed before any real date.
     */
    class InvoiceCardDetailsComparator : Comparator<InvoiceCardDetails> {
        override fun compare(o1: InvoiceCardDetails, o2: InvoiceCardDetails) =
            compareValues(o1.dueDate, o2.dueDate)
    }

    /**
     * Holds the fields for both the accounts-and-bills view and the billing-account view. Each
     * loader copies this object and changes only the fields it owns.
     */
    data class UIState(
        val isEmptyState: Boolean = false,
        val isLoading: Boolean = true,
        val isShowErrorView: Boolean = false,

        val paymentAccountsBillsUIModel: PaymentAccountsBillsUIModel? = null,
        val billingAccountsUIModel: List<BillingAccount>? = null,
        val billSettingsUIModel: BillSettingsResponse? = null,
        val billingAccountsInvoiceUIModel: BillingAccountInvoiceResponse? = null,
        val invoicesOfBillingAccountUIModel: InvoicesOfBillingAccount? = null
    )

    /**
     * isLoading is null before any download starts. That lets the UI tell "never started" apart
     * from "finished", where it is false.
     */
    data class InvoiceState(
        val isLoading: Boolean? = null,
        val isShowErrorToastView: Boolean = false,
        val isDownloaded: Boolean = false,
    )

    /**
     * Builds the combined model from the given lists. Card flags still depend on the current
     * customerSegmentsFlag and feature flags at the moment it is called.
     */
    fun buildPaymentAccountsBills(accountsModelList: List<AccountsModel?>, billsModelList: List<BillsModel?>) =
        PaymentAccountsBillsUIModel(
            accountsUIModelList = buildPaymentAccounts(accountsModelList, billsModelList),
            billsUIModelList = buildBillsUIModels(billsModelList),
        )
}
