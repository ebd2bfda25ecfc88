/*
 * Renders a preview grid model as a product card without a badge, with a fixed placeholder image
 * and a click handler that does nothing.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object GridProductCardLambda {

    @Composable
    fun renderProductCard(model: PreviewGridModel, modifier: Modifier, imageModifier: Modifier) {
        // The badge title is not passed, so the card uses that parameter's default value.
        ProductCardComponent(
            modifier = modifier,
            imageModifier = imageModifier,
            title = model.title,
            imageUrl = "https://placehold.co/600x400",
            subTitle1 = model.subTitle1,
            subTitle2 = model.subTitle2,
            onClick = {}
        )
    }

}
