/*
 * Draws the landline products section by collecting the view model's state. Nothing is drawn
 * during Loading, on Error, or when a Success carries null legacyData.
 */
package be.lorvonix.ui.components.myproducts.components.landlineproducts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.myproducts.ui.MyProductModel
import myproducts.ProductSectionComponent

@Composable
fun MyProductsLandlineProductComponent(
    viewModel: MyProductLandlineProductsViewModel,
    onListItemClicked: (Any) -> Unit,
    onActionClicked: () -> Unit,
) {
    val componentState by viewModel.state.collectAsState()

    when (componentState) {
        is LandlineComponentState.Loading -> {
        }

        is LandlineComponentState.Error -> {
        }

        is LandlineComponentState.Success -> {
            (componentState as LandlineComponentState.Success).data.run {
                legacyData?.let {
                    // Unlike the internet section, the action callback takes no argument and is
                    // passed through unchanged. subTitle comes from the view entity's actionText,
                    // which the view model never sets explicitly.
                    ProductSectionComponent(
                        sectionTitle = sectionTitle,
                        subTitle = actionText,
                        productUiList = it,
                        onListItemClicked = onListItemClicked,
                        onActionClicked = onActionClicked,
                    )
                }
            }
        }
    }
}
