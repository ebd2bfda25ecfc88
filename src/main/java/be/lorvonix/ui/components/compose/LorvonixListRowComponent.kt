/*
 * Draws one full-width, vertically centred row per list model, each with a 24dp bottom gap. An
 * optional left icon is drawn here, and the row content is drawn by ListRow with its own left icon
 * turned off.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.dimens

/**
 * itemWeight defaults to 0.4f and is passed unchanged to every ListRow call.
 */
@Composable
fun LorvonixListRowComponent(listRowModels : List<ListRowDataModel>, itemWeight : Float = 0.4f) {
    // An empty list emits no rows.
    listRowModels.forEach {
        Row (
            modifier = Modifier.fillMaxWidth()
                .padding(
                    bottom = dimens.size_24dp
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Rows without a left icon show no icon box
            it.leftIconRes?.let { iconRes ->
                Box (
                    contentAlignment = Alignment.Center,
                ) {
                    // A null content description leaves the icon out of accessibility services.
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null
                    )
                }
            }
            ListRow(it, showLeftIcon = false, itemWeight = itemWeight)
        }
    }
}
