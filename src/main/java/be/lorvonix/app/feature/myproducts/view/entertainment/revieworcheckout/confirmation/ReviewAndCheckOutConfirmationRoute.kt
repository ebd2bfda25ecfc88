/*
 * Shows a confirmation screen built from a view model's UI state. The route collects the state
 * flow and passes it, with the view model's onEvent handler, to a stateless screen. The screen
 * reads the view entity only from a Success state and gives it to the shared screen template. The
 * template's primary and close buttons send ConfirmationAction events back. The content lays out a
 * header, a title and a body, then an optional order summary list and banner card, leaving out
 * each optional part when its field is null or its list is empty.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import be.lorvonix.abstraction.entities.BaseScreenUiState

import coil.compose.AsyncImage

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds


import be.lorvonix.ui.compose.components.LorvonixInfoCardView
import app.ui.components3.LorvonixDivider
import app.ui.components3.LorvonixScreenTemplate
import app.ui.components3.leadingIconText
import app.ui.components3.lorvonixText
import app.ui.components3.lorvonixTextAnnotated


import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel
import be.lorvonix.ui.compose.LorvonixTheme

@Composable
fun ReviewAndCheckOutConfirmationRoute(
    modifier: Modifier = Modifier,
    viewModel: ReviewAndCheckoutConfirmationViewModel,
) {
    // Each emission of uiStateFlow recomposes the screen with the latest state.
    val uiState by viewModel.uiStateFlow.collectAsState()
    // The caller's modifier gets 24dp of horizontal padding and no vertical padding before it
    // reaches the screen.
    ReviewAndCheckoutConfirmationScreen(
        modifier = modifier.padding(vertical = 0.dp, horizontal = LorvonixTheme.dimens.size_24dp),
        uiState = uiState,
        onEvent = viewModel::onEvent
    )
}

@Composable
fun ReviewAndCheckoutConfirmationScreen(
    modifier: Modifier = Modifier,
    uiState: BaseScreenUiState,
    onEvent: (ConfirmationAction) -> Unit
    ) {
    // Both safe casts give null when the state is not Success or its viewEntity is another type.
    // Then the button text is null and topContent draws nothing, while the template still receives
    // the raw uiState.
    val data = (uiState as? BaseScreenUiState.Success)?.viewEntity as? ReviewAndCheckOutConfirmationViewEntity
    // The primary and close buttons are both requested. A primary click sends DoneButtonClicked
    // and a close click sends CloseOrDismissButtonClicked.
    LorvonixScreenTemplate(
        modifier = modifier,
        uiModel = LorvonixScreenTemplateUiModel(
            textModel = TextModel(
                buttonTextRes = data?.primaryCtaText
            ),
            showButtonButton = true,
            showCloseButton = true
        ),
        state = uiState,
        onPrimaryButtonClick = { onEvent(ConfirmationAction.DoneButtonClicked) },
        onCloseClick = { onEvent(ConfirmationAction.CloseOrDismissButtonClicked) },
        topContent = {
            data?.let {
                ReviewAndCheckoutConfirmationContent(model = it)
            }
        })
}

@Composable
private fun ReviewAndCheckoutConfirmationContent(
    model: ReviewAndCheckOutConfirmationViewEntity
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is optional, but the title below is always drawn, with 8dp of vertical
        // padding.
        model.headerTitle?.let {
            lorvonixTextAnnotated(it)
        }

        lorvonixTextAnnotated(
            model.title,
            modifier = Modifier.padding(vertical = LorvonixTheme.dimens.size_8dp),
            style = LorvonixTheme.typography.h6
        )

        model.body?.let {
            lorvonixText(
                title = it,
                style = LorvonixTheme.typography.body1
            )
        }
    }

    // The order summary section is emitted after the column, directly into the caller's layout
    if (model.orderSummaryModels.isNotEmpty()) {

        // This divider and everything after it appear only when there is at least one order
        // summary model.
        LorvonixDivider(
            Modifier
                .padding(vertical = LorvonixTheme.dimens.size_24dp, horizontal = 0.dp),
            false
        )

        OrderSummaryView(orderSummaryTitle = model.orderSummaryTitle, orderSummaries = model.orderSummaryModels)

        // The banner is nested inside the non-empty check, so a bannerCard is not shown when
        // orderSummaryModels is empty.
        model.bannerCard?.let {
            LorvonixDivider (
                Modifier
                    .padding(vertical = LorvonixTheme.dimens.size_24dp, horizontal = 0.dp),
                false
            )
            LorvonixInfoCardView(
                titleStyle = LorvonixTheme.typography.caption.copy(color = colorResource(
                    ColorIds.bannerText)),
                title = it.title,
                iconRes = it.iconRes,
                iconColor = ColorIds.bannerIcon,
                borderColor = ColorIds.bannerBorder,
            )
            // A 32dp gap follows the banner card.
            Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_32dp))
        }
    }
}

@Composable
private fun OrderSummaryView(
    modifier: Modifier = Modifier,
    orderSummaryTitle: String?,
    orderSummaries: List<OrderSummaryModel>
) {
    orderSummaryTitle?.let {
        // The modifier parameter applies only to this title text, not to the items.
        lorvonixTextAnnotated(it, modifier = modifier, style = LorvonixTheme.typography.subtitle1 )
        Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_16dp))
    }
    // An item with a null title is not drawn, but the 16dp spacer depends only on position. With
    // three items, spacers follow indices 0 and 1 whatever their titles are.
    orderSummaries.forEachIndexed { index, model ->
        model.title?.let {
            OrderSummaryItem(
                model
            )
        }
        if (index != orderSummaries.lastIndex) {
            Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_16dp))
        }
    }
}

@Composable
private fun OrderSummaryItem(
    model: OrderSummaryModel,
) {
    // One painter serves as both the loading placeholder and the error image, so a failed load
    // shows the placeholder icon.
    val placeholder = painterResource(model.placeholderIconRes)
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        AsyncImage(
            model = model.leadingIconUrl,
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Fit,
            contentDescription = null
        )

        // The weight(1f) lets this column take the width left between the leading image and the
        // trailing icon, which pushes the icon to the row's end.
        Column(
            modifier = Modifier
                .padding(horizontal = LorvonixTheme.dimens.size_16dp, vertical = 0.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // OrderSummaryView calls this only for items with a non-null title, so the
            // empty-string fallback does not come into play from there.
            lorvonixTextAnnotated(model.title ?: "", style = LorvonixTheme.typography.body1)
            model.subTitle?.let {
                leadingIconText(
                    text = it,
                    style = LorvonixTheme.typography.caption,
                    iconId = DrawableIds.subtitleIcon
                )
            }
        }

        // The trailing icon has no content description.
        Image(painter = painterResource(model.trailingIconRes), contentDescription = null)
    }
}
