/*
 * Shows a payment options screen built from a view model and navigation arguments. Three view
 * model flows are collected as Compose state: amount status, amount text and transaction status.
 * Once the amount status is Success, the view model builds the screen content. The content is a
 * back icon, a title, a description and a list of sections. Up to two full-screen loaders are
 * layered over the content, and clicks are passed out to the caller as navigation events.
 */
package be.lorvonix.app.feature.payments.paymentoptions

import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.heading
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewmodel.compose.viewModel

import app.payments.factory.PaymentOptionsFragmentArgs as PaymentOptionsArgs
import payments.PaymentOptionsContent

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import components.SectionTitle
import app.ui.components3.lorvonixTextAnnotated

import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.compose.FullScreenLoader

import com.rensalia.lorvonix.lorvonix.ModemSwapIcons

/**
 * The onClick callback receives NavigateBack from the back icon, plus any NavigationEvent that a
 * section item hands back on click.
 */
@Composable
fun PaymentOptionsComponent(
    args: PaymentOptionsArgs,
    model: PaymentOptionsViewModel = viewModel(),
    splitBillAllowed: Boolean = true,
    onClick: (event: NavigationEvent) -> Unit
) {
    // Each collected value triggers recomposition when its flow emits. That is how the remembered
    // content and the loaders follow the view model.
    val state = model.amountStateFlow.collectAsState()
    val textState = model.amountTextFlow.collectAsState()
    val transactionState = model.transactionStateFlow.collectAsState()

    // Options are only built once the amount is known; an empty formatted amount falls back to the model's text
    val contentState: PaymentOptionsContent? = remember(args.payCTA, args.amount, textState.value, state.value) {
        // The amount state is read here and is a remember key, so the options are rebuilt when it,
        // payCTA, amount or the model's amount text change.
        if (state.value == AmountState.Success) {
            val amountText = args.amount
            // This runs inside remember, so the view model builds the options only when a key
            // changes, not on every recomposition. For example, with args.amount "" the model's
            // amount text is passed instead.
            model.buildPaymentOptions(
                args.payCTA,
                amountText.ifEmpty { textState.value }
            )
        } else null
    }

    // The Box stacks its children, so the loaders drawn later cover the column.
    Box(
        modifier = Modifier
    ) {
        Column(
            modifier = Modifier.padding(dimens.screenPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // While the content is null, the column draws nothing and only the loaders can appear.
            if (contentState != null) {
                Spacer(modifier = Modifier.height(dimens.screenPadding))
                // The image fills the width, so the whole row is tappable. It has no content
                // description.
                Image(
                    painterResource(ModemSwapIcons.icon_return_back),
                    null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.CenterVertically)
                        .clickable { onClick(NavigationEvent.NavigateBack) }
                )
                Spacer(modifier = Modifier.height(dimens.headerSpacing))
                SectionTitle(
                    contentState.title,
                    titleStyle = typography.heading.copy(
                        fontWeight = FontWeight.Bold
                    ),
                    paddingStart = dimens.titlePadding,
                    paddingEnd = dimens.titlePadding,
                    paddingBottom = dimens.titleBottomPadding
                )
                lorvonixTextAnnotated(
                    contentState.description,
                    style = typography.body.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                Spacer(modifier = Modifier.height(dimens.sectionSpacing))
                // Each section gets a divider and a trailing spacer. Item clicks whose callback
                // object is not a NavigationEvent are ignored.
                contentState.sections.forEach { item ->
                    LorvonixListComponent(item, showDivider = true,
                        onItemClick = { _, callbackInstance ->
                            if (callbackInstance is NavigationEvent) onClick(callbackInstance)
                        }
                    )
                    Spacer(modifier = Modifier.height(dimens.sectionSpacing))
                }
            }
        }
        // An Unknown amount state adds no loader. Every other amount state adds one, which is
        // visible only while the state is Loading.
        if (state.value != AmountState.Unknown) {
            FullScreenLoader(visible = state.value == AmountState.Loading)
        }
        // Drawn after the amount loader, so inside the Box it sits on top of it. Unknown skips it;
        // any other transaction state draws it, spinning only while Loading.
        if (transactionState.value != PaymentTransactionScreenState.Unknown) {
            FullScreenLoader(visible = transactionState.value == PaymentTransactionScreenState.Loading)
        }
    }
}
