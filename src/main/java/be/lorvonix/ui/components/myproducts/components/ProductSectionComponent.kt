/*
 * A composable that draws a titled section of products. If the list is empty, it draws nothing at
 * all. Otherwise it shows a section title whose tap calls onActionClicked. Below it, each
 * product's row data is drawn as a list, followed by spacing. A row click passes only the clicked
 * instance to onListItemClicked.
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
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
import be.lorvonix.ui.compose.dimens

@Composable
fun ProductSectionComponent(
    sectionTitle: String,
    subTitle: String?,
    productUiList: List<MyProductModel>,
    onListItemClicked: (Any) -> Unit,
    onActionClicked: () -> Unit
) {
    // With an empty list, not even the title is shown.
    if (productUiList.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LorvonixSectionTitleComponent(
                title = sectionTitle,
                onTitleClick = onActionClicked,
                secondaryText = subTitle,
            )
            productUiList.forEach { item ->
                val rowDataList = item.listRowDataModelList
                LorvonixListComponent(
                    listRowDataModelList = rowDataList, onItemClick = { _, instance ->
                        onListItemClicked(instance)
                    })
                // This spacer follows every product, the last one included.
                Spacer(Modifier.size(dimens.size_8dp))
            }
        }
    }
}
