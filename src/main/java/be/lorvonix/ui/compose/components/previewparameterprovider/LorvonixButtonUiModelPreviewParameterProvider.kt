/*
 * Feeds Compose previews a fixed set of button models covering primary, black, icon and secondary
 * styles plus a disabled state. A preview that uses this provider renders one button for each
 * model.
 */
package be.lorvonix.ui.compose.components.previewparameterprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButtonIUModel

import com.rensalia.lorvonix.lorvonix.R

class LorvonixButtonUiModelPreviewParameterProvider : PreviewParameterProvider<LorvonixButtonIUModel>{
    /**
     * The getter builds a new sequence on every read, with seven models. Two share
     * Primary.Standard and differ only in isEnabled. WithIcon appears once with a drawable and
     * once without one.
     */
    override val values: Sequence<LorvonixButtonIUModel>
        get() = sequenceOf(
            LorvonixButtonIUModel(style = ButtonStyle.Primary.Standard(),
                text = "Primary Standard",
            ),
            LorvonixButtonIUModel(style = ButtonStyle.Primary.Standard(),
                text = "Primary Disabled",
                isEnabled = false
            ),
            LorvonixButtonIUModel(style = ButtonStyle.Primary.Black,
                text = "Primary Black",
            ),
            LorvonixButtonIUModel(style = ButtonStyle.Primary.WithIcon(R.drawable.ic_try_again),
                text = "Primary Lead",
            ),
            LorvonixButtonIUModel(style = ButtonStyle.Primary.WithIcon(),
                text = "Primary Trail",
                isEnabled = true
            ),
            LorvonixButtonIUModel(style = ButtonStyle.Secondary.Standard,
                text = "Secondary Standard",
            ),
            LorvonixButtonIUModel(style = ButtonStyle.Secondary.TryAgain,
                text = "Try Again"
            ),
        )
}
