/*
 * Shows a scrollable modal with fixed text taken from the view model's display params: a title and
 * body, then two heading-and-description pairs, then a full-width button. The navigation bar's end
 * action and the button both call the same dismiss callback, so the caller decides what closing
 * does. The screen keeps no state of its own beyond the scroll position.
 */
package be.lorvonix.app.feature.myproducts.internet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.LorvonixTheme.dimens
import be.lorvonix.ui.compose.LorvonixTheme.typography
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.components.ModalTopNavBar
import com.rensalia.lorvonix.lorvonix.R

/**
 * Reads displayParams on each recomposition and passes only plain values down, so the content
 * composable depends on strings and the callback, not on the view model.
 */
@Composable
fun AffectedServicesScreen(viewModel: AffectedServicesViewModel, onDismissRequest: () -> Unit) {
    AffectedServicesContent(viewModel.displayParams, onDismissRequest)
}

@Composable
private fun AffectedServicesContent(
    params: AffectedServicesViewModel.AffectedServicesDisplayParams,
    onDismissRequest: () -> Unit,
) {
    LorvonixTheme {
        // The end action here and the bottom button both go to onDismissRequest, so closing
        // behaves the same either way.
        ModalTopNavBar(false, null, true, onEndClick = { onDismissRequest() })
        // Padding is applied before verticalScroll, so the 24dp inset stays fixed around the
        // scrolling area and does not scroll with the text.
        Column(
            modifier = Modifier
                .padding(dimens.size_24dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(dimens.size_40dp))
            LorvonixText(
                text = params.title, style = typography.h3
            )
            // The body and both descriptions share this muted color and the subtitle1 style, which
            // sets secondary text apart from the h3 and h6 headings.
            LorvonixText(
                text = params.body,
                color = colorResource(R.color.neutral_transparent_64),
                style = typography.subtitle1
            )

            Spacer(modifier = Modifier.height(dimens.size_16dp))

            LorvonixText(text = params.heading1, style = typography.h6)
            LorvonixText(
                text = params.description1,
                color = colorResource(R.color.neutral_transparent_64),
                style = typography.subtitle1
            )

            Spacer(modifier = Modifier.height(dimens.size_16dp))

            LorvonixText(text = params.heading2, style = typography.h6)
            LorvonixText(
                text = params.description2,
                color = colorResource(R.color.neutral_transparent_64),
                style = typography.subtitle1
            )

            Spacer(modifier = Modifier.weight(1f))

            Spacer(modifier = Modifier.height(dimens.size_16dp))
            // fillMaxWidth stretches the button to the column's width inside the padding.
            LorvonixButton(
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Secondary.Standard,
                text = params.cta,
                onClick = { onDismissRequest() }
            )
        }
    }
}
