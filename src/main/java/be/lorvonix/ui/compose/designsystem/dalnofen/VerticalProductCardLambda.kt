package be.lorvonix.ui.compose.designsystem.dalnofen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import be.lorvonix.ui.compose.components.telenetarticles.Orientation

object VerticalProductCardLambda {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Needs a LazyItemScope receiver. It shows both image and text, in vertical orientation.
        SkeletonProductCard(
            orientation = Orientation.Vertical,
            showImage = true,
            showText = true
        )
    }
}
