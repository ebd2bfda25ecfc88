/*
 * Shows a plan-change screen in Compose and turns the side effects its view model emits into
 * navigation. The screen's data comes from navigation arguments and is passed to the composable
 * route together with two view models built from the shared factory. A coroutine started at
 * construction collects the event flow only while the fragment is at least started. Each event
 * either pops back, navigates back, or moves on to the upgrade or review screen.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier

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
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanFragmentArgs
import be.lorvonix.app.feature.myproducts.view.entertainment.StreamingType
import be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier.OptionTierViewModel
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import kotlinx.coroutines.launch
import be.lorvonix.ui.compose.LorvonixTheme

class ChangePlanFragment : BaseFragment(), BackButtonPressedListener {
    /**
     * The init collector reads this only once the lifecycle reaches STARTED, so the lazy lookup
     * runs after the fragment is attached.
     */
    private val viewModel: ChangePlanViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ChangePlanViewModel::class.java]
    }

    private val optionTierViewModel: OptionTierViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[OptionTierViewModel::class.java]
    }


    private val args: ChangePlanFragmentArgs by navArgs()
    /**
     * This runs on the fragment's own lifecycle, not its view lifecycle. Collection is cancelled
     * when the fragment drops below STARTED and restarted when it returns.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect {
                    processEvents(it)
                }
            }
        }
    }

    private fun popBackToEntry() {
        // Passing false keeps the target destination on the stack, so it becomes the visible
        // screen. The Boolean result of the pop is ignored.
        findNavController().popBackStack(ResourceIds.changeTierPopTarget, false)
    }

    private fun processEvents(it: ChangePlanSideEffects) {
        when (it) {
            is ChangePlanSideEffects.DismissScreen -> {
                popBackToEntry()
            }

            is ChangePlanSideEffects.NavigateToPreviousScreen -> {
                navigateBack()
            }

            is ChangePlanSideEffects.NavigateToUpgradeTierScreen -> {
                // Picks the entry whose productCode equals the selected product id. With entries A
                // and B and B selected, B's upgrades are passed; with no match or null upgrades,
                // an empty array is passed.
                val upgrades = args.tiersAndUpgrades.firstOrNull { tierAndUpgrade ->
                    tierAndUpgrade.productCode == it.selectedProductId
                }?.upgrades?.toTypedArray() ?: emptyArray()

                // The streaming type is always ZallaRio here, not args.streamingType.
                findNavController().navigate(
                    ChangeTierDirections.toUpgradePlanAction(
                        it.locationId,
                        it.selectedProductId,
                        it.dtvProductId,
                        StreamingType.ZallaRio.type,
                        tiersAndUpgrades = upgrades
                    )
                )
            }

            is ChangePlanSideEffects.NavigateToReviewAndCheckoutScreen -> {
                // Only the location and dtv product ids go to review; the selected product id is
                // not carried.
                findNavController().navigate(
                    ChangeTierDirections.toReviewFragmentAction(
                        it.locationId,
                        it.dtvProductId,
                        false,
                        false
                    )
                )
            }
        }
    }

    /**
     * Back and DismissScreen share one path, popping to the entry target rather than one step like
     * NavigateToPreviousScreen.
     */
    override fun onBackPressed() = popBackToEntry()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The status bar colour and hidden bottom bar are reapplied each time the view is created.
        setStatusBarColor(ColorIds.colorLowerE)
        hideBottomBar()
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner, the fragment's
            // view, is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LorvonixTheme {
                    // The route gets the full tier list, while the upgrade event looks up one
                    // product's upgrades in the same argument.
                    ChangePlanRoute(
                        viewModel = viewModel,
                        showBackButton = args.showBackButton,
                        locationId = args.locationId,
                        dtvProductId = args.dtvProductId,
                        streamingType = args.streamingType,
                        optionTierViewModel = optionTierViewModel,
                        optionDomainModels = args.tiersAndUpgrades.toList()
                    )
                }
            }
        }
    }
}
