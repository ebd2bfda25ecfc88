/*
 * Renders a titled section that lists each product's rows, or renders nothing when the product
 * list is empty. The header link calls onActionClicked. A tap on a row passes only the tapped item
 * to onListItemClicked and drops its index. Each product gets its own list component, followed by
 * an item-spacing gap.
 */
package myproducts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import be.lorvonix.ui.components.compose.LorvonixListComponent
import app.myproducts.ui.MyProductModel
import be.lorvonix.ui.compose.dimens
import components.SectionTitle

@Composable
fun ProductSectionComponent(
    sectionTitle: String,
    subTitle: String?,
    productUiList: List<MyProductModel>,
    onListItemClicked: (Any) -> Unit,
    onActionClicked: () -> Unit
) {
    val DTModifier = Modifier.then(DTFunctionNameModifier("ProductSectionComponent"))
    // An empty list emits no composable at all, so the section title is hidden as well instead of
    // showing a bare header.
    if (productUiList.isNotEmpty()) {
        Column(
            modifier = DTModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null subTitle is passed through as is (no link); onActionClicked is the handler for that
            // right-hand link.
            SectionTitle(
                title = sectionTitle,
                linkText = subTitle,
                onLinkClick = onActionClicked
            )

            productUiList.forEach { productsUIModel ->
                val listRowDataModelList =
                    productsUIModel.listRowDataModelList

                // The index is discarded. The caller gets the row item typed as Any and has to
                // cast it.
                LorvonixListComponent(listRowDataModelList, onItemClick = { index, listItem ->
                    onListItemClicked.invoke(listItem)
                })

                // A gap follows every product, the last one included, so the section always ends
                // with trailing space.
                Spacer(
                    modifier = Modifier.then(DTFunctionNameModifier("ProductSectionComponent"))
                        .height(dimens.itemSpacing)
                )
            }

        }
    }
}
