/*
 * Shows the details of one node in a network topology: its name, MAC, IPv4 and IPv6 addresses,
 * status, and the count and list of its connected clients. A caller builds the arguments with
 * newArguments, which holds a serialized NetworkTopologyModel and ModemModel. onViewCreated reads
 * both, hands the modem to the view model and fills the views from the topology node. Tapping a
 * client goes through onItemClick to the client details screen. For pods, an edit icon opens the
 * pod naming screen. Every binding!! access assumes it runs between onCreateView and
 * onDestroyView.
 */
package be.lorvonix.app.feature.networktopology.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.topology.ui.TopologyListAdapter
import app.ui.LocaleManager
import app.ui.applyEdgeToEdgePadding
import com.rensalia.lorvonix.lorvonix.databinding.FragmentTopologyGraphDetailsBinding as TopologyGraphDetailsBinding
import be.lorvonix.ui.compose.LorvonixTheme
import app.ui.hide
import app.ui.navigateSafe
import app.ui.setVisibleOrGone
import app.ui.show
import app.util2.getSerializableCompat
import be.lorvonix.app.feature.networktopology.model.OnTopologyListItemClickListener
import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListViewModel
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest
import be.lorvonix.app.feature.plume.podname.view.PodNameChooseYourselfFragment
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.IpAddressInfosModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import androidx.compose.ui.res.colorResource
import be.lorvonix.app.feature.plume.pod.details.views.KeyValuePairView
import javax.inject.Inject

/**
 * descr: Device Details overview Screen
 */

class TopologyGraphDetailsFragment : BaseFragment(), OnTopologyListItemClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; a binding!! outside that window throws.
     */
    private var binding: TopologyGraphDetailsBinding? = null
    /**
     * Both models are kept after onViewCreated because openPodNameScreen reads them later, when
     * the edit icon is tapped.
     */
    private var topologyModel: NetworkTopologyModel? = null
    private var modemModel: ModemModel? = null

    @Inject
    lateinit var viewModel: NetworkTopologyListViewModel

    @Inject
    lateinit var resourceManager: ResourceManager

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = TopologyGraphDetailsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun applyCurveHeaderColor() {
        // The same colour goes to the status bar and to the curve header, so the two blend.
        val statusBarColor = ColorIds.curveHeaderBackground
        setStatusBarColor(statusBarColor)
        binding!!.curveView.setCurveHeaderBackgroundColor(statusBarColor)
    }

    /**
     * Keeps the app's supported language (nl, fr or en, as LocaleManager resolves it from the
     * device list) as the default locale the graph details are formatted in.
     */
    private fun setUILocale() {
        // Runs before any argument-driven text is set below.
        LocaleManager.setAppLocale(LocaleManager.resolvePreferredLocale(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Apply padding for edge-to-edge layout
        binding!!.graphListTopNavBar.applyEdgeToEdgePadding(top = true, bottom = false)
        binding!!.graphDetailsList.applyEdgeToEdgePadding(top = false, bottom = true)

        // Handle status bar color
        applyCurveHeaderColor()

        // set ui locale
        setUILocale()

        binding!!.graphListTopNavBar.getNavigationBackButton().show()
        binding!!.graphListTopNavBar.getNavigationBackButton().setOnClickListener {
            navigateBack()
        }

        // With no arguments nothing below runs and the views keep their layout defaults.
        arguments?.let { bundle ->
            modemModel = bundle.getSerializableCompat("ARG_MODEM_MODEL", ModemModel::class.java)
            topologyModel = bundle.getSerializableCompat(
                    "ARG_NETWORK_TOPOLOGY_MODEL", NetworkTopologyModel::class.java
            )

            // Adding modem
            modemModel?.let {
                // The modem is handed over before the view model is asked about the topology node.
                viewModel.setModem(it)
            }
            topologyModel?.let { wifiNetworkModel ->
                binding!!.modemName.text = viewModel.resolveDeviceTitle(wifiNetworkModel)
                wifiNetworkModel.macAddress?.let {
                    binding!!.macAddressView.setValue(it)
                }
                val v4List = wifiNetworkModel.ipAddressInfos?.filter { it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv4 }
                val ipv4Address =
                    v4List?.withIndex()?.joinToString("") { (index, ipInfo) ->
                        "${ipInfo.ipAddress}${if (index != v4List.lastIndex) "\n" else ""}"
                    }?:""

                // Same joining as for IPv4, applied to IPv6 entries only.
                val v6List = wifiNetworkModel.ipAddressInfos?.filter { it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv6 }
                val ipv6Address =v6List?.withIndex()?.joinToString("") { (index, ipInfo) ->
                    "${ipInfo.ipAddress}${if (index != v6List.lastIndex) "\n" else ""}"
                }?:""

                // Compose content inside the view shows the view model's titleText as key and
                // descriptionText as value.
                binding!!.statusView.setContent {
                    LorvonixTheme {
                        KeyValuePairView(
                            value = viewModel.descriptionText, key = viewModel.titleText,
                            color = colorResource(ColorIds.keyValueContent),
                        )
                    }
                }
                binding!!.statusView.show()

                binding!!.ip4AddressView.setValueLayoutWeight(1.5f)
                binding!!.ip4AddressView.setValue(ipv4Address)
                // The address row is hidden when the node has no address of that family, including
                // when the list is null.
                binding!!.ip4AddressView.setVisibleOrGone(ipv4Address.isNotEmpty())

                binding!!.ip6AddressView.setValueLayoutWeight(1.5f)
                binding!!.ip6AddressView.setValue(ipv6Address)
                binding!!.ip6AddressView.setVisibleOrGone(ipv6Address.isNotEmpty())
                // The count is passed twice: once to pick the plural form and once as the format
                // argument. With 3 clients, the form for 3 is used with "3" substituted.
                binding!!.devicesCount.text = resourceManager.getPluralString(ResourceIds2.connectedDevicesCount, wifiNetworkModel.clients.size, wifiNetworkModel.clients.size)
                // setup a connected devices list
                // with connected clients
                wifiNetworkModel.clients.let {
                    // When there are no clients, the list is hidden instead of showing an empty
                    // adapter.
                    if (it.isNullOrEmpty()) {
                        binding!!.graphDetailsList.hide()
                    } else {
                        // The same device title shown in the header is used as the location name
                        // of each client row.
                        val locationName: String = viewModel.resolveDeviceTitle(wifiNetworkModel)
                        val deviceList = viewModel.buildLocationClientItems(locationName, wifiNetworkModel.clients)
                        deviceList.let {
                            binding!!.graphDetailsList.layoutManager = LinearLayoutManager(requireContext())
                            // The fragment is the click listener, so row taps arrive in
                            // onItemClick.
                            binding!!.graphDetailsList.adapter = TopologyListAdapter(deviceList, this)
                            binding!!.graphDetailsList.show()
                        }
                    }
                }
                // The curve header moves opposite to the scroll, e.g. scrollY 120 gives an offset
                // of -120f.
                binding!!.graphListNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    binding!!.curveView.applyScrollOffset(-scrollY.toFloat())
                })
                // The edit icon appears only for pods and only when a modem model arrived, because
                // openPodNameScreen takes the MAC from the modem.
                if (wifiNetworkModel.type == NetworkTopologyModel.NetworkTopologyType.PLUME_POD && modemModel != null) {
                    binding!!.podEditNameIcon.setOnClickListener {
                        openPodNameScreen(wifiNetworkModel)
                    }
                    binding!!.podEditNameIcon.show()
                } else {
                    binding!!.podEditNameIcon.hide()
                }
            }
        }
    }

    override fun onItemClick(uiModel: TopologyListUIModel) {
        // The clicked row is turned into client details and passed as arguments to the details
        // destination.
        val arguments = TopologyListDetailsFragment.createArgs(viewModel.buildClientDetails(uiModel))
        this.findNavController().navigateSafe(ResourceIds.topologyListDetailsFragment, arguments)
    }

    private fun openPodNameScreen(networkModel: NetworkTopologyModel) {
        // The MAC is the modem's, not the pod's, and the serial is uppercased; a null serial stays
        // null.
        val macAddress = modemModel?.macAddress
        val serialNumber = topologyModel?.serial?.uppercase()
        val model = viewModel.resolveDeviceTitle(networkModel)
        val arguments = PodNameChooseYourselfFragment.createArguments(AddPodRequest(macAddress, serialNumber, model))
        findNavController().navigateSafe(ResourceIds.podNameChooseYourselfFragment, arguments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }

    companion object {
        fun newArguments(
                topologyModel: NetworkTopologyModel?,
                modemModel: ModemModel?
        ): Bundle {
            // These keys must match the ones onViewCreated reads. Either model may be null, and
            // its section is then skipped.
            return bundleOf(
                    "ARG_NETWORK_TOPOLOGY_MODEL" to topologyModel,
                    "ARG_MODEM_MODEL" to modemModel
            )
        }
    }
}
