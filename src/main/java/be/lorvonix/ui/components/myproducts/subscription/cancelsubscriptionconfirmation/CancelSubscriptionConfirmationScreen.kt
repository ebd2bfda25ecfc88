package be.lorvonix.ui.components.myproducts.subscription.cancelsubscriptionconfirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import app.ui.components3.LorvonixCustomView
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixTextIconRow
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.dimens

@Composable
fun CancelSubscriptionConfirmationScreen(
    viewModel: CancelSubscriptionConfirmationViewModel,
) {
    // Resolved inside the composable so the text follows the current configuration when it
    // changes.
    val cardTitle = stringResource(StringIds.confirmationTitle)
    val cardSubTitle = stringResource(StringIds.confirmationSubtitle)
    val buttonTitle = stringResource(StringIds.confirmationButton)

    LorvonixCustomView(
        bottomContent = {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .padding(
                        start = dimens.spacing,
                        end = dimens.spacing,
                    ),
            ) {
                // The first row is only shown when a value is stored in the preferences.
                viewModel.preferenceValue?.let {
                    // With a stored value the column holds two rows and therefore two dividers;
                    // with null it holds one row and one divider.
                    CancelSubscriptionConfirmationRow(
                        text = stringResource(StringIds.preferenceValueLabel),
                        subText = it,
                        iconDrawableRes = DrawableIds.preferenceValueIcon,
                        showDivider = true,
                    )
                }
                CancelSubscriptionConfirmationRow(
                    text = stringResource(StringIds.infoRowTitle),
                    subText = stringResource(StringIds.infoRowText),
                    iconDrawableRes = DrawableIds.infoRowIcon,
                    showDivider = false,
                )
            }
        },
        titleRes = cardTitle,
        subtitle = cardSubTitle,
        showTrailingIcon = false,
        showBodyText = true,
        buttonText = buttonTitle,
        onButtonClick = {
            viewModel.handleClickEvent(CancelSubscriptionConfirmationViewModel.Events.NAVIGATE_CANCEL_SUBSCRIPTION)
        },
    )
}

@Composable
private fun CancelSubscriptionConfirmationRow(
    text: String,
    subText: String,
    iconDrawableRes: Int,
    showDivider: Boolean,
) {
    // Every row draws a spacer, a divider and another spacer above its text and icon, each spacer
    // dimens.spacing tall, so a divider appears even when only one row is shown.
    Spacer(
        modifier = Modifier
            .then(DTFunctionNameModifier("CancelSubscriptionConfirmationRow"))
            .height(dimens.spacing),
    )
    LorvonixDivider()
    Spacer(
        modifier = Modifier
            .then(DTFunctionNameModifier("CancelSubscriptionConfirmationRow"))
            .height(dimens.spacing),
    )

    LorvonixTextIconRow(
        title = text,
        subtitle = subText,
        icon = iconDrawableRes,
    )
}
