/*
 * Renders one list component per product model in a column, each followed by a gap of the section
 * spacing, and forwards item clicks to the caller with the clicked instance; an empty list renders
 * nothing at all.
 */
package myproducts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import app.myproducts.ui.MyProductModel
import be.lorvonix.ui.compose.dimens

@Composable
fun  WigoMigrationSection(productUiList: List<MyProductModel>, onListItemClicked: (Any) -> Unit) {
    if (productUiList.isNotEmpty()) {
        // The column and every spacer carry the same Dynatrace function-name modifier.
        Column(modifier = Modifier.then(DTFunctionNameModifier("WigoMigrationSectionComponent"))) {
            for (product in productUiList) {
                // The first click argument is ignored; only the instance is passed on.
                LorvonixListComponent(product.listRowDataModelList, onItemClick = { _, instance ->
                    onListItemClicked(instance)
                })
                Spacer(
                    modifier = Modifier.then(DTFunctionNameModifier("WigoMigrationSectionComponent"))
                        .height(dimens.sectionSpacing),
                )
            }
        }
    }
}
