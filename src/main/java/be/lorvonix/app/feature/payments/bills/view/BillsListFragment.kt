/*
 * Shows the bills of one account inside a fragment. The bills and the selected account come in
 * through arguments built by createArguments. onViewCreated reads them, keeps only the bills whose
 * account number matches, lets the view model turn those into list items, and shows either the
 * RecyclerView or the empty-invoice view. Tapping a bill asks the view model to fetch its invoice.
 * A state flow collected from the constructor drives the progress dialog, the error toast and the
 * opening of the PDF screen.
 */
package be.lorvonix.app.feature.payments.bills.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.applyEdgeToEdgePadding
import com.rensalia.lorvonix.lorvonix.databinding.FragmentBillsListBinding
import app.ui.hide
import app.ui.show
import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsUIModel
import be.lorvonix.app.feature.payments.bills.adapter.PaymentBillsAdapter
import be.lorvonix.app.feature.payments.bills.data.PaymentBillsUIModel
import be.lorvonix.app.feature.payments.bills.viewmodel.PaymentBillsListViewModel
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentEventAnalyticsEnum
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.PdfActivity
import javax.inject.Inject

class BillsListFragment : BaseFragment() {

    /* ------------------------------------------------------------
     * View binding
     * ------------------------------------------------------------ */
    private var binding : FragmentBillsListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws a
     * NullPointerException.
     */
    private val getBinding: FragmentBillsListBinding
        get() = binding!!

    /* ------------------------------------------------------------
     * Injected / Lazy dependencies
     * ------------------------------------------------------------ */
    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var billsAdapter: PaymentBillsAdapter

    /**
     * Created on first access with the base class's factory and scoped to this fragment, so the
     * same instance is returned on later reads.
     */
    private val viewModel: PaymentBillsListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(PaymentBillsListViewModel::class.java)
    }

    /* ------------------------------------------------------------
     * Local state
     * ------------------------------------------------------------ */
    private var bills: List<PaymentBillsUIModel>? = null
    private var selectedAccount: PaymentAccountsUIModel? = null

    private val titleResId3: Int
        get() = ColorIds.billsStatusBar

    /* ------------------------------------------------------------
     * Lifecycle
     * ------------------------------------------------------------ */
    init {
        // Collection is registered in the constructor, but launchWhenStarted runs it only while
        // the fragment is at least started. Every emission resets the progress and toast
        // visibility, and every emission with isDownloaded true starts the PDF activity.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                updateLoadingState(state.isLoading)
                updateErrorToast(state.isShowErrorToastView)
                if (state.isDownloaded) {
                    openPdf()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here (attachToRoot is false), because the
        // fragment manager adds the returned root itself.
        binding = FragmentBillsListBinding.inflate(
            LayoutInflater.from(context), container, false
        )

        return getBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Order matters: the nav bar is set up first, and the arguments must be read before
        // filterBills uses bills and selectedAccount.
        readArguments()
        filterBills()
        viewModel.trackInvoiceOverviewView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the old
        // hierarchy.
        binding = null
    }

    /* ------------------------------------------------------------
     * View setup
     * ------------------------------------------------------------ */
    private fun setupViews() {
        setupBillsTitle()

        val navBar = getBinding.topNavBar
        navBar.applyEdgeToEdgePadding(top = true, bottom = false)
        navBar.setTitle(resourceManager[CommonResources.billsTitle])
        navBar.hideSubTitle()
        navBar.getNavigationBackButton().show()

        navBar.getNavigationBackButton().setOnClickListener {
            navigateBack()
        }
    }

    private fun setupBillsTitle() {
        setStatusBarColor(titleResId3)
    }

    private fun readArguments() {
        // These keys match those written by createArguments; a missing key leaves the field null.
        bills = arguments?.getParcelableArrayList("payment_bills_ui_model_list")
        selectedAccount = arguments?.getParcelable("selected_account")
    }

    /**
     * Matching ignores case, so bills on "ab1" and "AB1" both match a selected "Ab1". A null
     * selected account matches only bills whose account number is also null. When no bills
     * argument was passed, the method returns before either view is touched.
     */
    private fun filterBills() {
        // Filter bills for the selected account; nothing happens without bills in the arguments
        val filteredBills =
            bills?.filter { model ->
                model.accountNumber.equals(
                    selectedAccount?.accountNumber, ignoreCase = true
                )
            } ?: return

        // Build and show the bills if available
        filteredBills.takeIf { it.isNotEmpty() }?.let { unpaidBillList ->
            val billList = viewModel.buildPaymentBills(unpaidBillList)

            // The view model's result is checked again; an empty result shows the empty view, just
            // as an empty filter result does.
            if (billList.isNotEmpty()) {
                // The layout manager, adapter and click listener are attached only when there are
                // items to show.
                setupRecyclerView()
                billsAdapter.updateBills(billList, selectedAccount)
                getBinding.emptyInvoiceView.emptyInvoiceViewRoot.hide()
            } else {
                getBinding.emptyInvoiceView.emptyInvoiceViewRoot.show()
            }
        } ?: run {
            getBinding.emptyInvoiceView.emptyInvoiceViewRoot.show()
        }
    }

    private fun setupRecyclerView() {
        getBinding.billsList.apply {
            layoutManager = LinearLayoutManager(this@BillsListFragment.context)
            isNestedScrollingEnabled = false
            adapter = billsAdapter
        }

        billsAdapter.setOnBillsItemClickListener(object : PaymentBillsAdapter.PaymentBillsOnItemClickListener {
            override fun onBillsItemClick(paymentBillsUIModel: PaymentBillsUIModel) {
                viewModel.trackInvoiceSelection(PaymentEventAnalyticsEnum.INVOICE_SELECTION)

                // A bill needs both an account number and a bill number to request its invoice;
                // one missing either is still tracked as selected but fetches nothing.
                if(paymentBillsUIModel.accountNumber != null && paymentBillsUIModel.billNumber != null) {
                    viewModel.fetchInvoice(paymentBillsUIModel.accountNumber!!, paymentBillsUIModel.billNumber!!)
                }

            }
        })
    }

    /* ------------------------------------------------------------
     * UI state helpers
     * ------------------------------------------------------------ */
    private fun updateLoadingState(isLoading: Boolean) {
        if (isLoading) {
            // The progress alert is shown and hidden through the application object, not through
            // this fragment's views.
            LorvonixApplication.showProgressAlert()
        } else {
            LorvonixApplication.hideProgressAlert()
        }
    }

    /**
     * Runs on every emission, so the toast hides as soon as the flag turns false.
     */
    private fun updateErrorToast(shouldShow: Boolean) {
        if (shouldShow) {
            showErrorToast()
        } else {
            hideErrorToast()
        }
    }

    private fun showErrorToast() {
        getBinding.billsListToastView.run {
            showCriticalState()
            setMessage(resourceManager[CommonResources.toastErrorMessage])
            show()
        }
    }

    private fun hideErrorToast() {
        getBinding.billsListToastView.hide()
    }

    private fun openPdf() {
        // When the fragment is detached, context is null and the PDF screen is not opened.
        context?.let {
            val intent = PdfActivity.createIntent(it)
            startActivity(intent)
        }
    }

    /* ------------------------------------------------------------
     * Companion / Factory
     * ------------------------------------------------------------ */
    companion object {

        /**
         * A null bills list or account leaves out its key, and readArguments then reads that value
         * as null; the key strings must stay in sync with readArguments.
         */
        fun createArguments(
            bills: ArrayList<PaymentBillsUIModel>?, account: PaymentAccountsUIModel?
        ): Bundle = Bundle().apply {

            bills?.let {
                putParcelableArrayList(
                    "payment_bills_ui_model_list", it
                )
            }
            account?.let { putParcelable("selected_account", it) }
        }
    }
}
