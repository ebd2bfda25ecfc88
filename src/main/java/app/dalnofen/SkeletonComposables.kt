package app.dalnofen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.lorvonix.ui.compose.components.telenetarticles.Orientation
import be.lorvonix.ui.compose.dimens

/**
 * These are vars on a singleton, so assigning one changes it for every later caller. rowSkeleton
 * and fullWidthSkeleton need no LazyItemScope, while the others only run as lazy list items.
 */
object SkeletonComposables {

    // Row skeleton - for horizontal layouts
    var rowSkeleton: @Composable () -> Unit = {
        skeletonProductCard(
            orientation = Orientation.Horizontal
        )
    }

    // Item skeleton - for lazy list items
    var itemSkeleton: @Composable LazyItemScope.() -> Unit = {
        skeletonImage(height = 2f)
    }

    // Padded skeleton - multi-line text with top padding
    var paddedSkeleton: @Composable LazyItemScope.() -> Unit = {
        skeletonTextMultiLine(Modifier.padding(top = dimens.textSpacing))
    }

    // Spaced skeleton - full-width button with top padding
    var spacedSkeleton: @Composable LazyItemScope.() -> Unit = {
        skeletonButton(Modifier.padding(top = dimens.buttonSpacing), fillMaxWidth = true)
    }

    // Column skeleton - for vertical layouts
    var columnSkeleton: @Composable LazyItemScope.() -> Unit = {
        skeletonProductCard(
            orientation = Orientation.Vertical,
            showImage = true,
            showText = true
        )
    }

    // Full width skeleton - for full width content
    var fullWidthSkeleton: @Composable () -> Unit = {
        skeletonProductCard(
            orientation = Orientation.Vertical,
            widthPercent = 1f,
            showImage = true,
            showText = true
        )
    }
}
