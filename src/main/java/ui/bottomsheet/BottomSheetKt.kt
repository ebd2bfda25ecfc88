/*
 * Draws a bottom-sheet container: a column with the sheet background colour and only its top
 * corners rounded, a drag-handle icon centred at the top, then the caller's content stacked below
 * it from the start edge. The content lambda runs in ColumnScope, so callers can use column-only
 * modifiers such as align or weight on their children.
 */
package ui.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds

@Composable
fun BottomSheet(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .background(
                color = colorResource(id = ColorIds.bottomSheetBackground), shape = RoundedCornerShape(
                    topStart = dimens.cornerRadius(), topEnd = dimens.cornerRadius()
                )
            ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The handle is centred on its own, while the other children keep the column's Start
        // alignment.
        DraggableIcon(Modifier.padding(top = dimens.topPadding()).align(Alignment.CenterHorizontally))
        content()
    }
}

@Composable
private fun DraggableIcon(modifier: Modifier) {
    // The handle is decorative, so contentDescription is null and accessibility services skip it.
    Icon(
        painter = painterResource(DrawableIds.draggableIcon),
        contentDescription = null,
        modifier = modifier,
        tint = colorResource(ColorIds.draggableIconTint)
    )
}
