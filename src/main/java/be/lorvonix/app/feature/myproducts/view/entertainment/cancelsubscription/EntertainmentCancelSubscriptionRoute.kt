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
import app.factory.core.CancelSubscriptionViewEntity
import app.factory.core.NoticeComponent
import components.ContentDivider
import components.InfoCard
import components.ScreenTemplate
import app.ui.components3.ToggleOption
import be.lorvonix.ui.compose.LorvonixTheme.dimens
import be.lorvonix.ui.compose.LorvonixTheme.typography
import models.ScreenTemplateUiModel
import app.ui.models.TextModel

@Composable
fun EntertainmentCancelSubscriptionRoute(
    modifier: Modifier = Modifier,
    viewModel: EntertainmentCancelSubscriptionViewModel,
    standalone: Boolean,
    locationId: String,
    productId: String,
    productName: String?
) {
    val routeModifier = modifier.padding(horizontal = dimens.spacing)
    val state: BaseScreenUiState by viewModel.uiState.collectAsState()

    // Runs once when this route enters composition, not on recomposition, so a change in these
    // arguments alone does not reload the screen.
    LaunchedEffect(Unit) {
        viewModel.initializeUiState(standalone, locationId, productId, productName)
    }

    EntertainmentCancelSubscriptionScreen(
        modifier = routeModifier,
        state = state,
        subscriptionState = viewModel.subscriptionState,
        onEvent = { viewModel.onEvent(it) },
        onSubmit = {
            viewModel.initializeUiState(standalone, locationId, productId, productName)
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
    onEvent: (EntertainmentCancelSubscriptionClickEvent) -> Unit,
    onSubmit: () -> Unit
) {
    // This is null unless the state is Success carrying a CancelSubscriptionViewEntity. The form
    // body then stays empty and the button handlers fall back to their null paths.
    val entity = (state as? BaseScreenUiState.Success<*>)?.viewEntity as? CancelSubscriptionViewEntity
    // The banner text comes from the cancel request state, not from the screen load state.
    // ClearErrorBanner dismisses it.
    val primaryChurnedMessage = subscriptionState.errorWithMessage?.message

    val modelProps = TextModel(
        title = entity?.title,
        subTitle = entity?.subTitle,
        buttonTextRes = entity?.primaryCtaText,
        secondaryButtonTextRes = entity?.secondaryCtaText
    )
    // The button spinner follows the cancel request, not the initial load.
    val spinnerProps = ToggleOption(subscriptionState.isLoading)
    val templateUiModel = ScreenTemplateUiModel(
        textModel = modelProps,
        showCloseButton = true,
        showButtonButton = true,
        buttonStyle = spinnerProps
    )

    ScreenTemplate(
        modifier = modifier,
        uiModel = templateUiModel,
        state = state,
        errorMessage = primaryChurnedMessage,
        formContent = {
            entity?.let {
                CancelSubscriptionScreenContent(cancelEntity = it)
            }
        },
        onBottomButtonClicked = {
            if (state is BaseScreenUiState.Error) {
                // In the Error state the bottom button reloads the screen with the same arguments
                // instead of cancelling.
                onSubmit.invoke()
            } else {
                // A cancel request is sent only when a loaded entity has an orderId. Otherwise the
                // click does nothing.
                entity?.orderId?.let { id ->
                    onEvent.invoke(
                        EntertainmentCancelSubscriptionClickEvent.CancelSubscriptionButtonClicked(
                            locationId,
                            id
                        )
                    )
                }
            }
        },
        onTopBottomButtonClicked = {
            if (state is BaseScreenUiState.Error) {
                // In the Error state the top button leads to help. Otherwise tiered products offer
                // a tier change rather than keeping the subscription.
                onEvent(EntertainmentCancelSubscriptionClickEvent.NeedHelpButtonClicked)
            } else {
                if (entity?.isTiered == true) {
                    onEvent(EntertainmentCancelSubscriptionClickEvent.ChangeTierClicked)
                } else {
                    onEvent(EntertainmentCancelSubscriptionClickEvent.KeepSubscriptionClicked)
                }
            }
        },
        onCloseButtonClicked = {
            onEvent.invoke(EntertainmentCancelSubscriptionClickEvent.CloseOrDismissButtonClicked)
        },
        onErrorDismissButtonClick = {
            onEvent(EntertainmentCancelSubscriptionClickEvent.ClearErrorBanner)
        }
    )

}

@Composable
private fun CancelSubscriptionScreenContent(cancelEntity: CancelSubscriptionViewEntity) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
    ) {
        val warning = cancelEntity.additionallyChurnedOptionsWarning
        // The spacer is drawn only with the warning card, so no gap is left when there is no
        // warning.
        if (warning != null) {
            Spacer(modifier = Modifier.height(dimens.spacing))
            InfoCard(
                message = warning,
                iconDrawableRes = DrawableIds.warningCardIcon,
                borderColorRes = ColorIds.warningCardBorder,
                backgroundColorRes = ColorIds.warningCardBackground,
                modifier = Modifier.fillMaxWidth()
            )
        }
        ContentDivider(Modifier.padding(vertical = dimens.spacing), false)
        NoticeComponent(item = cancelEntity.whenWillExpire)
        // The fee divider and notice are drawn together, so a missing fee leaves no extra divider.
        cancelEntity.fee?.let {
            ContentDivider(Modifier.padding(vertical = dimens.spacing), false)
            NoticeComponent(item = it)
        }
        ContentDivider(Modifier.padding(vertical = dimens.spacing), false)
        NoticeComponent(item = cancelEntity.confirmEmailNotice)
        InfoCard(
            message = cancelEntity.infoCardDescription,
            iconDrawableRes = DrawableIds.infoCardIcon,
            borderColorRes = ColorIds.infoCardBorder,
            backgroundColorRes = ColorIds.infoCardBackground,
            modifier = Modifier.padding(top = dimens.spacing, bottom = dimens.bottomSpacing),
            textStyle = typography.cardText.copy(color = colorResource(ColorIds.infoCardText))
        )
    }
}
