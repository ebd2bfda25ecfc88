/*
 * Shows a skeleton image placeholder with aspect ratio 2f, callable only from lazy list item
 * content.
 */
package be.lorvonix.ui.compose.designsystem.dalnofen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ImageLambda {
    @Composable
    operator fun LazyItemScope.invoke() {
        SkeletonImage(aspectRatio = 2f)
    }
}
