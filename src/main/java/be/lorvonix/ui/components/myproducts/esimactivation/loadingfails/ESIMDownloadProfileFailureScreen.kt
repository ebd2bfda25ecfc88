/*
 * Shows the eSIM failure screen for either a failed profile download or a failed installation. The
 * isDownload flag picks the title, the body and the primary button text. Every button press
 * becomes an event handed to the view model, which decides what each event leads to. The secondary
 * button always offers a retry, and the back button is hidden with an empty callback.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.loadingfails

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import be.lorvonix.telenetapp.R
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.LorvonixCustomView

@Composable
fun ESIMDownloadProfileFailureScreen(viewModel: ESIMDownloadProfileFailureViewModel, isDownload: Boolean) {
    // The three ids are assigned exactly once in the if/else below, so they can be vals without
    // initial values.
    val titleId: Int
    val descriptionId: Int
    val needHelpLabelId: Int

    // Download failures point to a store visit, installation failures to the help screen
    if (isDownload){
        titleId = R.string.esim_activation_download_profile_failure_title
        descriptionId = R.string.esim_activation_download_profile_failure_body
        needHelpLabelId = R.string.esim_activation_download_profile_failure_visit_store_cta
    } else {
        titleId = R.string.esim_installation_profile_error_title
        descriptionId = R.string.esim_installation_profile_error_body
        needHelpLabelId = R.string.need_help_title
    }
    // stringResource reads resources during composition, so the labels are resolved here rather
    // than inside the click lambdas.
    val title = stringResource(id = titleId)
    val description = stringResource(id = descriptionId)
    // Despite its name, this holds the retry label for the secondary button, and it is the same in
    // both modes.
    val description1 = stringResource(id = R.string.common_try_again)
    val needHelpLabel = stringResource(id = needHelpLabelId)
    // Close sends CLOSE and the secondary button sends TRY_AGAIN. The primary button sends
    // NAVIGATE_VISIT_CARE when isDownload is true and NAVIGATE_NEED_HELP_SCREEN otherwise,
    // matching the label chosen above.
    LorvonixCustomView(
        topView = { TopImageView() },
        navigationIcon = {},
        title = title,
        description = description,
        onBackClick = {},
        onCloseClick = {
            viewModel.handleClickEvent(ESIMDownloadProfileFailureViewModel.Events.CLOSE)
        },
        showBackButton = false,
        showCloseButton = true,
        showActions = true,
        onSecondaryActionLabel = description1,
        onPrimaryActionLabel = needHelpLabel,
        primaryActionCallback = {
            if (isDownload)
                viewModel.handleClickEvent(ESIMDownloadProfileFailureViewModel.Events.NAVIGATE_VISIT_CARE)
            else
                viewModel.handleClickEvent(ESIMDownloadProfileFailureViewModel.Events.NAVIGATE_NEED_HELP_SCREEN)
        },
        secondaryActionCallback = {
            viewModel.handleClickEvent(ESIMDownloadProfileFailureViewModel.Events.TRY_AGAIN)
        }
    )
}

/**
 * Header with the SIM error image centred across the full width inside screen padding.
 * contentDescription is null, so accessibility services treat the image as decoration.
 */
@Composable
private fun TopImageView() {
     Column(
         modifier = Modifier
             .fillMaxWidth()
             .padding(dimens().screenPadding),
         verticalArrangement = Arrangement.Top
     ) {
         Image(
             modifier = Modifier.align(Alignment.CenterHorizontally),
             painter = painterResource(id = R.drawable.ic_sim_error),
             contentDescription = null
         )
     }
}
