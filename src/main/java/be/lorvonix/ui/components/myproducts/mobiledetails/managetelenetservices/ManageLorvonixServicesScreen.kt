/*
 * Shows the service rows from the view model's state with a full-width dismiss button and a bottom
 * spacer below them. Tapping a row sends a navigate-to-URL event that carries the row's callback
 * value cast to String and that row's analytics tag. The button sends a dismiss event. The state
 * flow is collected as Compose state, so the list recomposes whenever the view model emits a new
 * list.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.compose.components.LorvonixButton
import com.rensalia.lorvonix.lorvonix.CommonResources
import app.listrow.ListRowDataModel
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.dimens

@Composable
fun ManageLorvonixServicesScreen(
    viewModel: ManageLorvonixServicesViewModel
) {
    val state = viewModel.state.collectAsState()

    Column {
        // Reads state.value on every call, so it returns the latest emitted list rather than the
        // one seen at first composition.
        fun unwrapItems(): List<ListRowDataModel> {
            return state.value
        }

        // The index selects a row in the current state list to read its analyticsTag, so it must
        // still be within that list when the click arrives.
        fun onServiceChanged(index: Int, callbackInstance: Any) {
            viewModel.handleEvent(
                ManageLorvonixServicesViewModel.UiEvent.NavigateToUrlEvent(callbackInstance as String),
                unwrapItems()[index].analyticsTag
            )
        }

        fun onActionClicked() {
            viewModel.handleEvent(ManageLorvonixServicesViewModel.UiEvent.DismissSheet)
        }

        LorvonixListComponent(
            listRowDataModelList = unwrapItems(),
            onItemClick = {index, callbackInstance -> onServiceChanged(index, callbackInstance)},
        )

        LorvonixButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens.defaultSpacing),
            text = stringResource(CommonResources.dismissButtonText),
            onClick = { onActionClicked() }
        )
        // Adds a gap of the same default spacing under the button, below its own padding.
        Spacer(modifier = Modifier.height(dimens.defaultSpacing))
    }

}
