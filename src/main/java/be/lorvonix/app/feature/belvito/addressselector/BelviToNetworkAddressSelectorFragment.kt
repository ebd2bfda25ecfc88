/*
 * Hosts a Compose screen for choosing a modem and turns the view model's navigation events into
 * either going back or opening a troubleshooting deep link. That deep link is built from the
 * chosen modem's MAC address. The lazily created view model is shared by the event collector and
 * the composed screen. Events are collected from construction, but only while the fragment is
 * started. Modems are requested when the view is built, and only if the UI state has no active
 * address list yet, so a recreated view reuses loaded data.
 */
package be.lorvonix.app.feature.belvito.addressselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.compose.LorvonixTheme
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import be.lorvonix.utils.deeplink.DeepLinkHelper
import javax.inject.Inject
import com.rensalia.lorvonix.common.BaseFragment

class BelviToNetworkAddressSelectorFragment : BaseFragment() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    private val viewModel: BelviToNetworkAddressSelectorViewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory)[BelviToNetworkAddressSelectorViewModel::class.java]
    }

    init {
        // Collection pauses whenever the lifecycle drops below started and resumes on the next
        // start.
        lifecycleScope.launchWhenStarted {
            viewModel.navigationEvents.collect(::processEvent)
        }
    }

    private fun processEvent(event: BelviToNetworkAddressSelectorViewModel.NavigationEvent) {
        when (event) {
            is BelviToNetworkAddressSelectorViewModel.NavigationEvent.Close -> {
                findNavController().navigateUp()
            }

            is BelviToNetworkAddressSelectorViewModel.NavigationEvent.NavigateToDeepLink -> {
                // When settingsList is null or empty, the frequency falls back to GHZ_2_4.
                openTroubleshooting(
                    event.selectedModem.modemModel.macAddress,
                    event.selectedModem.modemModel.settingsList?.firstOrNull()?.frequencyEnum
                        ?: ModemSettingsModel.FrequencyEnum.GHZ_2_4
                )
            }
        }
    }

    private fun openTroubleshooting(macAddress: String, frequency: ModemSettingsModel.FrequencyEnum) {
        val uri = "overlay/troubleshooting/?macaddress=%s".format(macAddress, frequency)
        deepLinkHelper.openDeepLink(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            hideBottomBar()
            setStatusBarColor(R.color.background_color)
            // A null list means nothing has been loaded yet, for example on first creation.
            if (viewModel.getUIState().activeAddressList == null) {
                viewModel.getModems()
            }
            setContent {
                LorvonixTheme {
                    Column {
                        BelviToNetworkAddressSelectorScreen(viewModel = viewModel)
                    }
                }
            }
        }
}
