/*
 * Shows a scrollable screen of network-connected devices: a top spacer, a section title holding
 * the connected-device count, then one card per device. Each card holds a single-row
 * LorvonixListComponent, so every device appears in its own card rather than in one shared list.
 * Tapping a row runs its value only when that value is a no-argument function; any other row value
 * does nothing.
 */
package app.ui.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.myproducts.ui.NetworkConnectedDevicesViewEntity
import app.ui.components3.LorvonixCardNew
import components.SectionTitle
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.ColorIds

/**
 * The view entity supplies both the title text and the device rows. The function keeps no state of
 * its own beyond the scroll position.
 */
@Composable
fun DevicesYourNetworkRoute(
    viewEntity: NetworkConnectedDevicesViewEntity
) {
    // The whole column scrolls as one block, so the title scrolls away together with the cards.
    Column(
        // Scroll
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier
                .height(dimens.topSpacing)
        )
        // The count text is used as given from the view entity, with no formatting here. The start
        // padding uses the section spacing while the end padding uses the content spacing.
        SectionTitle(
            title = viewEntity.deviceConnectedCount,
            titleColor = ColorIds.sectionTitleText,
            paddingStart = dimens.sectionPadding,
            paddingEnd = dimens.contentPadding,
            paddingTop = dimens.sectionPadding,
            paddingBottom = dimens.sectionPadding,
        )
        // A null device list shows no cards, leaving only the spacer and the title.
        viewEntity.getNetworkConnectedDevices?.forEach { deviceItem ->
            key(deviceItem.title) {
                // The list component takes a list, so each device is wrapped in a one-element list
                // to give one row per card.
                val deviceItems = listOf(deviceItem)
                LorvonixCardNew(
                    modifier = Modifier.padding(
                        horizontal = dimens.contentPadding, vertical = dimens.smallSpacing
                    )
                ) {
                    // The divider is off because each card holds a single row.
                    LorvonixListComponent(
                        listRowDataModelList = deviceItems,
                        showDivider = false,
                        onItemClick = { _, it ->
                            // Rows carry their click action as a no-argument callback
                            if (it is Function0<*>) {
                                // A row value that is not a Function0 is dropped with no effect.
                                it.invoke()
                            }
                        }
                    )
                }
            }
        }
    }
}
