/*
 * Shows the details screen for a topology device as Compose content and wires its navigation.
 * onCreateView builds the copy model from the view model and sets the status bar colour. It then
 * passes the navigation arguments and three callbacks to MyObraViaScreen. The edit callback builds
 * an AddPodRequest and opens the pod-naming screen. Tapping a connected device turns its topology
 * entry into a details model and opens the device details screen. The injected lateinit fields
 * must be set before onCreateView runs, or accessing them throws.
 */
package be.lorvonix.app.feature.plume.pod.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.navigateSafe
import app.obraVia.ObraViaViewModel
import be.lorvonix.app.feature.networktopology.model.TopologyListDetailsUIModel
import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel
import be.lorvonix.app.feature.networktopology.view.TopologyListDetailsFragment
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest
import be.lorvonix.app.feature.plume.pod.details.views.MyObraViaScreen
import be.lorvonix.app.feature.plume.podname.view.PodNameChooseYourselfFragment
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.IpAddressInfosModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyClientModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import javax.inject.Inject

class MyObraViaFragment : BaseFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    private val args by navArgs<MyObraViaFragmentArgs>()

    /**
     * Created on first access, which is in onCreateView, using the inherited viewModelFactory.
     */
    private val viewModel: ObraViaViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ObraViaViewModel::class.java]
    }

    /**
     * WLAN_2_4GHZ, WLAN_5GHZ and ETHERNET get their own labels. Every other interface type falls
     * back to the not_available text.
     */
    private fun getDeviceType(
        connectedInterfaceType: NetworkTopologyClientModel.ConnectedInterfaceType
    ): String =
        when (connectedInterfaceType) {
            NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_2_4GHZ -> resourceManager.getString(
                CommonResources.wireless_2_4ghz_information
            )
            NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_5GHZ -> resourceManager.getString(
                CommonResources.wireless_5ghz_information
            )
            NetworkTopologyClientModel.ConnectedInterfaceType.ETHERNET -> resourceManager.getString(
                CommonResources.ethernet
            )
            else -> resourceManager.getString(CommonResources.not_available)
        }

    /**
     * A titleId of 0 means there is no string resource, so the device's own name is shown. For
     * example, titleId 0 with deviceName "Pod" yields "Pod". Any other id is resolved through
     * resourceManager.
     */
    private fun getTitle(topologyListModel: NetworkTopologyModel): String {
        return if (topologyListModel.titleId == 0) {
            topologyListModel.deviceName
        } else {
            resourceManager.getString(topologyListModel.titleId)
        }
    }

    /**
     * Splits ipAddressInfos by type and joins each group one address per line. For example, IPv4
     * entries "a" and "b" become "a\nb". A null list or a group with no entries gives an empty
     * string.
     */
    private fun getDetailsModel(topologyListModel: TopologyListUIModel): TopologyListDetailsUIModel {
        val ipV4List =
            topologyListModel.clientModel.ipAddressInfos?.filter { it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv4 }
        var ipV4String = ""
        ipV4List?.forEachIndexed { index, it ->
            ipV4String += it.ipAddress
            // The newline is added only between entries, so the string never ends with a line
            // break.
            ipV4String += if (index != ipV4List.lastIndex) "\n" else ""
        }
        val ipV6List =
            topologyListModel.clientModel.ipAddressInfos?.filter { it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv6 }
        var ipV6String = ""
        ipV6List?.forEachIndexed { index, it ->
            ipV6String += it.ipAddress
            ipV6String += if (index != ipV6List.lastIndex) "\n" else ""
        }

        // A missing name or MAC becomes an empty string, while a missing vendor shows the
        // not_available text instead.
        return TopologyListDetailsUIModel(
            name = topologyListModel.clientModel.name.orEmpty(),
            locationName = topologyListModel.locationName,
            connectionType = getDeviceType(topologyListModel.clientModel.connectedInterfaceType),
            macAddress = topologyListModel.clientModel.macAddress.orEmpty(),
            vendor = topologyListModel.clientModel.vendor
                ?: resourceManager.getString(CommonResources.not_available),
            ipV4 = ipV4String,
            ipV6 = ipV6String
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built once per view creation, outside composition, so recompositions reuse the same
        // model.
        val screenUIModel = viewModel.buildUiModel()

        // titleResId drives both the status bar colour and the screen background passed below.
        setStatusBarColor(titleResId)

        return ComposeView(requireContext()).apply {
            setContent {
                // Arguments are read when the edit action fires. The serial is uppercased, and a
                // null serial stays null in the request.
                val requireActionCallback = {
                    val podId = args.topologyModel.macAddress
                    val serial = args.topologyModel.serial?.uppercase()
                    val podName = getTitle(args.topologyModel)
                    val addPodRequest = AddPodRequest(podId, serial, podName)
                    findNavController().navigateSafe(
                        ResourceIds.obraViaFragment_to_choosePodName_Fragment,
                        PodNameChooseYourselfFragment.createArguments(addPodRequest = addPodRequest)
                    )
                }

                // The details model is built only when a device is tapped, from the tapped entry.
                val onItemClick = { topologyModel: TopologyListUIModel ->
                    findNavController().navigateSafe(
                        ResourceIds.obraViaFragment_to_deviceDetailsFragment,
                        TopologyListDetailsFragment.createArgs(getDetailsModel(topologyModel))
                    )
                }

                // If the fragment is no longer attached, activity is null and the back action does
                // nothing.
                val backNavigationAction: () -> Unit = {
                    activity?.onBackPressed()
                }

                MyObraViaScreen(
                    resourceManager = resourceManager,
                    deepLinkHelper = deepLinkHelper,
                    copies = screenUIModel,
                    plumePods = args.plumePods,
                    topologyModel = args.topologyModel,
                    backgroundColor = titleResId,
                    context = requireContext(),
                    onEditClick = requireActionCallback,
                    onConnectedDeviceClick = onItemClick,
                    onBackPress = backNavigationAction
                )
            }
        }
    }
}
