/*
 * Binds one client device of the network topology to a card. It shows the client's name as the
 * title and the location name as the subtitle, and picks a wifi or wired icon from the interface
 * type. A click on the card hands the whole UI model back to the listener.
 */
package networktopology.ui

import app.ui.binding.MediaCardBinding
import be.lorvonix.app.feature.networktopology.model.OnTopologyListItemClickListener
import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyClientModel
import ui.listholders.BaseItemHolder

/**
 * ViewHolder for Network Topology Card
 */
class TopologyListViewHolder(
    private val binding: MediaCardBinding,
    private val clickListener: OnTopologyListItemClickListener) : BaseItemHolder(binding) {

    override fun bindTopology(uiModel: TopologyListUIModel, bindingAdapterPosition: Int) {
        super.bindTopology(uiModel, bindingAdapterPosition)

        val topologyClientModel = uiModel.clientModel

        binding.apply {
            titleText.text = topologyClientModel.name
            subtitleText.text = uiModel.locationName
            // Only the 2.4 GHz and 5 GHz WLAN types get the wifi icon; any other interface type
            // gets the wired one.
            if (topologyClientModel.connectedInterfaceType == NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_2_4GHZ
                || topologyClientModel.connectedInterfaceType == NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_5GHZ) {
                icon.setImageResource(DrawableIds.wifiDevice)
            } else {
                icon.setImageResource(DrawableIds.wiredDevice)
            }
            // The listener is set on the card view and not on the binding root.
            card.setOnClickListener {
                clickListener.onItemClick(uiModel)
            }
        }
    }
}
