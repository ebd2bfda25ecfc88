/*
 * Holds a chip's text and an optional style, marked stable for Compose.
 */
package app.ui.components3

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle

@Stable
data class LorvonixChipTextModel(val text:String, val style: TextStyle? = null)
