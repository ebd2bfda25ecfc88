/*
 * Shows the devices on a network as a Compose screen, loading them for the MAC address passed in
 * the navigation arguments. onCreate starts the load, the Compose content draws the top bar and
 * whatever the devices ViewModel's state currently is, and onViewCreated listens for one-off
 * events from the same ViewModel to open topology details. The ViewModel is the only state shared
 * between the UI and the event handling. Retry from the error screen repeats the same load with
 * the same address.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.app.feature.myproducts.viewmodel.GetNetworkConnectedDevicesViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.NetworkDevicesEvent
import be.lorvonix.app.feature.myproducts.viewmodel.NetworkDevicesState
import be.lorvonix.app.feature.networktopology.view.TopologyListDetailsFragment
import be.lorvonix.ui.components.TopNavBar
import be.lorvonix.ui.compose.ErrorScreenRoute
import be.lorvonix.ui.compose.FullScreenLoader
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import androidx.compose.ui.platform.ComposeView
import androidx.compose.foundation.layout.Column
import be.lorvonix.ui.compose.LorvonixTheme
import app.ui.theme.DevicesYourNetworkRoute
import kotlinx.coroutines.launch
import myproducts.view.DevicesYourNetworkNorthStarFragmentArgs
import app.ui.navigateSafe
import app.datasource.factory.ProfileDataSource

class DevicesYourNetworkNorthStarFragment : BaseFragment() {

    private val navArgs: DevicesYourNetworkNorthStarFragmentArgs by navArgs()
    /**
     * The factory comes from the base fragment, so the ViewModel survives view recreation and
     * holds both the state and the event stream.
     */
    private val devicesViewModel: GetNetworkConnectedDevicesViewModel by viewModels { viewModelFactory }
    private val errorViewModel: ProfileDataSource by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading here rather than in onCreateView means a view rebuilt after returning from the
        // back stack reuses the loaded state instead of fetching again.
        val macAddress = navArgs.macAddress
        // A blank address never triggers a load.
        if (macAddress.isNotBlank()) {
            devicesViewModel.load(macAddress)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built entirely in Compose, and no XML layout is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                LorvonixTheme {
                    Column {
                        renderTopBar()
                        renderState()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the view is at least STARTED, so navigation is not
            // attempted from a stopped or destroyed view. Collection restarts on each return to
            // STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                devicesViewModel.eventFlow.collect { event ->
                    when (event) {
                        is NetworkDevicesEvent.ShowTopologyDetails ->
                            findNavController().navigateSafe(
                                R.id.action_devicesYourNetworkNorthStarFragment_to_topologyListDetailsFragment,
                                TopologyListDetailsFragment.createArgs(event.details)
                            )
                    }
                }
            }
        }
    }

    @Composable
    private fun renderTopBar() {
        TopNavBar(
            showStart = true,
            title = stringResource(id = R.string.network_topology_title),
            textColor = colorResource(
                id = R.color.top_nav_bar_text
            ),
            onStartClick = {
                navigateBack()
            }
        )
    }

    @Composable
    private fun renderState() {
        // The state is read with lifecycle awareness, and each new value recomposes this function
        // into the loader, the device list or the error screen.
        val state = devicesViewModel.state.collectAsStateWithLifecycle().value
        when (state) {
            is NetworkDevicesState.Loading -> FullScreenLoader(visible = true)
            is NetworkDevicesState.Content -> DevicesYourNetworkRoute(viewEntity = state.devices)
            is NetworkDevicesState.Error -> ErrorScreenRoute(
                visible = true,
                onRetryClick = ::retryLoad,
                viewModel = errorViewModel
            )
        }
    }

    /**
     * The same blank check as onCreate applies, so retrying without an address does nothing.
     */
    private fun retryLoad() {
        if (navArgs.macAddress.isNotBlank()) {
            devicesViewModel.load(navArgs.macAddress)
        }
    }
}
