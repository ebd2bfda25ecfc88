/*
 * Binds the modem card of the topology list. bindData unpacks the modem, the topologies and the
 * pod status from the list item and passes them to bindPodStatus. bindPodStatus sets the icon and
 * title, shows a coloured disconnected-pods subtitle and a badge when the status reports pods not
 * connected, and adds a click that opens the topology graph with the same three values. The status
 * may be null, and then the subtitle and badge are hidden.
 */
package networktopology.ui

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import app.ui.binding.MediaCardBinding
import app.ui.hide
import app.ui.navigateSafe
import app.ui.show
import be.lorvonix.app.feature.networktopology.model.ModemTopologyModels
import be.lorvonix.app.feature.networktopology.view.TopologyGraphFragment
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import ixvenor.PodRingLayout
import be.lorvonix.app.feature.networktopology.model.TopologyDataVo
import ui.listholders.BaseItemHolder

/**
 * ViewHolder for ModemTopology.
 */
class ModemTopologyViewHolder(
    private val resources: ResourceManager,
    private val binding: MediaCardBinding,
    private val context: Context,
    private val onCardClick: (() -> Unit)? = null) : BaseItemHolder(binding, onCardClick) {

    override fun bindData(listDataVo: Any, bindingAdapterPosition: Int) {
        super.bindData(listDataVo, bindingAdapterPosition)
        // Both casts throw ClassCastException unless the item is a TopologyDataVo holding
        // ModemTopologyModels. The destructuring order is modem, topologies, status.
        val (modemModel, topologies, statusResponse) = (listDataVo as TopologyDataVo).data as ModemTopologyModels
        // The status response is nullable and goes on unchanged; the modem and topologies are
        // taken as non-null.
        bindPodStatus(modemModel, topologies, statusResponse)
    }

    private fun bindPodStatus(
        modemModel: ModemModel,
        topologyModel: NetworkTopologiesModel,
        statusResponse: PlumeStatusResponse?
    ) {
        // The listener captures this item's values, so each bind replaces it with one for the
        // current item.
        binding.root.setOnClickListener {
            binding.root.findNavController().navigateSafe(

                    ResourceIds.actionTopologyGraph,
                    TopologyGraphFragment.createArgs(modemModel, topologyModel, statusResponse)
            )
        }
        binding.icon.setImageResource(DrawableIds.modem)
        binding.titleText.text = resources.getString(StringIds.modemTitle)
        // Both branches set the visibility of the subtitle and badge, so a recycled card never
        // keeps the state of the item it showed before.
        if (statusResponse != null && statusResponse.isAnyPodNotConnected()) {
            binding.subtitleText.apply {
                // The text comes from a new PodRingLayout, given the resource manager and the list
                // of disconnected pods from the status.
                text = PodRingLayout().getDisconnectedMessage(this@ModemTopologyViewHolder.resources, statusResponse.getDisConnectedPods())
                setTextColor(ContextCompat.getColor(context, ColorIds.disconnectedPods))
                show()
            }
            binding.badge.show()
        } else {
            binding.subtitleText.hide()
            binding.badge.hide()
        }
    }

}
