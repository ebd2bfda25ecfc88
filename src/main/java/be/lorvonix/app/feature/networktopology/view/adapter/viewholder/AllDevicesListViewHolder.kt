/*
 * Fills one device row from a topology list model: the client's name, the location name carried on
 * the UI model, an icon chosen by connection type, and a click handler that reports the bound
 * model to the listener.
 */
package be.lorvonix.app.feature.networktopology.view.adapter.viewholder

import be.lorvonix.app.feature.networktopology.model.OnTopologyListItemClickListener
import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel
import be.lorvonix.ui.components.reusableviewholders.ListItemViewHolder

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.ItemTopologyAllDevicesListBinding
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyClientModel

/**
 * View holder class to show modem client devices
 */
class AllDevicesListViewHolder(private val itemBinding: ItemTopologyAllDevicesListBinding,
                               private val onTopologyListItemClickListener: OnTopologyListItemClickListener)
    : ListItemViewHolder(itemBinding) {


    override fun bind(uiModel: TopologyListUIModel, position: Int) {
        super.bind(uiModel, position)
        val topologyClientModel: NetworkTopologyClientModel = uiModel.clientModel
        itemBinding.deviceName.text = topologyClientModel.name
        itemBinding.locationName.text = uiModel.locationName
        // Only the two WLAN bands get the Wi-Fi icon, and every other interface type gets the
        // Ethernet icon.
        when (topologyClientModel.connectedInterfaceType) {
            NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_2_4GHZ,
            NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_5GHZ -> {
                itemBinding.connectionTypeImage.setImageResource(R.drawable.ic_list_wifi)
            }
            else -> {
                itemBinding.connectionTypeImage.setImageResource(R.drawable.ic_ethernet)
            }
        }
        // The listener is set again on each bind, so a recycled row reports the model it now shows
        // and not an earlier one.
        itemBinding.deviceItemCard.setOnClickListener { onTopologyListItemClickListener.onItemClick(uiModel) }
    }

}
