/*
 * Paints a full-width colored strip of fixed height behind the top of the given content, which is
 * layered above it so the strip shows wherever the content is transparent.
 */
package be.lorvonix.ui.compose.components

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.colorResource
import be.lorvonix.ui.compose.dimens

@Composable
fun CurveHeaderContainerView(@ColorRes colorRes: Int, content: @Composable () -> Unit) {
    // Box stacks both children from the top-left corner and sizes itself to the larger one.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        Box(
            modifier = Modifier
                .background(colorResource(colorRes))
                .height(dimens.size_40dp)
                .fillMaxWidth()
                .zIndex(1f)
        )
        // Height follows the content, so content shorter than the strip leaves the strip visible
        // below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(2f)
        ) {
            content()
        }
    }
}
