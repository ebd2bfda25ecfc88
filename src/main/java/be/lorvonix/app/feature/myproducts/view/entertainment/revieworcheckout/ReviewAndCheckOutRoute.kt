/*
 * Builds the review-and-checkout screen in Compose from a view model's state.
 * ReviewAndCheckOutRoute initializes the view model for a location, collects its uiState, and
 * passes it down with an event callback to ReviewAndCheckoutScreen. That screen unwraps the
 * success view entity and hands it to ReviewAndCheckoutContent, which lays out the products, an
 * optional total and banner, two buttons and the terms section. User actions flow back up only as
 * ReviewAndCheckoutEvent values through onEvent. The app-wide progress alert is switched both by
 * the basket delete state and by the terms view model's state.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import be.lorvonix.abstraction.entities.BaseScreenUiState
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsClickEvents
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsState
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsView
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsViewModel
import be.lorvonix.ui.compose.components.OnFailureToastClickListener
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckoutProductComponent
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckoutViewEntity
import be.lorvonix.ui.compose.components.LorvonixText
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import app.ui.components3.FailureToast
import app.ui.components3.LorvonixButton
import app.ui.components3.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixInfoCardView
import app.ui.components3.ToggleOption
import app.ui.components3.ToolbarBase
import app.ui.components3.LorvonixScreenTemplate
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel
import app.factories.access.BaseUiState
import be.lorvonix.ui.compose.LorvonixTheme

//This composable acts as route and viewmodel has been injected here.
@Composable
fun ReviewAndCheckOutRoute(
    modifier: Modifier = Modifier,
    viewModel: ReviewAndCheckoutViewModel,
    locationId: String,
    contractNumber: String?,
    isFromNoContractForm: Boolean,
    isManagePlaceSuccess: Boolean,
    termsAndConditionsViewModel: TermsAndConditionsViewModel,
) {
    val checkoutViewModel = viewModel

    // Keyed only on locationId, so initialization runs on first composition and again only when
    // locationId changes. A change to isFromNoContractForm or isManagePlaceSuccess alone does not
    // rerun it.
    LaunchedEffect(key1 = locationId) {
        checkoutViewModel.initializeUiState(
            locationId = locationId,
            isNewOrder = isFromNoContractForm,
            isChangeTierFlow = isManagePlaceSuccess
        )
    }

    // Shows the app-wide loader while the checkout action is running
    LaunchedEffect(checkoutViewModel.deleteItemFromBasketState) {
        // Reruns whenever deleteItemFromBasketState changes by equality, so each switch into or
        // out of loading toggles the app-wide loader once.
        if (checkoutViewModel.deleteItemFromBasketState.isLoading) {
            LorvonixApplication.showProgressAlert()
        } else {
            LorvonixApplication.hideProgressAlert()
        }
    }

    // Each emission of uiState triggers a recomposition that reads the new value.
    val uiState by viewModel.uiState.collectAsState()

    // Remembering the lambda keyed on the view model passes the same instance down on every
    // recomposition until the view model itself changes.
    val onEvent: (ReviewAndCheckoutEvent) -> Unit = remember(checkoutViewModel) {
        { event -> checkoutViewModel.onEvent(event) }
    }

    // Keyed on every captured input, so a retry always initializes with the current location and
    // flags rather than stale values from an earlier composition.
    val loadReviewAndCheckout: () -> Unit = remember(checkoutViewModel, locationId, isFromNoContractForm, isManagePlaceSuccess) {
        {
            viewModel.initializeUiState(
                locationId = locationId,
                isNewOrder = isFromNoContractForm,
                isChangeTierFlow = isManagePlaceSuccess
            )
        }
    }

    // message is null unless deleteItemFromBasketState carries an error, so the template receives
    // an error text only after a failed basket action.
    ReviewAndCheckoutScreen(
        modifier = modifier
            .padding(horizontal = LorvonixTheme.dimens.size_16dp),
        locationId = locationId,
        contractNumber = contractNumber,
        isNewOrder = isFromNoContractForm,
        uiState = uiState,
        saveOrSubmitCtaUiState = checkoutViewModel.basketState,
        onEvent = onEvent,
        message = checkoutViewModel.deleteItemFromBasketState.errorWithMessage?.message,
        onTryAgain = loadReviewAndCheckout,
        termsAndConditionsViewModel = termsAndConditionsViewModel
    )

}

@Composable
fun ReviewAndCheckoutScreen(
    modifier: Modifier = Modifier,
    locationId: String,
    contractNumber: String?,
    message: String?,
    isNewOrder: Boolean,
    uiState: BaseScreenUiState,
    saveOrSubmitCtaUiState: BaseUiState,
    termsAndConditionsViewModel: TermsAndConditionsViewModel?,
    onEvent: (ReviewAndCheckoutEvent) -> Unit,
    onTryAgain: () -> Unit
) {
    // Safe casts mean that any non-Success state, or a view entity of another type, gives null.
    // The title is then null and topContent draws nothing.
    val successState = uiState as? BaseScreenUiState.Success
    val viewEntity = successState?.viewEntity as? ReviewAndCheckoutViewEntity
    val subScriptionUiState = saveOrSubmitCtaUiState
    // The primary button retries through onTryAgain. The secondary button and the close icon both
    // send CloseOrDismissButtonClicked, so they behave the same way.
    LorvonixScreenTemplate(
        modifier = modifier,
        uiModel = LorvonixScreenTemplateUiModel(
            textModel = TextModel(
                title = viewEntity?.title,
                errorMessage = message
            ),
        ),
        state = uiState,
        topContent = {
            if (viewEntity != null) {
                ReviewAndCheckoutContent(
                    viewEntity = viewEntity,
                    termsAndConditionsViewModel = termsAndConditionsViewModel,
                    saveOrSubmitCtaUiState = subScriptionUiState,
                    locationId = locationId,
                    contractNumber = contractNumber,
                    isNewOrder = isNewOrder,
                    onEvent = onEvent
                )
            }
        },
        onPrimaryButtonClick = onTryAgain,
        onSecondaryButtonClick = { onEvent(ReviewAndCheckoutEvent.CloseOrDismissButtonClicked) },
        onCloseClick = { onEvent(ReviewAndCheckoutEvent.CloseOrDismissButtonClicked) }
    )
}

@Composable
fun ReviewAndCheckoutContent(
    viewEntity: ReviewAndCheckoutViewEntity,
    termsAndConditionsViewModel: TermsAndConditionsViewModel?,
    saveOrSubmitCtaUiState: BaseUiState,
    locationId: String,
    contractNumber: String?,
    isNewOrder: Boolean,
    onEvent: (ReviewAndCheckoutEvent) -> Unit
) {
    Column {
        Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_24dp))

        // For three items the indices are 0, 1 and 2 and lastIndex is 2, so spacers follow items 0
        // and 1 only. An empty list draws nothing here.
        viewEntity.reviewAndCheckoutModel.forEachIndexed { index, item ->
            ReviewAndCheckoutProductComponent(model = item) {
                // The event pairs the value passed to the product component's callback with this
                // location and the contract number, which may be null for a new order.
                onEvent(ReviewAndCheckoutEvent.DeleteProductClicked(it, locationId, contractNumber))
            }
            // No spacer after the last item
            if (index != viewEntity.reviewAndCheckoutModel.lastIndex) {
                Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_8dp))
            }
        }

        // The divider and the total row appear only on the Checkout screen type. Other types go
        // straight from the products to the banner or buttons.
        if (viewEntity.screenType == ScreenType.Checkout) {
            LorvonixDivider(
                Modifier.padding(vertical = LorvonixTheme.dimens.size_8dp),
                false,
                colorResource(id = R.color.divider)
            )

            // Even on Checkout, the total row is skipped when totalPriceDisplayText is null.
            viewEntity.totalPriceDisplayText?.let {
                ReviewAndCheckoutTotalComponent(
                    title = viewEntity.totalPriceLabel,
                    price = it,
                    priceLabel = viewEntity.paymentFrequencyDisplayText,
                )
            }
        }

        // When bannerCard is present, the info card is framed by 8dp spacers above and below. When
        // it is null, neither the card nor its spacers are drawn.
        viewEntity.bannerCard?.let {
            Spacer(
                modifier = Modifier.height(height = LorvonixTheme.dimens.size_8dp)
            )
            LorvonixInfoCardView(
                title = it.title,
                iconRes = it.iconRes,
                iconColor = R.color.info_card_icon_tint,
                backgroundColor = R.color.info_card_background,
                titleStyle = LorvonixTheme.typography.caption.copy(
                    color = colorResource(id = R.color.info_card_text)
                )
            )
            Spacer(
                modifier = Modifier.height(height = LorvonixTheme.dimens.size_8dp)
            )
        }

        // The loading flag comes from saveOrSubmitCtaUiState, not from deleteItemFromBasketState, so only this
        // button shows the save/submit progress.
        LorvonixButton(
            modifier = Modifier.fillMaxWidth(),
            style = ToggleOption(saveOrSubmitCtaUiState.isLoading),
            selected = true,
            text = viewEntity.primaryCtaText,
            onClick = { onEvent(ReviewAndCheckoutEvent.SaveOrUpdateButtonClicked) },
        )

        Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_24dp))

        // This button sends the same close event as the template's secondary and close actions.
        LorvonixButton(
            modifier = Modifier.fillMaxWidth(),
            style = ToolbarBase.ToolbarOptions(),
            enabled = true,
            text = viewEntity.secondaryCtaText,
            onClick = { onEvent(ReviewAndCheckoutEvent.CloseOrDismissButtonClicked) },
        )
        Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_8dp))

        // Draws nothing when no terms view model was passed, for example from a caller that
        // supplies null.
        TermsAndConditions(
            viewEntity = viewEntity,
            termsAndConditionsViewModel = termsAndConditionsViewModel
        )
    }
}

@Composable
private fun TermsAndConditions(
    viewEntity: ReviewAndCheckoutViewEntity,
    termsAndConditionsViewModel: TermsAndConditionsViewModel?
) {
    // Everything below, including the terms view itself, is skipped when the view model is null.
    termsAndConditionsViewModel?.let { model ->
        val uiState by model.uiState.collectAsState()

        when (uiState) {
            is TermsAndConditionsState.Loading -> {
                // This call runs during composition, so it repeats on each recomposition while the
                // state stays Loading.
                LorvonixApplication.showProgressAlert()
            }

            is TermsAndConditionsState.Success -> {
                LorvonixApplication.hideProgressAlert()
                // A successful terms load is answered right away with DismissFailureBanner.
                model.handleClickEvents(TermsAndConditionsClickEvents.DismissFailureBanner)
            }

            is TermsAndConditionsState.Error -> {
                // Hiding the alert before drawing the toast keeps the progress alert from covering
                // the failure message.
                LorvonixApplication.hideProgressAlert()
                // Closing the failure toast retries loading the terms
                FailureToast(
                    message = stringResource(id = R.string.failure_toast_message),
                    listener = object : OnFailureToastClickListener {
                        override fun onCloseClickListener() {
                            // Closing the toast is the only retry path shown here for a failed
                            // terms load.
                            model.downloadContractSummary()
                        }
                    },
                )
            }

            else -> Unit
        }

        // Always render the terms view
        TermsAndConditionsView(
            viewModel = model,
            contractActive = viewEntity.isContractSummaryRequired,
            contractNumber = viewEntity.salesOrderId,
        )
    }
}

/**
 * Draws a full-width row with the bold title on the left and the bold price text on the right,
 * followed by an 8dp gap.
 */
@Composable
fun ReviewAndCheckoutTotalComponent(
    modifier: Modifier = Modifier,
    title: String,
    price: String,
    priceLabel: String?
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        LorvonixText(
            text = title,
            style = LorvonixTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
        )

        // listOfNotNull drops a missing label. Price "10.00" with a null label shows "10.00", and
        // with label "per month" it shows "10.00 per month". Text is allowed to wrap across lines.
        LorvonixText(
            text = listOfNotNull(price, priceLabel).joinToString(" "),
            textAlign = TextAlign.End,
            singleLine = false,
            style = LorvonixTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
        )
    }
    // The spacer sits outside the Row, so it is emitted into the caller's layout. Inside
    // ReviewAndCheckoutContent, that is the Column, where it adds space below the total.
    Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_8dp))
}
