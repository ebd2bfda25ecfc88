/*
 * Shows a Compose screen for choosing a roaming option for one country and turns the view model's
 * one-off effects into navigation. The view model is created lazily through the base fragment's
 * factory. Its effect stream is collected from a coroutine started at construction. onCreateView
 * reads the navigation arguments, passes the country name to clearCountry and then composes the
 * screen with those arguments. Each effect either pops the back stack, with or without the
 * popDestination argument, or opens the checkout or help destination.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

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
import be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.navigateSafe
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme

class RoamingOptionSelectionFragment @Inject constructor() : BaseFragment() {
    private val viewModel: RoamingOptionSelectionViewModel by lazy { createViewModel() }
    private val navArgs: RoamingOptionSelectionFragmentArgs by navArgs()

    /**
     * Started in init on the fragment's lifecycleScope, so one collector exists per fragment
     * instance. repeatOnLifecycle collects only while the fragment is at least STARTED, cancels
     * when it drops below that and restarts on the next start.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { processSideEffects(it) }
            }
        }
    }

    private fun createViewModel(): RoamingOptionSelectionViewModel {
        return ViewModelProvider(this, viewModelFactory)[RoamingOptionSelectionViewModel::class.java]
    }

    private fun processSideEffects(event: RoamingOptionSelectionEffect) {
        when (event) {
            is RoamingOptionSelectionEffect.NavigateToInitialScreen -> {
                // A popDestination of 0 is treated as no target, so only this screen is popped.
                // Otherwise, with a back stack of X, A and this screen where X is popDestination,
                // the stack unwinds to X and X stays, because inclusive is false.
                if (navArgs.popDestination != 0) {
                    findNavController().popBackStack(navArgs.popDestination, false)
                } else {
                    findNavController().popBackStack()
                }
            }
            is RoamingOptionSelectionEffect.NavigateToCheckoutScreen -> {
                // Hides the progress alert before leaving for checkout.
                LorvonixApplication.hideProgressAlert()
                findNavController().navigateSafe(
                    destinationId = ResourceIds.toOptionCheckout,
                    bundle = OptionCheckoutFragment.toBundle(event.submitSalesOrderParams).apply {
                        // Passes popDestination on under the key popDestinationId, so checkout can
                        // unwind to the same screen.
                        putInt("popDestinationId", navArgs.popDestination)
                    }
                )
            }
            is RoamingOptionSelectionEffect.NavigateToPreviousScreen -> {
                findNavController().popBackStack()
            }
            is RoamingOptionSelectionEffect.NavigateToHelpScreen -> {
                // Pops this screen first, so the help screen takes its place instead of stacking
                // on top of it.
                findNavController().popBackStack()
                findNavController().navigateSafe(
                    ResourceIds.toNeedHelp,
                    NeedHelpFragment.createArgs(
                        event.context,
                        popupDestination = ResourceIds.helpSourceDestination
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
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setStatusBarColor(ColorIds.statusBarBackground)
            hideBottomBar()
            viewModel.clearCountry(navArgs.countryName)
            setContent {
                TelenetTheme {
                    RoamingOptionSelectionScreen(
                        countryCode = navArgs.countryCode,
                        countryName = navArgs.countryName,
                        productIdentifier = navArgs.productIdentifier,
                        isDataSim = navArgs.isDataSim,
                        viewModel = viewModel
                    )
                }
            }
        }
    }

}
