/*
 * Supplies sample alert states for Compose previews. A shared sample section and shared buttons
 * feed two states, which differ only in the top bar flag and in their title and body text, and the
 * preview tooling reads them from values in order.
 */
package be.lorvonix.app.feature.dratedex

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import be.lorvonix.ui.compose.components.ButtonStyle
import com.rensalia.lorvonix.lorvonix.R
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class DrateDexUIStateProvider : PreviewParameterProvider<DrateDexUIState> {

    private val sampleSection = DrateDexSectionUiState(
        "Flexible Alert Section Title",
        "Flexible Alert Section Body"
    )
    private val nextButton = DrateDexButtonUiState(
        "Next",
        ButtonStyle.Primary.Standard(),
        null
    )
    private val doneButton = DrateDexButtonUiState(
        "Done",
        ButtonStyle.Secondary.Standard,
        null
    )
    private val helpButton = DrateDexButtonUiState(
        "Help",
        ButtonStyle.Tertiary(),
        null
    )

    /**
     * Embedded variant: the top bar is shown, with a fixed title and a colour resource, and the
     * background image URL is left empty.
     */
    private val embedAlertState = DrateDexUIState(
        topNavBarTitle = "Title",
        topNavBarBackground = R.color.usage_feature,
        showTopNavBar = true,
        showBackButton = true,
        backgroundImageUrl = "",
        bannerImageUrl = "some online image url",
        title = "Embed Flexible Alert Title",
        body = "Embed Flexible Alert Body",
        sections = arrayListOf(sampleSection),
        ctas = arrayListOf(nextButton, doneButton)
    )

    /**
     * Same content as the embedded state, but with showTopNavBar set to false.
     */
    private val overlayAlertState = DrateDexUIState(
        topNavBarTitle = "Title",
        topNavBarBackground = R.color.usage_feature,
        showTopNavBar = false,
        showBackButton = true,
        backgroundImageUrl = "",
        bannerImageUrl = "some online image url",
        title = "Overlay Flexible Alert Title",
        body = "Overlay Flexible Alert Body",
        sections = arrayListOf(sampleSection),
        ctas = arrayListOf(nextButton, doneButton)
    )

    /**
     * Each entry becomes one preview rendering, so adding a state here is all a new preview needs.
     */
    override val values = sequenceOf(
        embedAlertState,
        overlayAlertState
    )
}
