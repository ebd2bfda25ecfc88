/*
 * Renders a horizontal skeleton product card; the invoke takes no receiver, so
 * HorizontalProductCardLambda() works anywhere in composition.
 */
package be.lorvonix.ui.compose.designsystem.dalnofen

import androidx.compose.runtime.Composable
import be.lorvonix.ui.compose.components.telenetarticles.Orientation

object HorizontalProductCardLambda {
    @Composable
    operator fun invoke() {
        SkeletonProductCard(orientation = Orientation.Horizontal)
    }
}
