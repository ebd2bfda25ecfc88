/*
 * Immutable bundle of one option card's selection, enabled flag, style, texts, modifier and click
 * callback.
 */
package app.ui.components3

import androidx.compose.ui.Modifier

class OptionCardState(
    val selected: Boolean,
    val style: ToolbarBase,
    val text: String,
    val subText: String,
    val enabled: Boolean,
    val modifier: Modifier,
    val onClick: () -> Unit,

    )
