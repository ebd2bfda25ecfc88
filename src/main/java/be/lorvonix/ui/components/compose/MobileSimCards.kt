/*
 * Shows a block of SIM card rows only when the list is non-empty. The block is a padded column on
 * the background colour, holding an optional 32dp top spacer, a title with the row count, an 8dp
 * gap and the rows drawn by LorvonixListComponent. Row clicks go straight to the caller.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource

import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.LorvonixText

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

@Composable
fun MobileSimCards(
    listRowDataModelList: List<ListRowDataModel>,
    showTopSpacer: Boolean,
    onClick: (position: Int, tag: Any?) -> Unit,
) {
    // An empty list emits nothing at all, neither the title nor the spacers, so no heading with a
    // count of zero can appear.
    if (listRowDataModelList.isNotEmpty()) {
        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.background_color))
                .padding(dimens.size_2dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Top spacer
            if (showTopSpacer) Spacer(modifier = Modifier.size(dimens.size_32dp))

            // Title
            SimCardsTitle(numberOfSimCards = listRowDataModelList.size)

            // Mobile sim cards
            Spacer(modifier = Modifier.size(dimens.size_8dp))
            // onClick is handed through unchanged, so the position and tag come from
            // LorvonixListComponent and are not worked out here.
            LorvonixListComponent(
                listRowDataModelList = listRowDataModelList,
                onItemClick = onClick,
            )
        }
    }
}

@Composable
private fun SimCardsTitle(numberOfSimCards: Int) {
    // A new ResourceManager is built from the current composition context on each recomposition of
    // the title.
    val resourceManager = ResourceManager(context = LocalContext.current)
    // With three rows, numberOfSimCards is 3 and is formatted into the title string; copy replaces
    // only body1's colour.
    LorvonixText(
        text = resourceManager.getFormattedString(
            R.string.myproducts_details_mobile_sim_cards_title,
            numberOfSimCards
        ),
        style = typography.body1.copy(
            color = colorResource(id = R.color.neutral_transparent_64),
        ),
    )
}
