/*
 * Centres caller content over a full-width coloured strip whose height is fixed by
 * dimens.curveHeaderHeight.
 */
package app.ui.components3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.zIndex
import be.lorvonix.ui.compose.dimens

@Composable
fun CurveHeaderContainerView(colorId: Int, content: @Composable () -> Unit) {
    // The outer box takes its size from the strip and the content, so content taller than the
    // strip extends above and below it.
    Box(
        contentAlignment = Alignment.Center
    ) {
        // Coloured strip drawn underneath the content
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(colorId),
                )
                .height(dimens.curveHeaderHeight)
                .fillMaxWidth()
                .zIndex(1f)
        )

        // zIndex 2 against the strip's 1 keeps the content drawn above the strip.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(2f),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}
