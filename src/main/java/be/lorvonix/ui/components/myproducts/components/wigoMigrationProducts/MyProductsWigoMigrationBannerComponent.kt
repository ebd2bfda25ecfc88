/*
 * Shows the legacy product list from the view model's state. A section appears only for a Success
 * state with non-empty legacy data. Loading and error show nothing, and collecting the state
 * recomposes the view on every change.
 */
package be.lorvonix.ui.components.myproducts.components.wigoMigrationProducts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.myproducts.ui.MyProductModel
import myproducts.WigoMigrationSection

@Composable
fun MyProductWigoMigrationComponent(viewModel: MyProductWigoMigrationViewModel, onListItemClicked: (listItem: Any) -> Unit) {
    val state = viewModel.state.collectAsState()
    when(state.toBannerState()) {
        is WigoMigrationBannerState.Success -> {
            val legacyList = (state.toBannerState() as WigoMigrationBannerState.Success).data.legacyData
            if (legacyList != null && legacyList.isNotEmpty()) {
                // Only MyProductModel entries are passed, so a non-empty legacyData of other types
                // still gives the section an empty list.
                WigoMigrationSection(
                    legacyList.filterIsInstance<MyProductModel>(),
                    onListItemClicked
                )
            }
        }
        is WigoMigrationBannerState.ErrorState, is WigoMigrationBannerState.LoadingState -> { /*no-op*/ }
    }
}

/**
 * Reads the state's current value.
 */
private fun State<WigoMigrationBannerState>.toBannerState() : WigoMigrationBannerState = this.value
