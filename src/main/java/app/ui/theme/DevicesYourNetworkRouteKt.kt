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
import app.ui.components3.CardContainer
import components.SectionTitle
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.components.compose.ListComponent
import com.rensalia.lorvonix.lorvonix.ColorIds

@Composable
fun DevicesYourNetworkRoute(
    viewEntity: NetworkConnectedDevicesViewEntity
) {
    // With verticalScroll, the column is measured with unbounded height, so every device card is
    // composed at once.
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
        SectionTitle(
            sectionTitle = viewEntity.deviceConnectedCount,
            titleColor = ColorIds.sectionTitleText,
            isClickable = false,
            startPadding = dimens.sectionPadding,
            endPadding = dimens.contentPadding,
            topPadding = dimens.sectionPadding,
            bottomPadding = dimens.sectionPadding,
            showDivider = false
        )
        // If the list is null, only the spacer and the count title are shown. Keying by title
        // keeps each card's composition state with its device when the list changes.
        viewEntity.networkConnectedDevices?.forEach { deviceItem ->
            key(deviceItem.title) {
                // Each device is wrapped in its own one-row list so that it renders in a separate
                // card.
                val deviceItems = listOf(deviceItem)
                CardContainer(
                    modifier = Modifier.padding(
                        horizontal = dimens.contentPadding, vertical = dimens.smallSpacing
                    )
                ) {
                    ListComponent(
                        dataModels = deviceItems,
                        tapEnabled = true,
                        showDivider = false,
                        borderColor = ColorIds.listBorder,
                        dividerMaxHeight = 2.dp,
                        onListRowItem = { _, it ->
                            // Rows carry their click action as a no-argument callback
                            if (it is (() -> Unit)) {
                                // Any click value that is not a no-argument lambda is ignored, and
                                // the lambda is run with nothing added.
                                it.invoke()
                            }
                        }
                    )
                }
            }
        }
    }
}
