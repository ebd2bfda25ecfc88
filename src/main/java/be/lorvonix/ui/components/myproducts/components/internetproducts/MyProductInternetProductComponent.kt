/*
 * Renders the internet products section from the view model's state flow. collectAsState
 * recomposes whenever fetchInternetProducts publishes a new state. Only a Success with non-null
 * legacyData draws a ProductSectionComponent; Loading, Error and a null list draw nothing.
 */
package be.lorvonix.ui.components.myproducts.components.internetproducts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.myproducts.ui.MyProductModel
import myproducts.ProductSectionComponent
import be.lorvonix.app.feature.myproducts.data.MyInternetProductResponseWrapper

@Composable
fun MyProductsInternetProductComponent(
    viewModel: MyProductInternetProductsViewModel,
    onListItemClicked: (Any) -> Unit,
    onActionClicked: (MyInternetProductResponseWrapper?) -> Unit,
) {
    val componentState: InternetComponentState by viewModel.state.collectAsState()

    when (componentState) {
        is InternetComponentState.Loading -> {
        }

        is InternetComponentState.Error -> {
        }

        is InternetComponentState.Success -> {
            (componentState as InternetComponentState.Success).data.run {
                legacyData?.let {
                    ProductSectionComponent(
                        sectionTitle = sectionTitle,
                        subTitle = actionText,
                        productUiList = it,
                        onListItemClicked = onListItemClicked,
                        onActionClicked = {
                            myInternetProductResponseWrapper?.let { wrapper -> onActionClicked(wrapper) }
                        },
                    )
                }
            }
        }
    }
}
