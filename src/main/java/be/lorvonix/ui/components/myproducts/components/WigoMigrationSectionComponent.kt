/*
 * Shows each product model's row data as its own list block, stacked top to bottom in one Column
 * with an 8dp gap after every block, and passes item clicks up to the caller.
 */
package be.lorvonix.ui.components.myproducts.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import be.lorvonix.app.feature.myproducts.viewmodel.MyProductModel
import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.compose.dimens

@Composable
fun WigoMigrationSectionComponent(
    productUiList: List<MyProductModel>,
    onListItemClicked: (item: Any) -> Unit,
) {
    // An empty list emits nothing, not even an empty Column, so the section takes up no space.
    if (productUiList.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            productUiList.forEach {
                LorvonixListComponent(
                    listRowDataModelList = it.listRowDataModelList,
                    { _, instance -> onListItemClicked(instance) },
                )
                Spacer(modifier = Modifier.size(dimens.size_8dp))
            }
        }
    }
}
