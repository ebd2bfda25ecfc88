/*
 * Drives an eSIM phone-number verification screen that reads its data from
 * ESIMVerificationViewModel's UI state and passes the user actions shown here back to that model.
 * ESIMVerificationScreen uses isShowActiveMobileList to choose between a list of active numbers
 * and an SMS code entry view, and hides that bottom content while loading. In list mode a row tap
 * stores an index and the screen's button requests a code for it. In code mode a complete entry
 * calls verifyOtp, and once isOTPVerified turns true the onOtpVerified callback runs. The back and
 * close icons become model click events.
 */
package be.lorvonix.ui.components.myproducts.esimverification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import app.ui.components3.LorvonixCustomView
import app.ui.components3.lorvonixTextAnnotated
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import be.lorvonix.ui.components.myproducts.esimcompatible.ESIMErrorCodes
import androidx.compose.ui.res.colorResource
import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.components.compose.LorvonixOtpTextField
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import app.listrow.ListRowDataModel

@Composable
private fun BottomContent(
    list: List<ListRowDataModel>,
    showActiveList: Boolean,
    model: ESIMVerificationViewModel,
    mobileNumber: String,
    identifier: String
) {
    // Each branch is its own place in the composition, so switching mode removes one
    // LaunchedEffect and starts the other; each page view is tracked once per entry into that
    // mode, not on every recomposition.
    if (showActiveList) {
        MobileListView(list, model)
        LaunchedEffect(Unit) {
            model.trackPageView("oneapp/products##smsverificationselection")
        }
    } else {
        ESIMOTPView(mobileNumber, identifier, model)
        LaunchedEffect(Unit) {
            model.trackPageView("oneapp/products##smsverification")
        }
    }
}

@Composable
private fun ESIMOTPView(
    mobileNumber: String,
    identifier: String,
    model: ESIMVerificationViewModel
) {
    // Holds the digits typed so far; the resend link below clears it so a new code starts from an
    // empty field.
    var otpText by remember { mutableStateOf("")}
    val focusManager = LocalFocusManager.current
    // Keeps a completed code from being submitted more than once
    var verifyRequested = remember { false }
    // The field calls this with the new text and a completeness flag; the text is always stored,
    // and only a complete entry with no request marked yet goes to verifyOtp together with
    // mobileNumber.
    val onOtpChanged: (String, Boolean) -> Unit = { newOtp, isComplete ->
        otpText = newOtp
        if (isComplete && !verifyRequested) {
            model.verifyOtp(otpText,mobileNumber)
            verifyRequested = true
        }
    }
    Column(
        modifier = Modifier.background(colorResource(R.color.otp_view_background)).padding(horizontal = dimens.horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The field asks for focus once the code was sent.
        LorvonixOtpTextField(
            otpValue = otpText,
            onOtpTextChange = onOtpChanged,
            clearInvalidOTPError = { model.clearInvalidOTPError() },
            isError = model.getUiState().isInvalidOTP,
            errorMessage = when (model.getUiState().messageVerification) {
                // The message follows messageVerification: the two known validation codes get
                // fixed texts, and any other value falls back to the hint string.
                ESIMErrorCodes.ERROR_CODE_VALIDATE_INVALID_CODE -> {
                    "Invalid SMS code"
                }
                ESIMErrorCodes.ERROR_CODE_VALIDATE_MORE_ATTEMPTS -> {
                    "Three or more validation attempts in the past 5 minutes"
                }
                else -> stringResource(R.string.otp_hint_message)
            },
            shouldFocus = model.getUiState().isOTPSent,
        )
        Spacer(modifier = Modifier.height(dimens.verticalSpacing))
        lorvonixTextAnnotated(
            text = stringResource(R.string.verify_otp_link),
            style = typography.linkStyle,
            modifier = Modifier.clickable {
                // The field is emptied and focus dropped before generateAccessCode, so the new
                // code is typed into a blank field.
                otpText = ""
                focusManager.clearFocus()
                model.generateAccessCode(mobileNumber,identifier)
            },
            underlined = true,
        )

        Spacer(modifier = Modifier.height(dimens.verticalSpacing))

        lorvonixTextAnnotated(
            text = stringResource(R.string.otp_not_received_link),
            style = typography.linkStyle,
            modifier = Modifier.clickable {
                focusManager.clearFocus()
                // Only reports OTP_NOT_RECEIVED; unlike the resend link, this keeps the typed text
                // and requests no new code here.
                model.handleClickEvent(ESIMVerificationViewModel.Events.OTP_NOT_RECEIVED)
            },
            underlined = true,
        )
    }
}

@Composable
fun ESIMVerificationScreen(
    viewModel: ESIMVerificationViewModel,
    onOtpVerified: () -> Unit
) {
    // Every branch below reads this state; for example, isLoading both toggles the app-wide
    // progress alert and hides BottomContent.
    val uiState = viewModel.getUiState()

    // The effect is keyed on Unit, so while isOTPVerified stays true the callback runs once; it
    // runs again only if the flag goes false and then true, which re-enters the effect.
    if (uiState.isOTPVerified) {
        LaunchedEffect(Unit) {
            onOtpVerified()
        }
    }
    // The progress alert is held by LorvonixApplication, not by this composition, so each
    // composition of this screen shows or hides it according to isLoading.
    if (uiState.isLoading) {
        LorvonixApplication.showProgressAlert()
    } else {
        LorvonixApplication.hideProgressAlert()
    }

    // In list mode, the subtitle switches, no number is shown and the button bar (showBodyText)
    // offers next, which sends the code to the selected number. In OTP mode, the number being
    // verified is displayed. A code-generation error shows the failure toast; closing it resets
    // that state.
    LorvonixCustomView(
        titleRes = stringResource(R.string.screen_title),
        subtitle = stringResource(
            if (uiState.isShowActiveMobileList) R.string.mobile_list_subtitle else R.string.otp_subtitle
        ),
        body = if (uiState.isShowActiveMobileList) null else uiState.mobileNumber,
        showBodyText = uiState.isShowActiveMobileList,
        showLeadingIcon = true,
        showTrailingIcon = true,
        onLeadingClick = { onBackClicked(viewModel) },
        onTrailingClick = { onCloseClicked(viewModel) },
        onButtonClick = viewModel::generateAccessCodeForSelectedNumber,
        bottomContent = {
            if (uiState.isLoading.not()) {
                // Null list, number and identifier are turned into empty values here, so the child
                // views never receive null.
                BottomContent(
                    uiState.activeMobileList.orEmpty(),
                    uiState.isShowActiveMobileList,
                    viewModel,
                    uiState.mobileNumber.orEmpty(),
                    uiState.identifier.orEmpty()
                )
            }
        },
        failureText = uiState.messageGeneration,
        onCloseClick = viewModel::resetState
    )
}

/**
 * Back and close carry no logic of their own; they map the icon taps to BACK and CLOSE events and
 * leave what happens next to the model.
 */
private fun onBackClicked(
    model: ESIMVerificationViewModel
) {
    model.handleClickEvent(ESIMVerificationViewModel.Events.BACK)
}

private fun onCloseClicked(
    model: ESIMVerificationViewModel
) {
    model.handleClickEvent(ESIMVerificationViewModel.Events.CLOSE)
}

@Composable
private fun MobileListView(list: List<ListRowDataModel>, model: ESIMVerificationViewModel) {
    // Uses the same horizontal padding as the code view, so both modes line up under the shared
    // header.
    Column(
        modifier = Modifier.padding(horizontal = dimens.horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A tap only records the index. The number is used later by the next button, which calls
        // generateAccessCodeForSelectedNumber.
        LorvonixListComponent(
            list,
            onItemClick = { index, _ ->
                model.setSelectedIndex(index)
            },
        )
    }
}
