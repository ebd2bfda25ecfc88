package be.lorvonix.ui.compose.designsystem.dalnofen

import androidx.compose.runtime.Composable
import be.lorvonix.ui.compose.components.telenetarticles.Orientation

object WideVerticalProductCardLambda {
    @Composable
    operator fun invoke() {
        // Takes no receiver, so it can be used outside a lazy list. The square aspect ratio is
        // passed explicitly.
        SkeletonProductCard(
            orientation = Orientation.Vertical,
            aspectRatio = 1f
        )
    }
}
