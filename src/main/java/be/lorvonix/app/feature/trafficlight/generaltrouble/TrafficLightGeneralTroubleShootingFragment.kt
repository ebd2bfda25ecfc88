/*
 * Hosts a Compose troubleshooting screen and turns navigation events from its view model into
 * navigation or deep-link calls. The view model is created lazily from the factory that
 * BaseFragment supplies. The init block starts a collector on the view model's navigation flow
 * that runs only while the fragment is resumed. onCreateView builds the themed Compose content.
 * onViewCreated records a landing event and asks the view model to build its UI model from the
 * modem MAC address stored in TrafficLightIssue.
 */
package be.lorvonix.app.feature.trafficlight.generaltrouble

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import be.lorvonix.ui.compose.LorvonixTheme as AppTheme
import app.ui.navigateSafe

import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds

import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.app.feature.trafficlight.data.TrafficLightIssue
import be.lorvonix.app.feature.trafficlight.generaltrouble.TrafficLightGeneralTroubleShootingViewModel.NavigationAction
import be.lorvonix.utils.deeplink.DeepLinkHelper
import javax.inject.Inject

class TrafficLightGeneralTroubleShootingFragment : BaseFragment() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Resolved on first access rather than at construction, so viewModelFactory is read only once
     * the fragment is in use.
     */
    private val viewModel: TrafficLightGeneralTroubleShootingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TrafficLightGeneralTroubleShootingViewModel::class.java)
    }

    /**
     * The block is registered in the constructor, but launchWhenResumed suspends it until the
     * fragment is resumed, so the lazy viewModel is not touched during construction.
     */
    init {
        lifecycleScope.launchWhenResumed {
            viewModel.navigationFlow.collect(::processEvent)
        }
    }

    private fun processEvent(event: NavigationAction) {
        when (event) {
            is NavigationAction.CloseAction,
            is NavigationAction.BackAction     -> {
                // Close and back are handled the same way: both pop the current destination.
                findNavController().popBackStack()
            }

            is NavigationAction.NavigateDigitalTvAction -> {
                // The device rows are converted to an array because the generated directions take
                // an array argument.
                findNavController().navigate(
                    TroubleShootingScreenDirections.toDTVTroubleShootingScreen(
                        popDestination = ResourceIds.dtvTroubleShooting,
                        deviceList = event.deviceListRows.toTypedArray()
                    )
                )
            }

            is NavigationAction.NotSureAction  -> {
                // The help screen receives a context tagged with the traffic-light type.
                findNavController().navigateSafe(
                    ResourceIds.needHelp,
                    NeedHelpFragment.createArgs(
                        NeedHelpContextData(NeedHelpContextType.TrafficLights().value)
                    )
                )
            }

            is NavigationAction.NavigateToDeepLinkAction -> {
                // Opens the URL carried by the event through the injected helper.
                deepLinkHelper.openDeepLink(event.troubleShootUrl)
            }

            is NavigationAction.UnknownAction -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Status bar colour and the hidden bottom bar are applied each time the view is
            // created.
            setStatusBarColor(ColorIds.statusBarBackground)
            hideBottomBar()
            setContent {
                AppTheme {
                    TrafficLightGeneralTroubleShootingScreen(viewModel)
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackTroubleshootLanding()
        // The MAC address is null when no Wi-Fi data is stored in TrafficLightIssue, and that null
        // is passed on unchanged.
        viewModel.prepareUiModel(
            macAddress = TrafficLightIssue.wifi360Data?.selectedModemMacAddress
        )
    }
}
