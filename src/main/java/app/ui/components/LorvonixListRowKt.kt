package app.ui.components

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
import be.lorvonix.ui.components.compose.renderListRow
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.dimens

@Composable
fun LorvonixListRowComponent(
        listRowModels : List<ListRowDataModel> ,
        iconSizeFraction : Float = 0.4f
) {

    // Every model yields a Row, even one without an icon; such a Row shows no icon box and still
    // takes rowSpacing as bottom padding.
    listRowModels.forEach { rowModel ->
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimens.rowSpacing),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon box is only rendered for models that carry an icon.
            rowModel.leftIconRes?.let { iconRes ->
                Box(
                        modifier = Modifier,
                        contentAlignment = Alignment.Center
                ) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it.
                    Image(
                            painter = painterResource(id = iconRes),
                            contentDescription = null
                    )
                }
            }

            // Dividers are always off here, so rows are separated only by the rowSpacing
            // padding; iconSizeFraction is passed through unchanged.
            renderListRow(model = rowModel, showDivider = false, iconSizeFraction = iconSizeFraction)
        }
    }
}
