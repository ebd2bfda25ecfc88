/*
 * Hosts the Compose upgrade-tier screen in a fragment and turns ChangePlanViewModel side effects
 * into navigation. The navigation arguments feed UpgradeTierRoute, along with two view models
 * scoped to this fragment. A collector started at construction listens to that same
 * ChangePlanViewModel's eventFlow whenever the fragment is at least STARTED. Both the back button
 * and DismissScreen pop back to the my-products destination.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.upgradetiers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.upgradetiers.UpgradeTierOptionFragmentArgs
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanSideEffects
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier.OptionTierViewModel
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import kotlinx.coroutines.launch
import be.lorvonix.ui.compose.LorvonixTheme

class UpgradeTierOptionFragment : BaseFragment(), BackButtonPressedListener {

    /**
     * Lazy so that ViewModelProvider and viewModelFactory are first used after the fragment is
     * attached, not during construction; the UI and the event collector share this one instance.
     */
    private val changePlanViewModel: ChangePlanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ChangePlanViewModel::class.java)
    }
    private val optionTierViewModel: OptionTierViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OptionTierViewModel::class.java)
    }
    private val args: UpgradeTierOptionFragmentArgs by navArgs()

    init {
        // Runs in the fragment's own lifecycleScope. repeatOnLifecycle cancels collection whenever
        // the fragment drops below STARTED and restarts it on return, so no events are handled
        // while the fragment is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                changePlanViewModel.eventFlow.collect { sideEffects ->
                    processEvents(sideEffects)
                }
            }
        }
    }

    private fun processEvents(sideEffects: ChangePlanSideEffects) {
        // Of the four sealed subclasses, only NavigateToUpgradeTierScreen falls into the else
        // branch, and it is ignored here.
        when (sideEffects) {
            is ChangePlanSideEffects.DismissScreen -> navigateBackToMyProducts()
            is ChangePlanSideEffects.NavigateToPreviousScreen -> navigateBack()
            is ChangePlanSideEffects.NavigateToReviewAndCheckoutScreen -> {
                // The two literal flags are the same for every review navigation from this screen,
                // whatever the side effect holds.
                findNavController().navigate(
                    UpgradeTierDirections.toReviewDirections(
                        sideEffects.locationId,
                        sideEffects.dtvProductId,
                        false,
                        true
                    )
                )
            }

            else -> {
                // do nothing
            }
        }
    }

    override fun onBackPressed() {
        navigateBackToMyProducts()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setStatusBarColor(ColorIds.statusBar)
        hideBottomBar()

        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle, which can be destroyed and recreated
            // while the fragment itself lives on.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                LorvonixTheme {
                    // The parcelable array argument is copied into a List for the route; every
                    // other value comes straight from the navigation arguments.
                    UpgradeTierRoute(
                        viewModel = changePlanViewModel,
                        locationId = args.locationId,
                        selectedProductId = args.selectedTierId,
                        dtvProductId = args.dtvProductId,
                        streamingType = args.streamingType,
                        optionTierViewModel = optionTierViewModel,
                        options = args.tiersAndUpgrades.toList()
                    )
                }
            }
        }
    }

    private fun navigateBackToMyProducts() {
        // Pops the entries above the my-products destination and keeps it, since inclusive is
        // false; if that destination is not on the back stack, nothing is popped.
        findNavController().popBackStack(ResourceIds.fragment_my_products, false)
    }
}
