/*
 * Renders the cancel-subscription confirmation screen from the view model's UI state and draws
 * nothing until a UI model is present. The model's texts, the loading flag and the error message
 * feed one shared custom view, whose button and link clicks become click events sent back to the
 * view model. Below that view, BottomView stacks the warning cards and, when a one-time cost title
 * exists, a divider and a row with the title and the cost.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import app.ui.components3.LorvonixCustomView
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixInfoCardView
import app.ui.components3.lorvonixTextAnnotated
import app.ui.components3.ToggleOption
import androidx.compose.ui.text.style.TextAlign
import cancelsubscription.CancelSubscriptionUiModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

@Composable
fun CancelSubscriptionScreen(viewModel: CancelSubscriptionViewModel) {
    // A null uiModel leaves the composable empty. Every other value is read again from getUiState
    // on each recomposition, so loading and error changes show without a new model.
    viewModel.getUiState().uiModel?.let {
        val title = it.title
        val subTitle = it.subTitle
        val primaryButtonTitle = it.primaryButtonText
        val secondaryButtonTitle = it.secondaryButtonText
        // The button spins while the state is loading, the same flag onContinueAction reads.
        val confirmChecked = ToggleOption(viewModel.getUiState().isLoading)
        // The primary button and the trailing click both send BackClick, and the link sends
        // ConfirmClick. An error message is shown as failure text, and closing it calls
        // dismissError.
        LorvonixCustomView(
            topContent = { QuestionIconLambda.renderQuestionIcon() },
            bottomContent = { BottomView(it) },
            titleRes = title,
            subtitle = subTitle,
            buttonText = primaryButtonTitle,
            onButtonClick = { onPrimaryAction(viewModel) },
            linkText = secondaryButtonTitle,
            buttonState = confirmChecked,
            onLinkClick = { onSecondaryAction(viewModel) },
            onTrailingClick = { onPrimaryAction(viewModel) },
            showBodyText = true,
            failureText = viewModel.getUiState().errorMessage,
            onCloseClick = viewModel::dismissError,
        )
    }
}

/**
 * Turns the primary button and trailing taps into a back navigation event, with no state check.
 */
private fun onPrimaryAction(viewModel: CancelSubscriptionViewModel) {
    viewModel.onClickEvent(CancelSubscriptionViewModel.ClickEvent.BackClick)
}

/**
 * The link tap is the only path here that sends ConfirmClick.
 */
private fun onSecondaryAction(viewModel: CancelSubscriptionViewModel) {
    viewModel.onClickEvent(CancelSubscriptionViewModel.ClickEvent.ConfirmClick)
}

// Continuing only navigates back while the confirmation toggle is off
private fun onContinueAction(viewModel: CancelSubscriptionViewModel) {
    if (viewModel.getUiState().isLoading) {
        viewModel.onClickEvent(CancelSubscriptionViewModel.ClickEvent.BackClick)
    }
}

@Composable
private fun BottomView(uiModel: CancelSubscriptionUiModel) {
    Column(modifier = Modifier.padding(horizontal = dimens.medium)) {
        // Each warning gets a card followed by a medium spacer, so the last card also keeps a gap
        // below it. An empty list draws no cards.
        uiModel.warningsList.forEach {
            LorvonixInfoCardView(
                title = it.title,
                subtitle = it.subTitle,
                iconRes = DrawableIds.warningIcon,
                backgroundColor = ColorIds.warningBackground,
                borderColor = ColorIds.warningBorder,
                titleStyle = typography.body.copy(fontWeight = FontWeight.SemiBold),
            )
            Spacer(modifier = Modifier.height(dimens.medium))
        }
        // The one-time cost section appears only when its title is non-null. A missing cost amount
        // is drawn as an empty string rather than hiding the row.
        uiModel.oneTimeCostTitle?.let {
            LorvonixDivider(Modifier.padding(vertical = dimens.large), false)
            OneTimeCost(
                title = it,
                subTitle = uiModel.oneTimeCostSubTitle,
                cost = uiModel.oneTimeCost ?: "",
            )
            Spacer(modifier = Modifier.height(dimens.large))
        }
    }
}

@Composable
private fun OneTimeCost(title: String, subTitle: String, cost: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceAround, verticalAlignment = Alignment.Top) {
        // The weights 2 and 1 split the row's width between the text column and the cost. For
        // example, a 300dp row gives 200dp to the title column and 100dp to the right-aligned
        // cost.
        Column(modifier = Modifier.weight(2f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            lorvonixTextAnnotated(text = title, style = typography.bodyBold)
            lorvonixTextAnnotated(text = subTitle, style = typography.caption)
        }
        Spacer(modifier = Modifier.height(dimens.small))
        lorvonixTextAnnotated(
            text = cost,
            modifier = Modifier.weight(1f),
            style = typography.bodyBold,
            textAlign = TextAlign.End,
        )
    }
}
