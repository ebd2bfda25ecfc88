/*
 * Content for a card with an image, a title, an optional subtitle, selling points and three
 * optional calls to action. Only title has no default.
 */
package app.ui.models

import androidx.compose.ui.Modifier

import com.rensalia.lorvonix.lorvonix.DrawableIds

data class NBACardModel(
    val modifier: Modifier = Modifier,
    val imageRes: Int = DrawableIds.nbaCardImage,
    val title: String,
    val subTitle: String? = null,
    val sellingArguments: List<String>? = null,
    val learnMoreCta: String? = null,
    val primaryCtaTitle : String? = null,
    val primaryCtaUrl : String? = null,
    val learnMoreCtaUrl : String ?= null,
    val secondaryCtaTitle : String ?= null


)
