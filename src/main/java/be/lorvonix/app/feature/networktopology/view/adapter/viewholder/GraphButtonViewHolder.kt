/*
 * Turns a list entry into the network-map button. bind unwraps the entry into modem, topology and
 * status models, the row shows a map icon and title, and a tap opens the graph screen with those
 * same three models as arguments. When the status reports a pod that is not connected, the row's
 * second line shows a disconnected-pod label in the badge color, along with a red badge.
 */
package be.lorvonix.app.feature.networktopology.view.adapter.viewholder

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.navigation.findNavController

import be.lorvonix.app.feature.networktopology.model.ModemTopologyModels
import be.lorvonix.app.feature.networktopology.model.TopologyDataVo
import be.lorvonix.app.feature.networktopology.view.TopologyGraphFragment
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import be.lorvonix.ui.components.networktopology.graph.NetworkGraphNodeHelper
import be.lorvonix.ui.components.reusableviewholders.ListItemViewHolder
import be.lorvonix.utils.hide
import be.lorvonix.utils.safeNavigate
import be.lorvonix.utils.show

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.ItemTopologyAllDevicesListBinding
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel

/**
 * View holder class to show network graph button
 */
class GraphButtonViewHolder(val resourceManager: ResourceManager,
                            private val itemBinding: ItemTopologyAllDevicesListBinding, private val context: Context,
                            val onItemClick: (() -> Unit)? = null) : ListItemViewHolder(itemBinding, onItemClick) {
    override fun bind(listDataVo: Any, position: Int) {
        super.bind(listDataVo, position)
        // Both casts are preconditions: the adapter must pass a TopologyDataVo whose data is
        // ModemTopologyModels, or bind throws ClassCastException.
        val topologyDataVo = listDataVo as TopologyDataVo
        val modemTopologyModels = topologyDataVo.data as ModemTopologyModels
        bindNetworkMap(modemTopologyModels.modemModel, modemTopologyModels.networkTopology, modemTopologyModels.plumeStatusResponse)
    }

    private fun bindNetworkMap(modemModel: ModemModel?, networkTopology: NetworkTopologiesModel?, plumeStatusResponse: PlumeStatusResponse?) {
        // The click lambda captures the models from this bind, and each rebind replaces it, so a
        // recycled row navigates with current data.
        itemBinding.root.setOnClickListener { navigateToTopologyGraph(modemModel, networkTopology, plumeStatusResponse) }
        itemBinding.connectionTypeImage.setImageResource(R.drawable.ic_network_map)
        itemBinding.deviceName.text = resourceManager.getString(R.string.network_topology_network_map)
        // A null status response counts as nothing disconnected. Both branches set visibility, so
        // a recycled row never keeps the previous badge or label.
        if (plumeStatusResponse != null && plumeStatusResponse.isAnyPodNotConnected()) {
            itemBinding.locationName.text = NetworkGraphNodeHelper().getDisconnectedPodLabel(resourceManager, plumeStatusResponse.getDisConnectedPods())
            itemBinding.locationName.setTextColor(ContextCompat.getColor(context, R.color.notifications_badge_color))
            itemBinding.locationName.show()
            itemBinding.redBadge.show()
        } else {
            itemBinding.locationName.hide()
            itemBinding.redBadge.hide()
        }

    }

    /**
     * Navigate to network graph fragment
     */
    private fun navigateToTopologyGraph(modemModel: ModemModel?, networkTopology: NetworkTopologiesModel?, plumeStatusResponse: PlumeStatusResponse?) {
        // The NavController is looked up from the row's view hierarchy, so the row must sit inside
        // a navigation host when it is tapped.
        itemBinding.root.findNavController().safeNavigate(R.id.action_global_topologyGraphFragment, TopologyGraphFragment.createArgs(modemModel, networkTopology, plumeStatusResponse))
    }

}
