/*
 * Draws the streaming products section from its view model's state, showing a product section only
 * for a Success that carries legacy data, and nothing while loading or after an error.
 */
package be.lorvonix.ui.components.myproducts.components.streamingproducts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import myproducts.ProductSectionComponent

@Composable
fun MyProductStreamingProductComponent(
    viewModel: MyProductStreamingProductsViewModel,
    onListItemClicked: (Any) -> Unit,
    onActionClicked: () -> Unit
) {
    // collectAsState recomposes on every new state; this composable never starts a fetch, so the
    // caller must call fetchStreamingProducts.
    when (val uiState = viewModel.uiState.collectAsState().value) {
        is StreamingComponentState.Loading -> Unit
        is StreamingComponentState.Success -> {
            // A Success whose legacyData is null also renders nothing.
            uiState.data.legacyData?.let { legacyData ->
                ProductSectionComponent(
                    sectionTitle = uiState.data.sectionTitle,
                    subTitle = uiState.data.actionText,
                    productUiList = legacyData,
                    onListItemClicked = onListItemClicked,
                    onActionClicked = onActionClicked
                )
            }
        }
        // Errors are not shown in this section
        is StreamingComponentState.Error -> Unit
    }
}
