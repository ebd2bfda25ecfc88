/*
 * Shows one bill's details in a Compose screen and turns screen clicks and view-model events into
 * navigation. The bill arrives as a navigation argument. Its account and bill numbers drive a
 * cost-breakdown load in onCreate and any PDF request. A coroutine started at construction sends
 * breakdown events to either the breakdown screen or the extra-cost screen. Clicks go through
 * handleEvent, which can open payment options, request the PDF, or close the screen. PDF state
 * lives in an activity-scoped view model that onViewCreated resets and then watches, moving to the
 * PDF screen on Success.
 */
package be.lorvonix.app.feature.payments.bills.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bills.BillDetailsFragmentArgs
import app.payments.factory.PaymentOptionsDirections
import be.lorvonix.ui.compose.LorvonixTheme
import bill.BillPdfModel
import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentsViewModel
import be.lorvonix.app.feature.payments.bills.viewmodel.BillPdfViewModel
import be.lorvonix.app.feature.payments.jalnerex.JalneRexViewModel
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import kotlinx.coroutines.launch
import javax.inject.Inject

class BillDetailsFragment : BaseFragment() {
    @Inject
    lateinit var resourceManager: ResourceManager

    private val args: BillDetailsFragmentArgs by navArgs()

    /**
     * Lazily created and scoped to this fragment through ViewModelProvider(this, ...). The PDF
     * model below is instead shared with the whole activity, so its state outlives this fragment.
     */
    private val jalneRexViewModel: JalneRexViewModel by lazy { createJalneRexViewModel() }
    private val billPdfViewModel: BillPdfViewModel by activityViewModels { viewModelFactory }
    private val costBreakdownViewModel: CostBreakdownViewModel by lazy { createCostBreakdownViewModel() }
    private val paymentsViewModel: PaymentsViewModel by lazy { createPaymentsViewModel() }

    init {
        // Started from init on the fragment's own lifecycleScope, not the view's.
        // repeatOnLifecycle stops collecting below STARTED and starts a fresh collection each time
        // the fragment is started again. The first access here creates costBreakdownViewModel.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                costBreakdownViewModel.events.collect { event ->
                    when (event) {
                        is UiEvent.ShowBreakdownEvent -> {
                            // The category list becomes an array for the direction, and the
                            // analytics come from this bill's argument.
                            findNavController().navigate(
                                CostBreakdownDirections.actionToCostBreakdown(
                                    event.categories.toTypedArray(),
                                    args.billDetails.analytics,
                                )
                            )
                        }

                        is UiEvent.ShowErrorEvent -> {
                            findNavController().navigate(
                                ExtraCostDirections.actionToExtraCost(
                                    event.data.copy(analytics = args.billDetails.analytics)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun createJalneRexViewModel() =
        ViewModelProvider(this, viewModelFactory)[JalneRexViewModel::class.java]

    private fun createPaymentsViewModel() =
        ViewModelProvider(this, viewModelFactory)[PaymentsViewModel::class.java]

    private fun createCostBreakdownViewModel(): CostBreakdownViewModel =
        ViewModelProvider(this, viewModelFactory)[CostBreakdownViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val billingAccountNumber = args.billDetails.billingAccountNumber
        val billNumber = args.billDetails.billNumber
        // The load runs only when both numbers are non-null and non-blank. For example, a
        // billNumber of "  " skips it entirely. A missing invoice date is sent as an empty string.
        if (!billingAccountNumber.isNullOrBlank() &&
            !billNumber.isNullOrBlank()
        ) {
            costBreakdownViewModel.loadCostBreakdown(
                billingAccountNumber = billingAccountNumber,
                billNumber = billNumber,
                invoiceDate = args.billDetails.invoiceDate ?: "",
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            LorvonixTheme {
                // Rebuilt on every recomposition, filling in the signed-in customer's number
                // (getAuthToken returns the customer number) and keeping the argument's unpaid flag.
                val updatedBillDetails = args.billDetails.copy(
                    customerNumber = paymentsViewModel.getAuthToken(),
                    isUnpaid = args.billDetails.isUnpaid,
                )

                // All clicks from the screen are routed to handleEvent.
                val onEventUI = { event: BillsNavigationEvent -> handleEvent(event) }

                BillDetailsScreen(
                    resourceManager = resourceManager,
                    costBreakdownViewModel = costBreakdownViewModel,
                    args = updatedBillDetails,
                    onClick = onEventUI,
                    jalneRexViewModel = jalneRexViewModel,
                    billPdfViewModel = billPdfViewModel
                )
            }
        }
    }

    private fun handleEvent(event: BillsNavigationEvent) {
        when (event) {
            is BillsNavigationEvent.NavigateToPaymentFragment -> {
                // The pay click is tracked before navigating. The payment options get the amount
                // and references carried by the event, not by the argument.
                costBreakdownViewModel.trackPayButtonClick()

                findNavController().navigate(
                    PaymentOptionsDirections.toPaymentOptions(
                        amount = event.outstandingBalance,
                        payCTA = event.payCTA,
                        accNo = event.accountNumber,
                        ogmCode = event.ogmCode,
                        splitBillAllowed = event.splitBillAllowed
                    )
                )
            }

            is BillsNavigationEvent.NavigateToBillPdfFragment -> {
                val billingAccountNumber = args.billDetails.billingAccountNumber
                val billNumber = args.billDetails.billNumber
                // This is the same guard as in onCreate. If either number is null or blank, the
                // PDF tap has no effect and no state change follows.
                if (!billingAccountNumber.isNullOrBlank() &&
                    !billNumber.isNullOrBlank()
                ) {
                    // This only requests the PDF. Navigation happens later, in the collector in
                    // onViewCreated, once the state becomes Success.
                    billPdfViewModel.getBillPdf(
                        BillPdfModel(
                            billingAccountNumber,
                            billNumber
                        )
                    )
                }
            }
            BillsNavigationEvent.CloseButton -> {
                // The shared PDF state is reset before leaving, since the activity-scoped model
                // keeps it after this fragment is gone.
                billPdfViewModel.resetState()
                findNavController().navigateUp()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // This is applied on every start, so the colour is set again whenever the fragment returns
        // to the foreground.
        setStatusBarColor(ColorIds.colorLowerH0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reset runs before collection starts, so the collector begins from the post-reset
        // state rather than whatever the shared model last held.
        billPdfViewModel.resetState()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is RESUMED and restarts on each resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                billPdfViewModel.state.collect {
                    when (it) {
                        is BillPdfViewModel.UiState.Success -> {
                            // Only Success navigates, and every other state is ignored. The bill's
                            // nullable fields are passed on exactly as received.
                            findNavController().navigate(
                                BillPdfFragmentDirections.actionToBillPdf(
                                    DataToBillPdfScreen(
                                        billNumber = args.billDetails.billNumber,
                                        invoiceDate = args.billDetails.invoiceDate,
                                        billingAccountNumber = args.billDetails.billingAccountNumber,
                                        analytics = args.billDetails.analytics
                                    )
                                )
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }
    }
}
