/*
 * Renders a card with one pod's details: a title row with an edit action, then label and value
 * rows built from the pod's connection state and its optional network topology. Connection state
 * decides which rows appear. Connected pods show their connection type and IP addresses, and
 * disconnected pods show their serial number. A MAC address row appears whenever the topology
 * supplies one. Labels come from the copies model and values from the pod model.
 */
package be.lorvonix.app.feature.plume.pod.details.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.lorvonix.app.feature.plume.pod.details.PodDetailScreenUIModel
import be.lorvonix.app.feature.plume.pod.list.PlumePodUIModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.ListItemStyle
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixListItem
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.IpAddressInfosModel

@Composable
fun PodItemView(podUiModel: PlumePodUIModel, copies: PodDetailScreenUIModel, onEditClick: () -> Unit) {
    LorvonixCard {
        Column(
            modifier = Modifier.padding(start = dimens.size_24dp,
                top = dimens.size_8dp,
                bottom = dimens.size_24dp)
        ) {
            // The title row shows the pod name, and its edit button is visible only while
            // isConnected() is true; a tap calls onEditClick.
            LorvonixListItem(
                ListItemStyle.EditButtonStyle(
                podUiModel.plumePod.podName,
                editButtonVisible = podUiModel.plumePod.isConnected(),
            ), onClick = { onEditClick() })

            //station status
            KeyValuePairView(copies.network_topology_details_screen_status,
                if (podUiModel.plumePod.isConnected()) copies.common_online else
                    copies.common_offline,
                Modifier.padding(bottom = dimens.size_8dp, end = dimens.size_24dp),
                isStatus = true,
                isPositive = podUiModel.plumePod.isConnected())

            //Connection type
            if (podUiModel.plumePod.isConnected()) {
                // A null anywhere in this chain skips the row. The value shown is the enum
                // constant's name, not a translated label.
                podUiModel.networkTopology?.connectedInterfaceType?.name?.let {
                    KeyValuePairView(copies.network_topology_details_screen_connection,
                        it,
                        Modifier.padding(bottom = dimens.size_8dp, end = dimens.size_24dp))
                }
            }

            //mac address
            podUiModel.networkTopology?.macAddress?.let {
                KeyValuePairView(copies.network_topology_details_screen_mac,
                    it,
                    Modifier.padding(bottom = dimens.size_8dp, end = dimens.size_24dp))
            }

            //serial number
            if (podUiModel.plumePod.isDisConnected()){
                // This row is tied to isDisConnected(), a separate call from the isConnected()
                // checks that gate the other rows.
                KeyValuePairView(copies.network_topology_details_screen_serial_number,
                    podUiModel.plumePod.serialNumber,
                    Modifier.padding(bottom = dimens.size_8dp, end = dimens.size_24dp))
            }

            //IPV4, IPV6
            if (podUiModel.plumePod.isConnected()) {
                // Each IPv4 entry gets its own row, so two IPv4 addresses give two rows; a null or
                // empty list gives none.
                podUiModel.networkTopology?.ipAddressInfos?.filter { it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv4 }
                    ?.forEach {
                        KeyValuePairView(copies.network_topology_details_screen_ipv4,
                            it.ipAddress,
                            Modifier.padding(bottom = dimens.size_8dp, end = dimens.size_24dp))
                    }

                // IPv6 rows always follow every IPv4 row because the list is filtered twice in
                // this order. Entries of any other type are not shown.
                podUiModel.networkTopology?.ipAddressInfos?.filter { it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv6 }
                    ?.forEach {
                        KeyValuePairView(copies.network_topology_details_screen_ipv6, it.ipAddress,
                            Modifier.padding(bottom = dimens.size_8dp, end = dimens.size_24dp))
                    }
            }
        }
    }
}
