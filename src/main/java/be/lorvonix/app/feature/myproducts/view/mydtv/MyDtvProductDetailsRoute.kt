package be.lorvonix.app.feature.myproducts.view.mydtv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import myproducts.view.SpecificationMoreDetailsScreen

/**
 * Route for the DTV product details screen: requests the details and renders either the screen or the specification details
 */
@Composable
fun DTVProductDetailsRoute(
    viewModel: MyDtvProductDetailsViewModel,
    args: SendToDtvProductDetails,
    hideBottomNavBar: () -> Unit,
    showBottomNavBar: () -> Unit,
    onBackPressed: () -> Unit
) {

    // Keyed on args, so the request is sent again only when args change, not on recomposition.
    LaunchedEffect(args) {
        sendDetails(args, viewModel)
    }

    // Before any event arrives, the initial value falls through to the main details screen with
    // the bottom bar shown.
    val currentEvent by viewModel.events.collectAsState(initial = MyDtvNavigationEvent.NavigateToHome)

    // The bottom bar callbacks run during composition, so they fire on every recomposition of a
    // branch, not once per switch.
    when (val event = currentEvent) {
        is MyDtvNavigationEvent.NavigateToSpecificationDetails -> {
            // Hide bottom navigation bar when specification details are shown
            hideBottomNavBar()

            // Render specification details screen
            SpecificationMoreDetailsScreen(
                viewEntity = event.viewEntity,
                onBackClick = { onRetry(viewModel) },
                onItemClick = { actionEvent -> dispatchEvent(viewModel, actionEvent) }
            )
        }

        else -> {
            // Show bottom navigation bar when in details screen mode
            showBottomNavBar()

            // Render main DTV product details screen
            MyDtvProductDetailsScreen(
                viewModel = viewModel,
                topNavTitle = args.title,
                subtitle = joinNonEmpty(args.productId, args.alternativeLabel),
                onRetryClick = { onSubmitClicked(args, viewModel) },
                onBackPressed = { invokeBackPressed(onBackPressed) }
            )
        }
    }
}

/**
 * Sends the product details request to the view model
 */
fun sendDetails(sendToProductDetails: SendToDtvProductDetails, viewModel: MyDtvProductDetailsViewModel) = submitDetails(sendToProductDetails, viewModel)

/**
 * Requests the details only when both the product id and the location id are present
 */
private fun submitDetails(details: SendToDtvProductDetails, model: MyDtvProductDetailsViewModel) {
    val productId = details.productId
    val locationId = details.locationId
    // When either id is null or empty, no request is sent and nothing is shown for it, so retry
    // also does nothing in that case.
    if (!productId.isNullOrEmpty() && !locationId.isNullOrEmpty()) {
        model.handleEvents(DtvProductDetailsEvent.FetchDtvProductDetails(productId, locationId, details.isDecoderAvailable))
    }
}

/**
 * Joins two strings with a separator, filtering out null/empty values
 */
private fun joinNonEmpty(first: String?, second: String?): String = listOfNotNull(
    first?.ifEmpty { null },
    second?.ifEmpty { null }
).joinToString(" - ")

/**
 * Invokes the back pressed callback
 */
private fun invokeBackPressed(callback: () -> Unit) = callback()

/**
 * Dismisses the specification details and tracks their closing
 */
private fun onRetry(viewModel: MyDtvProductDetailsViewModel) {
    // Back from specification details never reaches onBackPressed; it only dismisses through the
    // view model.
    viewModel.handleEvents(DtvProductDetailsEvent.Dismiss)
    viewModel.trackMoreInfoClose()
}

/**
 * Forwards events from the specification details screen to the view model
 */
private fun dispatchEvent(viewModel: MyDtvProductDetailsViewModel, event: Any) {
    // The view model takes DtvProductDetailsEvent only; other click payloads are dropped.
    (event as? DtvProductDetailsEvent)?.let { viewModel.handleEvents(it) }
}

/**
 * Requests the product details again on retry from the main screen
 */
private fun onSubmitClicked(details: SendToDtvProductDetails, viewModel: MyDtvProductDetailsViewModel) {
    submitDetails(details, viewModel)
}
