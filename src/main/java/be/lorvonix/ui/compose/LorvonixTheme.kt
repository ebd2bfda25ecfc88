/*
 * Exposes the current dimensions, shapes and typography as composable getters: dimensions come
 * from LocalDimens, while shapes and typography come from the enclosing MaterialTheme.
 */
package be.lorvonix.ui.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

object LorvonixTheme {
    val dimens: Dimensions
        @Composable get() = LocalDimens.current

    val shapes: Shapes
        @Composable get() = MaterialTheme.shapes

    val typography: Typography
        @Composable get() = MaterialTheme.typography
}
