package be.lorvonix.ui.compose.designsystem.dalnofen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import be.lorvonix.ui.compose.components.telenetarticles.Orientation

object VerticalProductCardLambda {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Needs a LazyItemScope receiver. The skeleton card always shows image and text; vertical
        // orientation.
        SkeletonProductCard(
            orientation = Orientation.Vertical
        )
    }
}
