/*
 * Shows a modal screen of fixed text: a title, a body, two heading and description pairs, and a
 * full-width button. The public composable gets the text from the view model and hands it to the
 * private layout. Both the top bar's start action and the button call onDismissRequest, so either
 * one closes the screen. The body and both descriptions use the colorLowerV1 colour. The title and
 * headings keep the colour that comes with their text style.
 */
package app.internet.model

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.ui.components3.ChoiceOptionSecond
import app.ui.components3.LorvonixButton
import app.ui.components3.lorvonixTextAnnotated
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.bodyStyle
import be.lorvonix.ui.compose.headingStyle
import be.lorvonix.ui.compose.titleStyle
import be.lorvonix.ui.components.ModalTopNavBar
import com.rensalia.lorvonix.lorvonix.ColorIds

@Composable
fun AffectedServicesScreen(
    viewModel: AffectedServicesViewModel,
    onDismissRequest: () -> Unit
) {
    // getDisplayParams runs on every recomposition, so the strings are read again from resources
    // each time.
    AffectedServices(viewModel.getDisplayParams(), onDismissRequest)

}

@Composable
private fun AffectedServices(
    params: AffectedServicesViewModel.AffectedServicesDisplayParams,
    onDismissRequest: () -> Unit
) {

    LorvonixTheme {
        // Only the start action is enabled, and it dismisses the screen the same way the bottom
        // button does.
        ModalTopNavBar(
            showStart = true,
            onStartClick = { onDismissRequest() },
        )


        // Vertical scrolling keeps all the text reachable when it is taller than the screen.
        Column(
            Modifier
                .padding(dimens.padding)
                .verticalScroll(rememberScrollState()),
        ) {
            // A large gap above the title, then smaller gaps between the sections.
            Spacer(modifier = Modifier.height(dimens.spacingLarge))
            lorvonixTextAnnotated(params.title, style = typography.titleStyle)
            lorvonixTextAnnotated(
                params.body,
                style = typography.bodyStyle,
                color = colorResource(id = ColorIds.colorLowerV1)
            )

            Spacer(modifier = Modifier.height(dimens.spacingSmall))
            lorvonixTextAnnotated(params.heading1, style = typography.headingStyle)
            lorvonixTextAnnotated(
                params.description1,
                style = typography.bodyStyle,
                color = colorResource(id = ColorIds.colorLowerV1)
            )
            Spacer(modifier = Modifier.height(dimens.spacingSmall))
            lorvonixTextAnnotated(params.heading2, style = typography.headingStyle)
            lorvonixTextAnnotated(
                params.description2,
                style = typography.bodyStyle,
                color = colorResource(id = ColorIds.colorLowerV1)
            )
            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.height(dimens.spacingSmall))

            // The button label comes from params.cta, and tapping it only dismisses the screen.
            LorvonixButton(Modifier.fillMaxWidth(), style = ChoiceOptionSecond, text = params.cta) {
                onDismissRequest()
            }
        }
    }
}
