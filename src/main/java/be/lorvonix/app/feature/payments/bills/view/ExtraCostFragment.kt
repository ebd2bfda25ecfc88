/*
 * Shows a Compose screen with cost or product details for a bill and opens that bill's PDF screen
 * once the PDF is ready. onCreate records an impression through the fragment-scoped
 * InvoiceDetailViewModel. Screen events reach handleEvent, which either closes the screen or asks
 * the activity-scoped BillPdfViewModel for the PDF. A collector that runs only while the fragment
 * is resumed turns that view model's Success state into navigation. The bottom bar is hidden while
 * the fragment is resumed.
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
import be.lorvonix.app.feature.payments.bills.view.ExtraCostFragmentArgs as ExtraCostArgs
import app.bills.InvoiceDetailViewModel
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import bill.BillPdfModel
import be.lorvonix.app.feature.payments.bills.viewmodel.BillPdfViewModel
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class ExtraCostFragment : BaseFragment() {
    @Inject
    lateinit var resourceManager: ResourceManager
    private val navArgs: ExtraCostArgs by navArgs()

    /**
     * Built by ViewModelProvider on this fragment, so each fragment instance gets its own
     * InvoiceDetailViewModel.
     */
    private val extraCostViewModel: InvoiceDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[InvoiceDetailViewModel::class.java]
    }

    /**
     * Scoped to the activity, so its state outlives this fragment and is shared with other
     * fragments of that activity.
     */
    private val billPdfViewModel: BillPdfViewModel by activityViewModels { viewModelFactory }

    /**
     * Paired with onResume, so the bottom bar comes back whenever this screen stops being in
     * front.
     */
    override fun onPause() {
        super.onPause()
        showBottomBar()
    }

    override fun onResume() {
        super.onResume()
        hideBottomBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the collector below is launched, so collection starts from whatever state
        // resetState leaves.
        billPdfViewModel.resetState()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops on pause and restarts on each resume, so navigation never fires
            // while the screen is not in front.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                billPdfViewModel.state
                    .filter { it is BillPdfViewModel.UiState.Success }
                    .collect { event ->
                        // Open the bill PDF screen once the PDF is ready
                        if (event is BillPdfViewModel.UiState.Success) {
                            // If the payload is some other Parcelable type, this Success is
                            // ignored and nothing navigates.
                            val data = navArgs.data.costBreakdownDetailUIData as? DataForProductDetailScreen ?: return@collect
                            val action = BillPdfFragmentDirections.actionToBillPdf(
                                DataToBillPdfScreen(data.billNumber, data.invoiceDate, data.billingAccountNumber))
                            findNavController().navigate(action)
                        }
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the exact category "product" gives "product details viewed"; any other value, such
        // as "Product", gives the extra costs name.
        val name = if (navArgs.data.category == "product") "product details viewed" else "extra costs details viewed"
        // With no analytics, all three values become empty strings.
        val paymentStatus = navArgs.data.analytics?.paymentStatus.orEmpty()
        val billShock = navArgs.data.analytics?.billShock.orEmpty()
        val costBreakDown = navArgs.data.analytics?.costBreakDown.orEmpty()
        extraCostViewModel.trackImpression(name, paymentStatus, billShock, costBreakDown)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // The theme is always light here, whatever the system setting.
            TelenetTheme(darkTheme = false) {
                ExtraCostScreen(
                    args = navArgs,
                    extraCostViewModel = extraCostViewModel,
                    billPdfViewModel = billPdfViewModel,
                    resourceManager = resourceManager,
                    onClick = ::handleEvent
                )
            }
        }
        return composeView
    }

    private fun handleEvent(event: BillsViewEvent) {
        when (event) {
            BillsViewEvent.CloseScreen -> {
                findNavController().navigateUp()
            }
            is BillsViewEvent.NavigateToBillPdfFragment -> {
                billPdfViewModel.getBillPdf(BillPdfModel(event.billingAccountNumber, event.billNumber))
            }
        }
    }
}
