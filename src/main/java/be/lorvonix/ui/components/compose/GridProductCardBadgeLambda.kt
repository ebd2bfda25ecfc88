/*
 * Renders a preview grid model as a product card that shows the model's badge title, with a fixed
 * placeholder image and a click handler that does nothing.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object GridProductCardBadgeLambda {

    @Composable
    fun renderProductCard(model: PreviewGridModel, modifier: Modifier, imageModifier: Modifier) {
        // Title, badge title and both subtitles come from the model; only the image is fixed.
        ProductCardComponent(
            modifier = modifier,
            imageModifier = imageModifier,
            title = model.title,
            badgeTitle = model.badgeTitle,
            imageUrl = "https://placehold.co/600x400",
            subTitle1 = model.subTitle1,
            subTitle2 = model.subTitle2,
            onClick = {}
        )
    }

}
