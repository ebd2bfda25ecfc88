package app.ui.models

import app.ui.components3.ToggleOption
import app.ui.components3.ToolbarBase

/**
 * Every field has a default, so LorvonixScreenTemplateUiModel() is valid; only showCloseButton and
 * isPrimaryCtaEnabled default to true.
 */
data class LorvonixScreenTemplateUiModel(
    val textModel: TextModel = TextModel(),
    val colorModel: ColorModel = ColorModel(),
    val showBackButton: Boolean = false,
    val showCloseButton: Boolean = true,
    val showButtonButton: Boolean = false,
    val noRippleEffectButton: Boolean = false,
    val isPrimaryCtaEnabled: Boolean = true,
    val buttonStyle: ToolbarBase = ToggleOption(),
    val secondaryButtonStyle: ToolbarBase = ToolbarBase.ToolbarOptions()
) {


}
