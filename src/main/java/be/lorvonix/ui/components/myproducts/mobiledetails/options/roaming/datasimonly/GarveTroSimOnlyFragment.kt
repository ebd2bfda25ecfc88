/*
 * Hosts a Compose screen for the data-SIM-only roaming flow and turns the view model's navigation
 * events into navigation. onCreateView reads the product identifier and pop destination id from
 * the arguments into fields that the later navigation calls use. A roaming-options event opens
 * roaming destinations for the data SIM itself. A select-number event opens the number selector,
 * whose result under "request_mobile_number" also leads to roaming destinations. If
 * popDestinationId is null, the selector is never opened and roaming destinations gets no
 * arguments.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import be.lorvonix.ui.compose.dimens
import app.ui.navigateSafe
import be.lorvonix.ui.components.compose.informationcard.InformationCardViewModel
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationsFragment
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds

class GarveTroSimOnlyFragment : BaseFragment() {

    /**
     * Created on first access, scoped to this fragment and built with viewModelFactory;
     * informationCardViewModel below works the same way.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GarveTroSimOnlyViewModel::class.java)
    }
    private val informationCardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InformationCardViewModel::class.java)
    }

    companion object ArgsFactory {
        /**
         * The keys must match the ones onCreateView reads back. Null values are stored as nulls,
         * which the readers treat the same as missing keys.
         */
        fun createArguments(productIdentifier: String?, popDestinationId: Int?): Bundle {
            return bundleOf(
                "productIdentifier" to productIdentifier,
                "POP_DESTINATION_ID" to popDestinationId
            )
        }
    }

    private var productIdentifier: String? = null
    private var popDestinationId: Int? = null

    /**
     * Collection starts at construction but only runs while the fragment is at least STARTED. By
     * then onCreateView has already filled popDestinationId, and findNavController has a view to
     * use.
     */
    init {
        lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event ->
                processEvent(event)
            }
        }
    }

    private fun processEvent(event: GarveTroSimOnlyViewModel.NavigationEvent) {
        when (event) {
            is GarveTroSimOnlyViewModel.NavigationEvent.NavigateToRoamingOptions -> {
                navigateToRoamingDestinations(
                    selectedMobileNumber = event.productIdentifier,
                    isDataSimContext = true
                )
            }

            is GarveTroSimOnlyViewModel.NavigationEvent.NavigateToSelectNumber -> {
                // Copying the field into a local lets Kotlin smart-cast it. A null id drops the
                // event without navigating.
                val destinationId = popDestinationId
                if (destinationId != null) {
                    val params = event.params.copy(
                        popDestinationId = destinationId
                    )
                    findNavController().navigate(DataSimOnlyDirections.toMobileNumberSelector(params))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext()).apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed along with the
            // fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setStatusBarColor(ColorIds.colorLowerE)
            hideBottomBar()
        }

        // Read again on each onCreateView, so a recreated view picks up the same arguments.
        productIdentifier = arguments?.getString("productIdentifier")
        // Stays null when there are no arguments, the key is absent or it holds null.
        popDestinationId = arguments?.get("POP_DESTINATION_ID") as? Int

        view.setContent {
            TelenetTheme {
                // A missing product identifier reaches the screen as an empty string, not null.
                GarveTroSimOnlyScreen(
                    viewModel = viewModel,
                    modifier = Modifier.padding(horizontal = dimens.screenHorizontalPadding),
                    productIdentifier = productIdentifier ?: "",
                    infoCardViewModel = informationCardViewModel,
                    onCloseButtonClick = { findNavController().navigateUp() }
                )
            }
        }

        // Registered on every onCreateView. Registering again with the same key replaces the
        // earlier listener, so only one handler stays active.
        setFragmentResultListener("request_mobile_number") { requestKey, bundle ->
            onMobileNumberResult(requestKey, bundle)
        }

        return view
    }

    private fun navigateToRoamingDestinations(selectedMobileNumber: String, isDataSimContext: Boolean) {
        // When popDestinationId is null, the let yields null, and the action is navigated without
        // any argument bundle.
        findNavController().navigateSafe(
            ResourceIds.roamingDestinationsAction,
            popDestinationId?.let { popDestination ->
                // The data SIM itself is flagged as data SIM; a number picked in the selector is not
                RoamingDestinationsFragment.createArguments(
                    productIdentifier = selectedMobileNumber,
                    isDataSim = isDataSimContext,
                    isBackButtonEnabled = true,
                    popDestinationId = popDestination
                )
            }
        )
    }

    private fun onMobileNumberResult(requestKey: String, bundle: Bundle) {
        // A result bundle without a selected number is ignored, and no navigation happens.
        val selectedMobileNumber: String? = bundle.getString("selected_mobile_number")
        if (selectedMobileNumber != null) {
            navigateToRoamingDestinations(selectedMobileNumber, isDataSimContext = false)
        }
    }
}
