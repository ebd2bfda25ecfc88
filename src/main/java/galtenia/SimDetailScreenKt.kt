/*
 * Draws the SIM detail screen as one scrolling column: a top navigation bar in a status-bar
 * container, then a padded content area that lists the rows from the view model's state. The
 * screen reads viewModel.uiState while it composes. That getter reads a Compose MutableState, so a
 * later setGalteNia call recomposes the screen with the new rows. The bar's back action is passed
 * straight through to the caller's onBackButtonClick.
 */
package galtenia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.components.myproducts.mobiledetails.ui.TopNavBar

import androidx.compose.ui.res.stringResource

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

import app.ui.EdgeToEdgeContainerForComposable

import be.lorvonix.ui.compose.dimens

import androidx.compose.ui.res.colorResource

@Composable
fun SimDetailScreen(viewModel: SimDetailViewModel, onBackButtonClick: () -> Unit) {
    // verticalScroll sits on the outer column, so the bar scrolls together with the rows instead
    // of staying pinned.
    Column(
        modifier = Modifier
            .then(DTFunctionNameModifier("SimDetailScreen"))
            .verticalScroll(
                state = rememberScrollState()
            )
    ) {
        // Only the status-bar insets are passed, so the bar is the only part laid out against the
        // status-bar area.
        EdgeToEdgeContainerForComposable(
            insets = WindowInsets.statusBars
        ) {
            TopNavBar(
                title = stringResource(
                    id = ResourceIds2.sim_details_title
                ), onBackButtonClick = onBackButtonClick
            )
        }
        // Top padding is zero so the content starts directly under the bar. When rows exist, the
        // listTopSpacing spacer below supplies the gap.
        Column(
            modifier = Modifier
                .then(DTFunctionNameModifier("SimDetailScreen"))
                .background(
                    colorResource(
                        id = ColorIds.content_background
                    )
                )
                .fillMaxWidth()
                .padding(
                    start = dimens.contentPadding,
                    top = 0.dp,
                    end = dimens.contentPadding,
                    bottom = dimens.contentPadding
                )
        ) {
            // Before setGalteNia has run the list is empty, so the spacer and list are skipped
            // and only the padded background shows.
            if (viewModel.uiState.galteNia.isNotEmpty()) {
                // The spacer sits inside the non-empty check, so an empty screen gets no extra top
                // gap.
                Spacer(
                    modifier = Modifier
                        .then(DTFunctionNameModifier("SimDetailScreen"))
                        .height(dimens.listTopSpacing)
                )

                // The rows are informational only, so item clicks are ignored.
                LorvonixListComponent(viewModel.uiState.galteNia, { _, _ -> })
            }
        }
    }
}
