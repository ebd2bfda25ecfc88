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
import app.ui.components3.LorvonixCustomView
import app.ui.components3.lorvonixTextAnnotated
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

@Composable
fun ESIMEmailAddressScreen(viewModel: ESIMEmailAddressViewModel) {
    LorvonixCustomView(
        headerText = stringResource(ResourceIds2.esimEmailAddressTitle),
        descriptionText = stringResource(ResourceIds2.esimEmailAddressDescription),
        onXClicked = {
            viewModel.handleEvent(ESIMEmailAddressViewModel.Events.CLOSE)
        },
        onBottomViewExBtnClicked = {
            viewModel.validateEmailAddress()
        },
        bottomView = { BottomView(viewModel) },
        isBackBtnVisible = false,
        isXBtnVisible = true,
        isContinueBtnVisible = true
    )
}

@Composable
private fun BottomView(viewModel: ESIMEmailAddressViewModel) {
    // Each keystroke goes through setEmailAddress, and the field shows only what this flow emits
    // back.
    val emailAddress by viewModel.emailAddressFlow.collectAsState()

    Column(modifier = Modifier.padding(horizontal = dimens.horizontalPadding)) {
        Spacer(modifier = Modifier.height(dimens.topSpacing))
        // Two error signals are passed: the validation state from uiState, and a flag that is true
        // only while the field is empty.
        LorvonixTextFieldComponent(
            textFieldValue = emailAddress,
            hint = stringResource(ResourceIds2.esimEmailAddressHint),
            onTextValueChanged = { viewModel.setEmailAddress(it) },
            uiState = viewModel.uiState.isError,
            errorText = stringResource(ResourceIds2.esimEmailAddressError),
            errorMessage = emailAddress.text.isEmpty()
        )
        Spacer(modifier = Modifier.height(dimens.fieldSpacing))
        lorvonixTextAnnotated(
            text = stringResource(ResourceIds2.esimEmailAddressInfo),
            style = typography.body
        )
    }
}
