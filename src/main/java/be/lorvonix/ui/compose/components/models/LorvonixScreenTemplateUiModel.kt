/*
 * Bundles text, colours, button visibility flags and button styles for a screen template; every
 * property has a default, so a no-argument instance has showCloseButton true, the other show flags
 * false and the primary CTA enabled.
 */
package be.lorvonix.ui.compose.components.models

import be.lorvonix.ui.compose.components.ButtonStyle

data class LorvonixScreenTemplateUiModel(
    val textModel: TextModel = TextModel(),
    val colorModel: ColorModel = ColorModel(),
    val showBackButton: Boolean = false,
    val showCloseButton: Boolean = true,
    val showButtonButton: Boolean = false,
    val noRippleEffectButton: Boolean = false,
    val isPrimaryCtaEnabled: Boolean = true,
    val buttonStyle: ButtonStyle = ButtonStyle.Primary.Standard(),
    val secondaryButtonStyle: ButtonStyle = ButtonStyle.Tertiary(),
)
