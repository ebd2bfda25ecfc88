/*
 * Shows a padded column with a centered, semibold header above the address rows, and only when the
 * list has entries. A row click passes just the row index to onItemSelected and drops the
 * callback's second argument. The selectedIndex parameter does not affect what is drawn.
 */
package be.lorvonix.app.feature.belvito.addressselector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.components.compose.stringResourceLokalised
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R

/**
 * selectedIndex is not shown: LorvonixListComponent takes no selected row, and this screen keeps no
 * selection state of its own.
 */
@Composable
fun NetworkAddressSelectorScreen(
    activeAddressList: List<ListRowDataModel>,
    selectedIndex: Int,
    onItemSelected: (selectedIndex: Int) -> Unit
) {
    // An empty list draws nothing at all, not even the header.
    if (activeAddressList.isNotEmpty()) {
        // The 16dp horizontal padding here applies to both the header and the list below it.
        Column(
            modifier = Modifier.padding(
                horizontal = dimens.size_16dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header fills the width so that TextAlign.Center centers it across the whole
            // column, and its top padding puts 16dp above it.
            LorvonixText(
                text = stringResourceLokalised(R.string.address_selector_header),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimens.size_16dp,
                    ),
                textAlign = TextAlign.Center,
                style = typography.body1.copy(
                    fontWeight = FontWeight.SemiBold,
                ),
            )

            // Address list
            LorvonixListComponent(
                listRowDataModelList = activeAddressList,
                onItemClick = { index, _ ->
                    onItemSelected(index)
                },
            )
        }
    }
}
