/*
 * Builds the Payments tab by creating a PaymentAccountsDetailView in code and feeding it from two
 * PaymentsViewModel flows, which are collected while the view is started. uiState drives the
 * progress alert, the error toast, the billing-account selector and the account pager.
 * invoiceState drives the invoice download's alert, its toast and the PDF screen. The fragment
 * keeps the last accounts, billing accounts and selected account it passed to the view, so equal
 * emissions don't redraw them. The deep-link bundle supplies an account number and a route, and it
 * is removed once its route has been followed.
 */
package be.lorvonix.app.feature.payments.accountdetail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.payer.FeatureFlags
import app.ui.navigateSafe
import app.ui.showToast
import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsBillsUIModel
import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsUIModel
import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentsViewModel
import be.lorvonix.app.feature.payments.bills.view.BillsListFragment
import be.lorvonix.domain.model.payments.BillingAccount
import be.lorvonix.ui.components.addressselector.AddressSelectorListener
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentEventAnalyticsListener
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentEventAnalyticsEnum
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.PdfActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Root of the Payments tab. Hosts PaymentAccountsDetailView and feeds it the accounts, bills and
 * invoices that PaymentsViewModel loads. A deep link may name the account to show and a sub-screen
 * (all invoices, direct debit) to open.
 */
class PaymentsFragment : BaseFragment(),
    PaymentAccountsDetailView.PaymentBillsOnClickListener,
    PaymentAccountsDetailView.PaymentCardViewPageChangeListener,
    PaymentEventAnalyticsListener,
    AddressSelectorListener {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var errorHandler: LorvonixErrorHandler

    /**
     * Created on first access and scoped to this fragment rather than its view, so the loaded
     * state is kept when the view is rebuilt.
     */
    private val viewModel: PaymentsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PaymentsViewModel::class.java]
    }

    /**
     * Exists only between onCreateView and onDestroyView; each drawing method returns early when
     * it is null, so emissions that arrive after the view is gone are dropped.
     */
    private var detailView: PaymentAccountsDetailView? = null

    /**
     * The last values given to the view, compared with each new state by equality; without them
     * every emission would reset the pager and the selector.
     */
    private var accountsBills: PaymentAccountsBillsUIModel? = null
    /**
     * A fragment field, so it outlives the view; showAccounts uses it to pick the same account
     * again after a reload.
     */
    private var selectedAccount: PaymentAccountsUIModel? = null
    private var shownBillingAccounts: List<BillingAccount>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = PaymentAccountsDetailView(requireContext(), null)
        detailView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailView?.configureTopNavBar()
        // Each flow gets its own child coroutine, started whenever the view reaches STARTED and
        // cancelled below it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.uiState.collect { render(it) } }
                launch { viewModel.invoiceState.collect { renderInvoice(it) } }
            }
        }
        // The payment page's return (payments/?status=…) opens the status page, which reads the status from Home's link.
        if (deepLinkTokens().firstOrNull()?.first == DeepLinkDataType.PARAM_STATUS) {
            // Removing the payload first stops the status route from firing again when the
            // fragment comes back and onViewCreated runs once more.
            arguments?.remove(DEEPLINK_PAYLOAD)
            findNavController().navigate(PaymentsFragmentDirections.actionGlobalPaymentStatusFragment())
        }
        // Runs after the status check, so a status link, whose payload was just removed, never
        // passes an account number to the billing-account request.
        loadAccounts()
        viewModel.trackMyAccount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The progress alert is app-wide, so it is hidden here in case a loading state was still
        // showing when the view went away.
        LorvonixApplication.hideProgressAlert()
        detailView = null
    }

    /**
     * A null view or a null userScope counts as no identity match, so with the flag on, the
     * billing-account path is taken.
     */
    private fun isCustomerBillingView(): Boolean =
        FeatureFlags.instance.featureFlagNineteen && detailView?.userScope?.identityMatch != true

    private fun loadAccounts() {
        viewModel.getAccounts()
        if (isCustomerBillingView()) {
            viewModel.getBillingAccounts(deepLinkAccountNumber())
        }
    }

    private fun render(state: PaymentsViewModel.UIState) {
        val view = detailView ?: return
        if (state.isLoading) {
            LorvonixApplication.showProgressAlert()
        } else {
            LorvonixApplication.hideProgressAlert()
        }
        // The scroll content is hidden on error and on empty state; on error, the rest of render
        // is skipped.
        view.setScrollViewVisible(!state.isShowErrorView && !state.isEmptyState)
        if (state.isShowErrorView) {
            showError()
            return
        }
        state.billingAccountsUIModel?.let { billingAccounts ->
            if (billingAccounts != shownBillingAccounts) {
                shownBillingAccounts = billingAccounts
                // The selector only reports an account number; its invoices come back later
                // through uiState.
                view.prepareBillingAccountSelector(billingAccounts) { accountNumber ->
                    viewModel.getInvoicesCYB(accountNumber)
                }
            }
        }
        state.paymentAccountsBillsUIModel?.let { model ->
            if (model != accountsBills) {
                accountsBills = model
                showAccounts(model)
            }
        }
        // Re-applies the selected account on every emission that carries invoices, not only when
        // they change, so invoices fetched for the selector reach the page.
        selectedAccount?.let { account ->
            if (state.invoicesOfBillingAccountUIModel != null) {
                showAccount(account)
            }
        }
    }

    private fun renderInvoice(state: PaymentsViewModel.InvoiceState) {
        // isLoading is nullable; null leaves the alert as it is, so an emission that carries no
        // loading flag doesn't cancel another load's alert.
        when (state.isLoading) {
            true -> LorvonixApplication.showProgressAlert()
            false -> LorvonixApplication.hideProgressAlert()
            null -> Unit
        }
        if (state.isShowErrorToastView) {
            showError()
        }
        if (state.isDownloaded) {
            context?.let { startActivity(PdfActivity.createIntent(it)) }
        }
    }

    private fun showError() {
        context?.showToast(resourceManager.getString(CommonResources.toastErrorMessage))
    }

    private fun showAccounts(model: PaymentAccountsBillsUIModel) {
        val view = detailView ?: return
        val accounts = model.accountsUIModelList
        val deepLinkAccount = deepLinkAccountNumber()
        // The pick goes in order: the deep-link account, then the account with the previous
        // selection's number, then the first. For example, with accounts A, B and C, no link and B
        // selected before, B is kept. An empty list returns without touching the view.
        val account = accounts.firstOrNull { deepLinkAccount != null && it.accountNumber == deepLinkAccount }
            ?: selectedAccount?.let { current -> accounts.firstOrNull { it.accountNumber == current.accountNumber } }
            ?: accounts.firstOrNull()
            ?: return
        view.setAccounts(accounts, account, this, preferencesHelper)
        showAccount(account)
        // Runs after showAccount, so a sub-screen opens on top of the account that was just
        // chosen.
        openDeepLinkScreen(account)
    }

    private fun showAccount(account: PaymentAccountsUIModel) {
        val view = detailView ?: return
        selectedAccount = account
        viewModel.setSelectedAccount(account)
        account.accountNumber?.let { view.setAccountNumber(it) }
        // Invoices are read from the current uiState value, not from the emission being rendered.
        view.setPaymentAccount(
            account,
            billsOf(account),
            viewModel.uiState.value.invoicesOfBillingAccountUIModel,
            this,
            this,
            this
        )
    }

    /**
     * Null while the bills have not loaded; an empty list when no bill has this account number.
     */
    private fun billsOf(account: PaymentAccountsUIModel) =
        accountsBills?.billsUIModelList?.filter { it.accountNumber == account.accountNumber }

    override fun onAddressSelected(selectedItem: Any, selectedIndex: Int) {
        // Items that are not accounts are ignored; the chosen index is saved under
        // "payment_address_index".
        val account = selectedItem as? PaymentAccountsUIModel ?: return
        preferencesHelper.saveInt("payment_address_index", selectedIndex)
        detailView?.resetViews()
        showAccount(account)
    }

    override fun onViewAllBills(accountNumber: String) {
        // An unknown number gives a null account, so both the bills list and the account argument
        // are null.
        val account = accountsBills?.accountsUIModelList?.firstOrNull { it.accountNumber == accountNumber }
        findNavController().navigateSafe(
            R.id.action_paymentFragment_to_billsListFragment,
            BillsListFragment.createArguments(account?.let { billsOf(it) }?.let { ArrayList(it) }, account)
        )
    }

    override fun onViewLatestBill(accountNumber: String, billId: String?) {
        // Without a bill id nothing is requested; the result comes back through invoiceState.
        billId?.let { viewModel.getInvoice(accountNumber, it) }
    }

    override fun onPaymentCardViewPageSelected(position: Int) {
        // Swiping between payment cards changes nothing outside the pager.
    }

    override fun trackEventAnalytics(paymentEventAnalyticsEnum: PaymentEventAnalyticsEnum) {
        viewModel.trackPaymentEvent(paymentEventAnalyticsEnum)
    }

    private fun deepLinkData(): DeeplinkData? = arguments?.getParcelable(DEEPLINK_PAYLOAD)

    /**
     * Payload entries that are not Pairs are dropped; no arguments or no payload gives an empty
     * list.
     */
    private fun deepLinkTokens(): List<Pair<*, *>> =
        deepLinkData()?.payload?.mapNotNull { it as? Pair<*, *> }.orEmpty()

    /**
     * Null when there is no account-number token or when its value is not a String.
     */
    private fun deepLinkAccountNumber(): String? =
        deepLinkTokens().firstOrNull { it.first == DeepLinkDataType.PARAM_ACCOUNT_NUMBER }?.second as? String

    /**
     * A deep link is followed once: its route token is dropped from the arguments after use.
     */
    private fun openDeepLinkScreen(account: PaymentAccountsUIModel) {
        // Only the first token is a route. A payload whose first token is the account number, such
        // as [(PARAM_ACCOUNT_NUMBER, "123")], is still removed and falls through to else, so later
        // reloads keep the account through selectedAccount.
        val route = deepLinkTokens().firstOrNull()?.first ?: return
        arguments?.remove(DEEPLINK_PAYLOAD)
        when (route) {
            DeepLinkDataType.ROUTE_INVOICE_ALL -> account.accountNumber?.let { onViewAllBills(it) }
            DeepLinkDataType.ROUTE_DIRECT_DEBIT ->
                findNavController().navigate(PaymentsFragmentDirections.actionPaymentFragmentToDirectDebitFragment())
            else -> Unit
        }
    }

    companion object {
        /**
         * The one key that newInstance writes and deepLinkData reads.
         */
        private const val DEEPLINK_PAYLOAD = "DEEPLINK_PAYLOAD"

        /**
         * Arguments for the Payments tab; a null link opens it on the first account.
         */
        fun newInstance(deepLinkData: DeeplinkData?): Bundle = Bundle().apply {
            putParcelable(DEEPLINK_PAYLOAD, deepLinkData)
        }
    }
}
