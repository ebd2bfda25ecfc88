/*
 * Reads its three arguments in onCreateView, hands them to the injected MyPodListViewModel, and
 * draws the screen model the view model builds. The list shows the offline pods under their header
 * first. The online pods follow under their own header, and a click on one opens the ObraVia
 * screen for its topology entry. A button comes last. Without a pod status argument the view model
 * is not set up here, and if it has no screen model, only the top bar is drawn.
 */
package be.lorvonix.app.feature.plume.pod.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.plume.common.response.PlumePods
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import be.lorvonix.app.feature.plume.pod.details.views.KeyValuePairView
import be.lorvonix.app.feature.plume.pod.list.MyPodListViewModel
import be.lorvonix.app.feature.plume.pod.list.PlumePodUIModel
import be.lorvonix.app.feature.plume.pod.list.PodListScreenCopies
import be.lorvonix.app.feature.plume.pod.list.PodListScreenUIModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import javax.inject.Inject

/**
 * Lists the customer's pods, offline ones first, each with the details of its network topology
 * entry. Opened from the network topology screens and the internet product details with the pod
 * status, the topologies and the selected modem as arguments.
 */
class MyPodListFragment : BaseFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModel: MyPodListViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val arguments = requireArguments()
        // Written on every view creation; a missing argument stores null.
        viewModel.modemModel = arguments.getSerializable(ARG_MODEM) as ModemModel?
        arguments.getParcelable<PlumeStatusResponse>(ARG_POD_STATUS)?.let { podStatus ->
            viewModel.setUpScreenState(
                copies(),
                podStatus,
                arguments.getSerializable(ARG_NETWORK_TOPOLOGIES) as NetworkTopologiesModel?
            )
        }
        // Read once before composition; the content below keeps this value and does not see later
        // changes unless the view is rebuilt.
        val uiModel = viewModel.uiModel
        return ComposeView(requireContext()).apply {
            setContent {
                LorvonixTheme {
                    Column(modifier = Modifier.fillMaxSize()) {
                        AndroidViewBinding(TopNavBarInflater) {
                            // The top bar's back button only navigates up.
                            topNavBar.getNavigationBackButton().setOnClickListener {
                                findNavController().navigateUp()
                            }
                        }
                        uiModel?.let { MyPodListScreen(it) }
                    }
                }
            }
        }
    }

    @Composable
    private fun MyPodListScreen(uiModel: PodListScreenUIModel) {
        LazyColumn(modifier = Modifier.padding(horizontal = dimens.size_16dp)) {
            // The header and the items appear only when there is at least one offline pod.
            if (!uiModel.disConnectedPlumePods.isNullOrEmpty()) {
                item { PodListHeaderText(uiModel) }
                items(uiModel.disConnectedPlumePods.size) { index ->
                    PodListItemContent(this@MyPodListFragment, uiModel, index)
                }
            }
            if (!uiModel.connectedPlumePods.isNullOrEmpty()) {
                item { PodListFooterText(uiModel) }
                // The online pods are built by index into the list; a click with a null topology
                // entry does nothing.
                items(uiModel.connectedPlumePods.size) { index ->
                    podItemView(
                        plumePod = uiModel.connectedPlumePods[index],
                        copies = uiModel.copies
                    ) { networkTopologyModel, plumePod ->
                        networkTopologyModel?.let {
                            findNavController().navigate(
                                app.obraVia.ObraViaFragmentDirections.createDirections(it, plumePod)
                            )
                        }
                    }
                }
            }
            // Always added, even when both pod lists are empty.
            item { ObraViaButtonContent(this@MyPodListFragment, uiModel) }
        }
    }

    /**
     * One pod with its details; a click on its title passes its topology entry and pod on.
     */
    @Composable
    fun podItemView(
        plumePod: PlumePodUIModel,
        copies: PodListScreenCopies,
        onClick: (NetworkTopologyModel?, PlumePods) -> Unit
    ) {
        // A click passes the model's topology entry and its underlying pod, not the UI model
        // itself.
        PodItemViewContent(
            plumePod = plumePod,
            onClick = { onClick(plumePod.networkTopology, plumePod.plumePod) },
            fragment = this,
            copies = copies
        )
    }

    @Composable
    fun showKeyValuePair(
        key: String,
        value: String?,
        modifier: Modifier,
        header: Boolean = false,
        isConnected: Boolean = true
    ) {
        // A null value is shown as an empty string; header becomes isStatus and isConnected
        // becomes isPositive.
        KeyValuePairView(
            key = key,
            value = value.orEmpty(),
            modifier = modifier,
            isStatus = header,
            isPositive = isConnected
        )
    }

    /**
     * The arguments are positional, so this order must match the PodListScreenCopies constructor.
     */
    private fun copies() = PodListScreenCopies(
        resourceManager.getString(R.string.my_pods_offline),
        resourceManager.getString(R.string.my_pods_online),
        resourceManager.getString(R.string.common_offline),
        resourceManager.getString(R.string.common_online),
        resourceManager.getString(R.string.network_topology_details_screen_status),
        resourceManager.getString(R.string.network_topology_details_screen_serial_number),
        resourceManager.getString(R.string.network_topology_details_screen_connection),
        resourceManager.getString(R.string.network_topology_details_screen_mac),
        resourceManager.getString(R.string.network_topology_details_screen_ipv4),
        resourceManager.getString(R.string.network_topology_details_screen_ipv6),
        resourceManager.getString(R.string.my_pods_need_help),
        resourceManager.getString(R.string.my_pods_need_help_url)
    )

    companion object {
        private const val ARG_POD_STATUS = "pod_status"
        private const val ARG_NETWORK_TOPOLOGIES = "network_topologies"
        private const val ARG_MODEM = "modem"

        // Any of the three may be null; onCreateView reads them back under the same keys, with the
        // status as a parcelable and the other two as serializables.
        fun createArgs(
            response: PlumeStatusResponse?,
            networkTopologiesModel: NetworkTopologiesModel?,
            modem: ModemModel?
        ): Bundle = Bundle().apply {
            putParcelable(ARG_POD_STATUS, response)
            putSerializable(ARG_NETWORK_TOPOLOGIES, networkTopologiesModel)
            putSerializable(ARG_MODEM, modem)
        }
    }
}
