package be.lorvonix.ui.compose.designsystem.dalnofen

import androidx.compose.runtime.Composable
import be.lorvonix.ui.compose.components.telenetarticles.Orientation

object WideVerticalProductCardLambda {
    @Composable
    operator fun invoke() {
        // Takes no receiver, so it can be used outside a lazy list. widthFraction 1f is passed
        // explicitly.
        SkeletonProductCard(
            orientation = Orientation.Vertical,
            widthFraction = 1f,
            showImage = true,
            showText = true
        )
    }
}
