/*
 * Renders one pod as a card with a tappable title row, a status row, then optional detail rows
 * picked from the pod's network topology and its connection state. The name and connected flag are
 * read once at the top and reused to decide which rows appear and how they are styled. Row labels
 * come from the copies model, while values come from the pod or its topology.
 */
package plume.pod.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.lorvonix.app.feature.plume.pod.list.PlumePodUIModel
import app.obraVia.PodDetailScreenUIModel
import be.lorvonix.ui.compose.dimens
import app.ui.components3.ListItem
import app.ui.components3.LorvonixCard
import app.ui.components3.LorvonixListItem
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.IpAddressInfosModel

/**
 * Card with a pod's name and status and, where known, its connection type,
 * MAC address, serial number and IP addresses.
 */
@Composable
fun PodItemView(
    podUiModel: PlumePodUIModel,
    copies: PodDetailScreenUIModel,
    onEditClick: () -> Unit
) {
    val networkTopology = podUiModel.networkTopology
    LorvonixCard {
        // The column pads start, top and bottom but not end, so each detail row below adds its own
        // size_24dp end padding.
        Column(
            modifier = Modifier.padding(
                start = dimens.size_24dp,
                top = dimens.size_8dp,
                bottom = dimens.size_24dp
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // The topology's device name wins and the pod's own name is the fallback; the title
            // can still be null when both are missing.
            val podName: String? = networkTopology?.deviceName ?: podUiModel.plumePod.podName
            // Read once so the title's enabled state, the status text and emphasis, and the
            // connection and IP rows all agree on one reading.
            val isPodConnected: Boolean = podUiModel.plumePod.isConnected()
            // Tapping this title row is the only place in the card that calls onEditClick.
            LorvonixListItem(
                style = ListItem.Simple(
                    title = podName,
                    enabled = isPodConnected
                ),
                onClick = { onEditClick() }
            )
            KeyValuePairView(
                key = copies.network_topology_details_screen_status,
                value = if (isPodConnected) copies.common_online else copies.common_offline,
                modifier = Modifier.padding(bottom = dimens.size_8dp, end = dimens.size_24dp),
                isEmphasized = isPodConnected,
                isStatus = true
            )
            if (isPodConnected) {
                // Shows the interface type's constant name as declared; the row is skipped when
                // the topology or its type is null.
                networkTopology?.connectedInterfaceType?.name?.let { connectionType: String ->
                    KeyValuePairView(
                        key = copies.network_topology_details_screen_connection,
                        value = connectionType,
                        modifier = Modifier.padding(bottom = dimens.size_8dp, end = dimens.size_24dp)
                    )
                }
            }
            // Unlike the connection and IP rows, the MAC row is not gated on connection state and
            // appears whenever the topology has an address.
            networkTopology?.macAddress?.let { macAddress: String ->
                KeyValuePairView(
                    key = copies.network_topology_details_screen_mac,
                    value = macAddress,
                    modifier = Modifier.padding(bottom = dimens.size_8dp, end = dimens.size_24dp)
                )
            }
            // Uses the separate isDisConnected check rather than negating isPodConnected, so this
            // row follows that method's own rule.
            if (podUiModel.plumePod.isDisConnected()) {
                KeyValuePairView(
                    key = copies.network_topology_details_screen_serial_number,
                    value = podUiModel.plumePod.serialNumber,
                    modifier = Modifier.padding(bottom = dimens.size_8dp, end = dimens.size_24dp)
                )
            }
            if (isPodConnected) {
                // All IPv4 rows come before all IPv6 rows, each in list order with one row per
                // address, and entries of any other type appear in neither pass; for example [v6
                // A, v4 B, v4 C] renders B, C, then A.
                networkTopology?.ipAddressInfos?.filter { (it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv4) }
                    ?.forEach { ipAddressInfos ->
                        KeyValuePairView(
                            key = copies.network_topology_details_screen_ipv4,
                            value = ipAddressInfos.ipAddress,
                            modifier = Modifier.padding(bottom = dimens.size_8dp, end = dimens.size_24dp)
                        )
                    }

                networkTopology?.ipAddressInfos?.filter { (it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv6) }
                    ?.forEach { ipAddressInfos ->
                        KeyValuePairView(
                            key = copies.network_topology_details_screen_ipv6,
                            value = ipAddressInfos.ipAddress,
                            modifier = Modifier.padding(bottom = dimens.size_8dp, end = dimens.size_24dp)
                        )
                    }
            }

        }
    }
}
