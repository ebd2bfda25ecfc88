/*
 * Shows the eSIM device compatibility screen in Compose and turns the view model's navigation
 * events into fragment navigation. Events are collected from the view model's eventFlow and routed
 * through processEvent; a verification event makes navigateToNextScreen pick between direct
 * activation, the activation loading screen and verification. That choice uses the navigation
 * arguments, a timeout read from resources and a bypass flag stored in preferences. The view model
 * is created lazily from the factory provided by BaseFragment, and onCreateView refreshes its UI
 * model before setting the Compose content.
 */
package be.lorvonix.ui.components.myproducts.esimcompatible

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics2.EsimAnalyticsTracker
import app.esim.args.ESIMCompatibilityFragmentArgs
import be.lorvonix.ui.compose.LorvonixTheme
import app.ui.isNumeric
import app.ui.openUrl
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class ESIMCompatibilityFragment : BaseFragment() {
    companion object {
        /**
         * Preference key that, when set to true, makes navigateToNextScreen take the same path as
         * a compatible device.
         */
        val bypassTag by lazy { "verification_bypass" }
    }
    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var eSimAnalyticsHelper: EsimAnalyticsTracker

    private val navArgs by navArgs<ESIMCompatibilityFragmentArgs>()

    /**
     * Created on first access, using this fragment as the owner, so it survives configuration
     * changes for as long as the fragment's ViewModel scope lives.
     */
    private val viewModel: ESIMCompatibilityViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ESIMCompatibilityViewModel::class.java]
    }

    /**
     * Started from the constructor, but launchWhenCreated holds the collector back until the
     * lifecycle reaches CREATED, so the lazy view model is not touched before then.
     */
    init {
        lifecycleScope.launchWhenCreated {
            viewModel.eventFlow.collect { event ->
                processEvent(event)
            }
        }
    }

    private fun navigateToNextScreen() {
        // Blank strings and strings for which isNumeric is false fall back to 0, so an empty
        // resource gives a timeout of 0.
        val timeout = resourceManager.getString(CommonResources.esimCompatibilityTimeout).let { if (it.isBlank() || !it.isNumeric()) 0 else it.toInt() }
        // Verification is skipped when the device is compatible or the bypass preference is set
        if (viewModel.isCompatibleWithNumber(navArgs.mobileNumber, timeout) || preferencesHelper.getBoolean(bypassTag, false)) findNavController().navigate(
            if(navArgs.activationCode != null){
                // When an activation code was passed in, the flow skips the loading step and opens
                // activation directly, with no email address yet.
                ESIMCompatibilityFragmentDirections.toEsimActivation(
                    isFleetUser = navArgs.isFleetUser,
                    mobileNumber = navArgs.mobileNumber,
                    bundleIdentifier = navArgs.bundleIdentifier,
                    iccid = navArgs.iccid,
                    activationCode = navArgs.activationCode,
                    emailAddress = null,
                    popDestination = navArgs.popDestination
                )
            }else{
                // Without an activation code, the flow goes to the loading screen, which receives
                // the product identifier and type instead of an iccid.
                ESIMCompatibilityFragmentDirections.toEsimActivationLoading(
                    isFleetUser = navArgs.isFleetUser,
                    mobileNumber = navArgs.mobileNumber,
                    bundleIdentifier = navArgs.bundleIdentifier,
                    productIdentifier = navArgs.productIdentifier,
                    productType = navArgs.productType,
                    popDestination = navArgs.popDestination
                )
            }
        )
        else findNavController().navigate(
            ESIMCompatibilityFragmentDirections.toEsimVerification(
                navArgs.mobileNumber,
                navArgs.contractmobileNumber,
                navArgs.bundleIdentifier,
                navArgs.productIdentifier,
                navArgs.identifier,
                navArgs.isPhysicalToESIM,
                navArgs.productType,
                navArgs.activationCode,
                navArgs.iccid,
                navArgs.isDataSim,
                navArgs.isFleetUser,
                navArgs.popDestination
            )
        )
    }

    /**
     * Close pops the back stack, a verification event runs the compatibility check above, and the
     * more-devices event opens an external URL.
     */
    private fun processEvent(event: ESIMCompatibilityViewModel.NavigationEvent) {
        when (event) {
            is ESIMCompatibilityViewModel.NavigationEvent.Close -> findNavController().navigateUp()
            is ESIMCompatibilityViewModel.NavigationEvent.NavigateVerificationScreen -> {
                navigateToNextScreen()
            }
            is ESIMCompatibilityViewModel.NavigationEvent.NavigateMoreDevicesScreen -> {
                // If the fragment is not attached to an activity, the safe call skips opening the
                // URL and the event is dropped.
                activity?.openUrl(resourceManager.getString(CommonResources.esimMoreDevicesUrl))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends one compatibility analytics event each time the view is created, recording whether
        // the view model reports that a profile can be downloaded.
        eSimAnalyticsHelper.trackEsimDeviceCompatibility(viewModel.canDownloadProfile())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(
        requireContext()
    ).apply {
        // The composition is disposed when the view's lifecycle owner is destroyed, so it is
        // rebuilt together with the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setStatusBarColor(ColorIds.statusBarBackground)
        hideBottomBar()
        // Runs on every view creation, before setContent, so the UI model is refreshed each time
        // the screen is shown again.
        viewModel.refreshUiModel()
        setContent {
            LorvonixTheme {
                // isPhysicalToESIM decides whether the screen shows its alternative form.
                ESIMCompatibilityScreen(viewModel = viewModel, isAlternative = navArgs.isPhysicalToESIM)
            }
        }
    }
}
