/*
 * Describes one card: a drawable resource, a title, an optional subtitle and selling points, and
 * optional call-to-action titles and URLs.
 */
package be.lorvonix.ui.compose.components.models

import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import com.rensalia.lorvonix.lorvonix.R

/**
 * Only title lacks a default, so every caller must pass it.
 */
data class NBACardModel(
    val modifier: Modifier = Modifier,
    @DrawableRes val imageRes: Int = R.drawable.ic_checkandsmile_default,
    val title: String,
    val subTitle: String? = null,
    val sellingArguments: List<String>? = null,
    val learnMoreCta: String? = null,
    val primaryCtaTitle: String? = null,
    val primaryCtaUrl: String? = null,
    val learnMoreCtaUrl: String? = null,
    val secondaryCtaTitle: String? = null,
    val declineCtaUrl: String? = null
)
