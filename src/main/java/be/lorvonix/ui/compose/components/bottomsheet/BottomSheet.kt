/*
 * Draws a sheet surface in the surface colour with rounded top corners, puts a centred drag-handle
 * icon at its top, then runs the caller's content below it in one column. The caller supplies only
 * the body; the background, corner shape and handle are fixed here. The private icon helper is
 * reached only through the sheet wrapper.
 */
package be.lorvonix.ui.compose.components.bottomsheet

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

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun BottomSheet(content: @Composable ColumnScope.() -> Unit) {
    // The shape given to background affects only the painted fill, so the bottom corners stay
    // square and children are not clipped.
    Column(
        Modifier.background(
            color = colorResource(
                id = R.color.surface_color
            ),
            shape = RoundedCornerShape(
                topStart = dimens.size_12dp,
                topEnd = dimens.size_12dp
            )
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The handle's own align overrides the column's Start alignment for this child alone, and
        // its 16dp top padding spaces it from the edge.
        DraggableIcon(
            Modifier
                .padding(top = dimens.size_16dp)
                .align(Alignment.CenterHorizontally)
        )
        // Content runs in the same ColumnScope, so the caller's children stack under the handle
        // and start-aligned.
        content()
    }
}

@Composable
private fun DraggableIcon(modifier: Modifier) {
    // A null contentDescription marks the handle as decorative for accessibility services.
    Icon(
        painter = painterResource(id = R.drawable.ic_draggable),
        contentDescription = null,
        modifier = modifier,
        tint = colorResource(R.color.iconTint)
    )
}
