/*
 * Holds a button's enabled flag, style, label, modifier and click action, all defaulted so callers
 * override only what differs.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.ui.Modifier

class LorvonixButtonIUModel(
    val isEnabled: Boolean = true,
    val style: ButtonStyle = ButtonStyle.Primary.Standard(),
    val text: String = "",
    val modifier: Modifier = Modifier,
    val onClick: () -> Unit = { }
)
