package plume.pod.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.factory.PlumePodUiModel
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
    podUiModel: PlumePodUiModel,
    copies: PodDetailScreenUIModel,
    onEditClick: () -> Unit
) {
    // When networkTopology is null, the connection, MAC and IP rows are all skipped; name, status
    // and serial number still come from plumePod.
    val networkTopology = podUiModel.networkTopology
    LorvonixCard {
        Column(
            modifier = Modifier.padding(
                start = dimens.U(),
                top = dimens.h0(),
                bottom = dimens.U()
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // The topology's device name wins over plumePod.podName. Both may be absent, so the
            // item can show a null name.
            val podName: String? = networkTopology?.deviceName ?: podUiModel.plumePod.podName
            val isPodConnected: Boolean = podUiModel.plumePod.isConnected
            LorvonixListItem(
                item = ListItem.Simple(
                    text = podName,
                    isConnected = isPodConnected
                ),
                onClick = { onEditClick() }
            )
            // The status row is always shown, and its colour and icon follow the same isConnected
            // flag as the header.
            KeyValuePairView(
                label = copies.status,
                value = if (isPodConnected) copies.commonOnline else copies.commonOffline,
                modifier = Modifier.padding(bottom = dimens.h0(), end = dimens.U()),
                isConnected = isPodConnected,
                showConnectedIcon = true
            )
            // The connection row needs the pod to be connected and a known interface type. It
            // shows the enum constant's name as is.
            if (isPodConnected) {
                networkTopology?.connectedInterfaceType?.name?.let { connectionType: String ->
                    KeyValuePairView(
                        label = copies.connection,
                        value = connectionType,
                        modifier = Modifier.padding(bottom = dimens.h0(), end = dimens.U())
                    )
                }
            }
            // The MAC row ignores connection state and appears whenever the topology reports one.
            networkTopology?.macAddress?.let { macAddress: String ->
                KeyValuePairView(
                    label = copies.mac,
                    value = macAddress,
                    modifier = Modifier.padding(bottom = dimens.h0(), end = dimens.U())
                )
            }
            // This reads isDisConnected, a separate flag from isConnected, so the serial-number
            // row is not driven by isPodConnected.
            if (podUiModel.plumePod.isDisConnected) {
                KeyValuePairView(
                    label = copies.serialNumber,
                    value = podUiModel.plumePod.serialNumber,
                    modifier = Modifier.padding(bottom = dimens.h0(), end = dimens.U())
                )
            }
            // All IPv4 rows come before all IPv6 rows, one row per address. Entries of any other
            // type are never shown, and a null or empty list adds no rows.
            if (isPodConnected) {
                networkTopology?.ipAddressInfos?.filter { (it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv4) }
                    ?.forEach { ipAddressInfos ->
                        KeyValuePairView(
                            label = copies.ipv4,
                            value = ipAddressInfos.ipAddress,
                            modifier = Modifier.padding(bottom = dimens.h0(), end = dimens.U())
                        )
                    }

                networkTopology?.ipAddressInfos?.filter { (it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv6) }
                    ?.forEach { ipAddressInfos ->
                        KeyValuePairView(
                            label = copies.ipv6,
                            value = ipAddressInfos.ipAddress,
                            modifier = Modifier.padding(bottom = dimens.h0(), end = dimens.U())
                        )
                    }
            }

        }
    }
}
