/*
 * Draws the eSIM email address screen and wires its controls to the view model in both directions.
 * The footer text field reads emailAddressFlow and writes each edit back through setEmailAddress,
 * so the flow holds the shown text. The primary action asks the view model to validate the
 * address, and the field's error state follows uiState.isInvalidEmail.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.emailaddress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import be.lorvonix.ui.compose.components.LorvonixTextFieldComponent
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import be.lorvonix.ui.compose.components.LorvonixCustomView
import app.ui.components3.lorvonixTextAnnotated
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

@Composable
fun ESIMEmailAddressScreen(viewModel: ESIMEmailAddressViewModel) {
    // Close and continue are shown, no back button; continue validates the address. The button
    // bar is drawn when showTopBar is set.
    LorvonixCustomView(
        titleRes = stringResource(ResourceIds2.esimEmailAddressTitle),
        bodyText = stringResource(ResourceIds2.esimEmailAddressDescription),
        onCloseClick = {
            viewModel.handleClickEvent(ESIMEmailAddressViewModel.Events.CLOSE)
        },
        onPrimaryClick = {
            viewModel.validateEmailAddress()
        },
        footer = { BottomView(viewModel) },
        showBack = false,
        showClose = true,
        showTopBar = true
    )
}

@Composable
private fun BottomView(viewModel: ESIMEmailAddressViewModel) {
    // collectAsState recomposes the footer on each new address, so text set by the fragment's
    // seeding or by typing shows up in the field.
    val emailAddress by viewModel.emailAddressFlow.collectAsState()

    // The column's horizontal padding applies to the spacers, the field and the info text alike.
    Column(modifier = Modifier.padding(horizontal = dimens.horizontalPadding)) {
        Spacer(modifier = Modifier.height(dimens.topSpacing))
        // The field shows the error text while the view model marks the address invalid.
        LorvonixTextFieldComponent(
            text = emailAddress,
            placeholder = stringResource(ResourceIds2.esimEmailAddressHint),
            onValueChange = { viewModel.setEmailAddress(it) },
            isError = viewModel.uiState.isInvalidEmail,
            error = stringResource(ResourceIds2.esimEmailAddressError)
        )
        Spacer(modifier = Modifier.height(dimens.fieldSpacing))
        // The info text sits below the field, separated from it by fieldSpacing.
        lorvonixTextAnnotated(
            text = stringResource(ResourceIds2.esimEmailAddressInfo),
            style = typography.body
        )
    }
}
