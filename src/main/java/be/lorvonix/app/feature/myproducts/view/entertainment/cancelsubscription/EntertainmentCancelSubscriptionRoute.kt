/*
 * Builds the cancel-subscription screen for an entertainment product from a view model's screen
 * state and a separate subscription state. The route loads the screen data once on entry and
 * passes the collected state, the subscription state and the callbacks down to the screen. The
 * screen reads the view entity only from a Success state, shows the subscription error message and
 * loading spinner, and turns button taps into CancelSubscriptionEvent values. The retry path calls
 * the same initialization the route runs on entry.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import be.lorvonix.abstraction.entities.BaseScreenUiState

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds

import app.factories.access.BaseUiState
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixInfoCardView
import app.ui.components3.LorvonixScreenTemplate
import app.ui.components3.ToggleOption
import be.lorvonix.ui.compose.LorvonixTheme.dimens
import be.lorvonix.ui.compose.LorvonixTheme.typography
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel
import be.lorvonix.ui.compose.LorvonixTheme

@Composable
fun EntertainmentCancelSubscriptionRoute(
    modifier: Modifier = Modifier,
    viewModel: EntertainmentCancelSubscriptionViewModel,
    standalone: Boolean,
    locationId: String,
    productId: String,
    dtvProductId: String?
) {
    val routeModifier = modifier.padding(horizontal = dimens.size_16dp)
    // Collecting the flow as state recomposes the screen on each new emission from the view model.
    val state: BaseScreenUiState by viewModel.uiState.collectAsState()

    // The Unit key runs the load only when the route enters composition; later changes to the
    // arguments do not relaunch it.
    LaunchedEffect(Unit) {
        viewModel.initializeUiState(standalone, locationId, productId, dtvProductId)
    }

    // onSubmit repeats the entry initialization with the same arguments and is used as the retry
    // action.
    EntertainmentCancelSubscriptionScreen(
        modifier = routeModifier,
        state = state,
        subscriptionState = viewModel.subscriptionUiState,
        onEvent = { viewModel.onEvent(it) },
        onSubmit = {
            viewModel.initializeUiState(standalone, locationId, productId, dtvProductId)
        },
        locationId = locationId
    )
}

@Composable
private fun EntertainmentCancelSubscriptionScreen(
    modifier: Modifier = Modifier,
    state: BaseScreenUiState,
    subscriptionState: BaseUiState,
    locationId: String,
    onEvent: (CancelSubscriptionEvent) -> Unit,
    onSubmit: () -> Unit
) {
    // Any state other than Success, or a Success holding another entity type, gives null, so every
    // entity-driven text below is null too.
    val entity = (state as? BaseScreenUiState.Success)?.viewEntity as? EntertainmentCancelSubscriptionViewEntity
    // A null error or message leaves the bottom text empty.
    val primaryChurnedMessage = subscriptionState.errorWithMessage?.message

    val modelProps = TextModel(
        title = entity?.title,
        subTitle = entity?.subTitle,
        buttonTextRes = entity?.primaryCtaText,
        secondaryButtonTextRes = entity?.secondaryCtaText
    )
    // The primary button's spinner follows the subscription loading flag, not the screen state.
    val spinnerProps = ToggleOption(subscriptionState.isLoading)
    val templateUiModel = LorvonixScreenTemplateUiModel(
        textModel = modelProps,
        showCloseButton = true,
        showButtonButton = true,
        buttonStyle = spinnerProps
    )

    LorvonixScreenTemplate(
        modifier = modifier,
        uiModel = templateUiModel,
        state = state,
        bottomText = primaryChurnedMessage,
        bottomContent = {
            entity?.let {
                CancelSubscriptionScreenContent(cancelEntity = it)
            }
        },
        onPrimaryButtonClick = {
            if (state is BaseScreenUiState.Error) {
                onSubmit.invoke()
            } else {
                // Without an entity or an order id the tap does nothing.
                entity?.orderId?.let { id ->
                    onEvent.invoke(
                        CancelSubscriptionEvent.CancelSubscriptionButtonClicked(
                            locationId,
                            id
                        )
                    )
                }
            }
        },
        onSecondaryButtonClick = {
            if (state is BaseScreenUiState.Error) {
                // In the Error state the secondary button asks for help rather than keeping the
                // subscription.
                onEvent(CancelSubscriptionEvent.NeedHelpButtonClicked)
            } else {
                // Only an explicit true leads to the tier change; a null entity or a false flag
                // falls through to keeping the subscription.
                if (entity?.isTiered == true) {
                    onEvent(CancelSubscriptionEvent.ChangeTierClicked)
                } else {
                    onEvent(CancelSubscriptionEvent.KeepSubscriptionClicked)
                }
            }
        },
        onCloseClick = {
            onEvent.invoke(CancelSubscriptionEvent.CloseOrDismissButtonClicked)
        },
        onToastClick = {
            onEvent(CancelSubscriptionEvent.ClearErrorBanner)
        }
    )

}

/**
 * Lays out the warning, the notice rows and the info card for a loaded entity, in a fixed
 * top-to-bottom order.
 */
@Composable
private fun CancelSubscriptionScreenContent(cancelEntity: EntertainmentCancelSubscriptionViewEntity) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
    ) {
        val warning = cancelEntity.additionallyChurnedOptionsWarning
        // The warning card and its spacer appear only when there is a warning text.
        if (warning != null) {
            Spacer(modifier = Modifier.height(dimens.size_16dp))
            LorvonixInfoCardView(
                title = warning,
                iconRes = DrawableIds.warningCardIcon,
                borderColor = ColorIds.warningCardBorder,
                backgroundColor = ColorIds.warningCardBackground,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // Each notice gets its own divider above it, so the list has no doubled or stray
        // separators whether or not a fee is shown.
        LorvonixDivider(Modifier.padding(vertical = dimens.size_16dp), false)
        NoticeComponent(noticeComponentTextModel = cancelEntity.whenWillExpire)
        // The fee row and its divider are skipped together when there is no fee.
        cancelEntity.fee?.let {
            LorvonixDivider(Modifier.padding(vertical = dimens.size_16dp), false)
            NoticeComponent(noticeComponentTextModel = it)
        }
        LorvonixDivider(Modifier.padding(vertical = dimens.size_16dp), false)
        NoticeComponent(noticeComponentTextModel = cancelEntity.confirmEmailNotice)
        // The info card is always shown last, with extra bottom padding.
        LorvonixInfoCardView(
            title = cancelEntity.infoCardDescription,
            iconRes = DrawableIds.infoCardIcon,
            borderColor = ColorIds.infoCardBorder,
            backgroundColor = ColorIds.infoCardBackground,
            modifier = Modifier.padding(top = dimens.size_16dp, bottom = dimens.size_24dp),
            titleStyle = typography.body2.copy(color = colorResource(ColorIds.infoCardText))
        )
    }
}
