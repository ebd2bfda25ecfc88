/*
 * Renders the DTV product details screen: a top navigation bar, then content chosen by the view
 * model's uiState, plus a full-screen loader while that state is Loading. Row clicks are forwarded
 * to the view model, while retry and back are handled by the caller.
 */
package be.lorvonix.app.feature.myproducts.view.mydtv

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import be.lorvonix.ui.components.TopNavBar
import androidx.compose.ui.res.colorResource
import be.lorvonix.ui.compose.ErrorScreen
import be.lorvonix.ui.compose.FullScreenLoader
import com.rensalia.lorvonix.lorvonix.R
import app.factory.dtv.MyDtvProductDetailSuccessScreenContent
import app.listrow.ListRowDataModel
import app.ui.EdgeToEdgeContainerForComposable

@Composable
fun MyDtvProductDetailsScreen(
    viewModel: MyDtvProductDetailsViewModel,
    topNavTitle: String?,
    subtitle: String?,
    onRetryClick: () -> Unit,
    onBackPressed:() -> Unit
) {

    Column {
        EdgeToEdgeContainerForComposable {
            TopNavBar(
                showStart = true,
                title = topNavTitle,
                subtitle = subtitle,
                iconTint = colorResource(R.color.top_nav_bar_foreground),
                textColor = colorResource(R.color.top_nav_bar_foreground),
                onStartClick = onBackPressed,
            )
        }

        val uiState by viewModel.uiState.collectAsState()

        // Loading draws nothing in this branch because the loader below covers that state. In
        // Success, a click reaches handleEvents only when the item is a ListRowDataModel whose
        // callBackInstance is a DtvProductDetailsEvent; any other click is ignored.
        when (val state = uiState) {
            is DtvProductDetailsUiState.Loading -> Unit

            is DtvProductDetailsUiState.Success ->
                MyDtvProductDetailSuccessScreenContent(
                    viewEntity = state.data,
                    onItemClick = { ((it as? ListRowDataModel)?.callBackInstance as? DtvProductDetailsEvent)?.let(viewModel::handleEvents) },
                )

            is DtvProductDetailsUiState.Error ->
                ErrorScreen(
                    visible = true,
                    onRetryClick = onRetryClick,
                )
        }

        // Visibility uses an equality check, so the loader shows only while the state equals
        // Loading.
        FullScreenLoader(
            visible = uiState == DtvProductDetailsUiState.Loading
        )
    }

}
