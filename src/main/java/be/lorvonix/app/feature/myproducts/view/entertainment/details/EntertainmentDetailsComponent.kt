/*
 * Shows a section title followed by one list block for each inner list. Each block has dividers
 * and a gap after it. A click on any row passes that row's callback instance to onClickEvents.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.lorvonix.ui.compose.LorvonixTheme.dimens
import be.lorvonix.ui.components.compose.LorvonixListComponent
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
import be.lorvonix.ui.compose.LorvonixTheme

@Composable
fun EntertainmentDetailsComponent(
    sectionTitle: String,
    list: List<List<ListRowDataModel>>,
    isEnabled: Boolean = true,
    onClickEvents: (Any) -> Unit,
) {
    Column(modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // Top and bottom padding are set to zero, so the 12dp spacer below is the only gap between
        // the title and the first list.
        LorvonixSectionTitleComponent(
            title = sectionTitle,
            paddingBottom = dimens.size_0dp,
            paddingTop = dimens.size_0dp
        )
        Spacer(modifier = Modifier.size(dimens.size_12dp))
        // Each inner list becomes its own list component followed by a 16dp spacer. An empty outer
        // list shows only the title and the 12dp spacer. Two inner lists give two divided blocks,
        // each with a gap after it.
        list.forEach { listItems ->
            LorvonixListComponent(
                listRowDataModelList = listItems,
                // The row index is ignored; only the callback instance is forwarded.
                onItemClick = { _, callbackInstance -> onClickEvents(callbackInstance) },
                showDivider = true
            )
            Spacer(modifier = Modifier.size(dimens.size_16dp))
        }
    }
}
