/*
 * Shows a section of SIM card rows on a dedicated background, but only when there is at least one
 * row. The section shows an optional top gap and then a title built from the row count. Below the
 * title it hands the rows and the click callback unchanged to the shared list component. The
 * private title helper formats the count into a string resource using the current Compose context.
 */
package app.ui.components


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

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import be.lorvonix.ui.components.compose.LorvonixListComponent

import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.title

import app.ui.components3.lorvonixTextAnnotated

/**
 * The rows are passed straight to LorvonixListComponent, and onClick is handed to it as the click
 * handler for those rows (row index and the row's callBackInstance).
 */
@Composable
fun MobileSimCards(listRowDataModelList: List<ListRowDataModel>,showTopSpacer: Boolean,
                       onClick: (index: Int, callBackInstance: Any) -> Unit){

    // An empty list composes nothing at all, so there is no background, title or spacing either.
    if(listRowDataModelList.isNotEmpty()){
        Column(modifier = Modifier
            .background(color = colorResource(ColorIds.simCardsBackground))
            .padding(dimens.sectionPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            // The extra top gap sits inside the section padding, above the title.
            if(showTopSpacer){
                Spacer(modifier = Modifier.size(dimens.sectionTopPadding))
            }
            //Title with the number of entries
            SimCardsTitle(listRowDataModelList.size)

            Spacer(modifier = Modifier.size(dimens.smallSpacing()))

            LorvonixListComponent(listRowDataModelList = listRowDataModelList, onItemClick = onClick)

        }
    }

}


    /**
     * For example, three rows pass 3 as the format argument to the simCardsTitle resource. A new
     * ResourceManager is built from LocalContext on every recomposition of this title.
     */
    @Composable
    private fun SimCardsTitle(size: Int) {
        lorvonixTextAnnotated(
            text = ResourceManager(LocalContext.current).getFormattedString(
                ResourceIds2.simCardsTitle,
                size
            ),
            style = typography.title().copy(color = colorResource(ColorIds.secondaryText))
        )
    }
