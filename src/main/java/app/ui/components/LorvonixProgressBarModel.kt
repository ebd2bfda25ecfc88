/*
 * Settings for a progress bar: optional titles, an Int limit, a Float progress, two labels and two
 * colors.
 */
package app.ui.components

import com.rensalia.lorvonix.lorvonix.ColorIds

/**
 * Callers must pass progressMaxLimit, progress, label1 and label2, while both titles default to
 * null and both colors to ColorIds entries.
 */
data class LorvonixProgressBarModel(
    val annotatedStringTitle: androidx.compose.ui.text.AnnotatedString? = null,
    val title: String? = null,

    val progressMaxLimit: Int,
    val progress: Float,
    val label1: String?,
    val label2: String?,
    val progressColor: Int = ColorIds.progressDefault,
    val progressBackgroundColor: Int = ColorIds.progressBackgroundDefault
)
