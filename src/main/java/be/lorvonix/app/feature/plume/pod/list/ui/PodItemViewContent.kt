/*
 * Builds the detail block for one pod: a padded column with a title, then key/value rows drawn
 * through the fragment's showKeyValuePair. Which rows appear depends on whether the pod reports
 * itself connected and on which network topology fields are present. An online pod lists its
 * connection type and IP addresses, while an offline pod lists its serial number.
 */
package be.lorvonix.app.feature.plume.pod.list.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.lorvonix.app.feature.plume.pod.list.PlumePodUIModel
import be.lorvonix.app.feature.plume.pod.list.PodListScreenCopies
import be.lorvonix.ui.compose.dimens
import components.SectionTitle
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.IpAddressInfosModel

/**
 * With a null networkTopology this still draws the title and the status row, and, when offline,
 * the serial number row; every other row is left out.
 */
@Composable
internal fun PodItemViewContent(
  plumePod: PlumePodUIModel,
  onClick: () -> Unit,
  fragment: MyPodListFragment,
  copies: PodListScreenCopies
) {
  Column(
    modifier = Modifier.padding(
      start = dimens.contentPadding,
      top = dimens.itemSpacing,
      end = 0.dp,
      bottom = dimens.contentPadding
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The title prefers the topology's device name and falls back to the pod's own name; clicks on
    // the title link go to onClick.
    SectionTitle(
      title = plumePod.networkTopology?.deviceName ?: plumePod.plumePod.podName,
      isConnected = plumePod.plumePod.isConnected(),
      showIcon = plumePod.plumePod.isConnected(),
      paddingStart = dimens.titleHorizontalPadding,
      paddingTop = dimens.titleTopPadding,
      paddingEnd = dimens.titleHorizontalPadding,
      paddingBottom = dimens.itemSpacing,
      onLinkClick = onClick
    )
    // Every row below shares this one modifier, so their end and bottom spacing stay the same.
    val keyValueModifier = Modifier.padding(end = dimens.contentPadding, bottom = dimens.itemSpacing)
    // The status row is unconditional and flagged as a header; it reads online or offline from
    // isConnected.
    fragment.showKeyValuePair(
      key = copies.network_topology_details_screen_status,
      value = if (plumePod.plumePod.isConnected()) copies.common_online
      else copies.common_offline,
      modifier = keyValueModifier,
      header = true,
      isConnected = plumePod.plumePod.isConnected()
    )
    if (plumePod.plumePod.isConnected()) {
      plumePod.networkTopology?.connectedInterfaceType?.name?.let { connectionType ->
        fragment.showKeyValuePair(
          key = copies.network_topology_details_screen_connection,
          value = connectionType,
          modifier = keyValueModifier
        )
      }
    }
    // The MAC row depends only on the topology carrying an address, not on the connection state.
    plumePod.networkTopology?.macAddress?.let {
      fragment.showKeyValuePair(
        key = copies.network_topology_details_screen_mac,
        value = it,
        modifier = keyValueModifier
      )
    }
    if (!plumePod.plumePod.isConnected()) {
      fragment.showKeyValuePair(
        key = copies.network_topology_details_screen_serial_number,
        value = plumePod.plumePod.serialNumber,
        modifier = keyValueModifier
      )
    }
    // All IPv4 rows come before all IPv6 rows, one row per address, so two IPv4 addresses and one
    // IPv6 address give three rows in that order.
    if (plumePod.plumePod.isConnected()) {
      plumePod.networkTopology?.ipAddressInfos?.filter { it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv4 }
        ?.forEach {
          fragment.showKeyValuePair(
            key = copies.network_topology_details_screen_ipv4,
            value = it.ipAddress,
            modifier = keyValueModifier
          )
        }
      plumePod.networkTopology?.ipAddressInfos?.filter { it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv6 }
        ?.forEach {
          fragment.showKeyValuePair(
            key = copies.network_topology_details_screen_ipv6,
            value = it.ipAddress,
            modifier = keyValueModifier
          )
        }
    }
  }
}
