/*
 * Draws the SIM detail page: a top navigation bar with a back action, followed by the view model's
 * rows on the app background with 16dp side and bottom padding. The screen only reads
 * viewModel.uiState and never calls getGalteNia, so the caller must pass the model to the view
 * model before rows can show. Row taps are routed to a handler that does nothing.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.galtenia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.components.myproducts.mobiledetails.ui.TopNavBar
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun SimDetailScreen(
    viewModel: GalteNiaViewModel,
    onBackButtonClick: () -> Unit,
) {
    // The scroll modifier sits on the outer column, so the nav bar scrolls away together with the
    // rows.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        TopNavBar(
            title = stringResourceLokalised(id = R.string.myproducts_mobile_line_current_sim_details_label),
            onBackButtonClick = onBackButtonClick
        )
        // The background and padding apply only to this inner column, not to the nav bar. The
        // padding has no top edge, so the spacer below supplies the gap.
        Column(
            modifier = Modifier
                .background(color = colorResource(id = R.color.background_color))
                .fillMaxSize()
                .padding(
                    start = dimens.size_16dp,
                    end = dimens.size_16dp,
                    bottom = dimens.size_16dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With an empty list, only the nav bar and background are drawn. This is the case
            // until getGalteNia has run.
            if (viewModel.uiState.galteNia.isNotEmpty()) {
                // Adds a 32dp gap between the nav bar and the first row.
                Spacer(modifier = Modifier.size(dimens.size_32dp))
                LorvonixListComponent(
                    listRowDataModelList = viewModel.uiState.galteNia,
                    onItemClick = ::ignoreItemKey,
                )
            }
        }
    }
}

/**
 * Matches the (index, item) click signature that LorvonixListComponent expects but ignores both
 * values, so tapping a row has no effect.
 */
private fun ignoreItemKey(index: Int, item: Any) {}
