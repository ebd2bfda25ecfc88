/*
 * Holds the progress card's display data; null text fields drop their rows.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.ui.text.AnnotatedString

import com.rensalia.lorvonix.lorvonix.R

/**
 * Color fields take color resource ids resolved through colorResource, not raw color values.
 */
data class LorvonixProgressBarModel(
    val annotatedStringTitle: AnnotatedString? = null,
    val title: String? = null,
    val progressMaxLimit: Int,
    val progress: Float,
    val label1: String?,
    val label2: String?,
    val progressColor: Int = R.color.color_green,
    val progressBackgroundColor: Int = R.color.neutral_transparent_64
)
