package be.lorvonix.ui.compose.components

import androidx.compose.ui.text.TextStyle

/**
 * Chip text with an optional style; style is null unless given.
 */
data class LorvonixChipTextModel(
    val text: String,
    val style: TextStyle? = null
)
