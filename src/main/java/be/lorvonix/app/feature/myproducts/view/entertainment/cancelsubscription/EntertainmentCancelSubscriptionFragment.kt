/*
 * Hosts the Compose cancel-subscription screen and turns each navigation effect from its view
 * model into a navigation step, a toast or a URL open. The navigation arguments feed both the
 * composable route and the change-plan navigation. Effect collection is launched from init but
 * only runs while the fragment is at least STARTED.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.app.feature.myproducts.view.entertainment.StreamingType
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductType
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import app.ui.navigateSafe
import app.ui.openUrl
import kotlinx.coroutines.launch
import be.lorvonix.ui.compose.LorvonixTheme

class EntertainmentCancelSubscriptionFragment : BaseFragment() {

    /**
     * Lazy, so the view model is first built in onCreateView or when the collector starts at
     * STARTED, not while the fragment is constructed.
     */
    private val viewModel by lazy { createViewModel() }
    private val navArgs: EntertainmentCancelSubscriptionFragmentArgs by navArgs()

    init {
        // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and restarts
        // it on return, so effects are never handled while the fragment is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collect { processEvents(it) }
            }
        }
    }

    private fun createViewModel() =
        ViewModelProvider(this, viewModelFactory)[EntertainmentCancelSubscriptionViewModel::class.java]

    private fun processEvents(sideEffect: CancelSubscriptionEffect) {
        // DismissScreen and NavigateToPreviousScreen both go back. The other effects each have
        // their own branch.
        when (sideEffect) {
            is CancelSubscriptionEffect.DismissScreen -> navigateBack()
            is CancelSubscriptionEffect.NavigateToNeedHelpScreen -> {
                findNavController().navigateSafe(
                    ResourceIds.needHelpDestination,
                    NeedHelpFragment.createArgs(
                        NeedHelpContextData(NeedHelpContextType.Unknown().value)
                    )
                )
            }

            is CancelSubscriptionEffect.NavigateToPreviousScreen -> navigateBack()
            is CancelSubscriptionEffect.NavigateToConfirmationScreen -> {
                Toast.makeText(context, "Subscription cancelled", Toast.LENGTH_SHORT).show()
                // Pops back to the return destination with inclusive set to false, so that
                // destination stays on top instead of being removed.
                findNavController().popBackStack(ResourceIds.cancelSubscriptionReturnDestination, false)
            }

            is CancelSubscriptionEffect.NavigateToScreen -> {
                // If the fragment has no activity, the safe call skips the call and no URL is
                // opened.
                activity?.openUrl(sideEffect.route)
            }

            is CancelSubscriptionEffect.NavigateToChangeTierScreen -> {
                // A null dtvProductId is passed as an empty string. The streaming type is always
                // ZallaRio, whatever the arguments say, and the back button is always shown.
                findNavController().navigate(
                    CancelSubscriptionDirections.toChangePlanFragment(
                        locationId = navArgs.locationId,
                        dtvProductId = navArgs.dtvProductId ?: "",
                        streamingType = StreamingType.ZallaRio.type,
                        tiersAndUpgrades = navArgs.tiersAndUpgrades,
                        showBackButton = true
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so the status bar colour and hidden bottom bar come back
        // after returning from another destination.
        setStatusBarColor(ColorIds.statusBarBackground)
        hideBottomBar()
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LorvonixTheme {
                    EntertainmentCancelSubscriptionRoute(
                        viewModel = viewModel,
                        standalone = navArgs.type == ProductType.Tiered.type,
                        locationId = navArgs.locationId,
                        productId = navArgs.productId,
                        dtvProductId = navArgs.dtvProductId,
                    )
                }
            }
        }
    }
}
