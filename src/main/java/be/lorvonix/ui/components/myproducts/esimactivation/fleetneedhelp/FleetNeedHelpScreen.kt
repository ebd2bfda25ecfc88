/*
 * Builds the need-help Compose screen, laid out by LorvonixCustomView: a centered question-mark
 * heading image above a title, a contact-manager subtitle and a done button. Both the done button
 * and the close button send CLOSE to the view model, and the screen itself never navigates.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.fleetneedhelp

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.compose.components.LorvonixCustomView
import be.lorvonix.ui.compose.dimens
import androidx.compose.ui.res.stringResource as getString

@Composable
fun FleetNeedHelpScreen(viewModel: FleetNeedHelpViewModel) {
    // getString is stringResource under an alias, so the texts are read during composition and
    // follow the current resource configuration.
    val title = getString(R.string.need_help_title)
    val contactManager = getString(R.string.need_help_contact_manager_subtitle)
    val toHomePage = getString(R.string.common_done)
    LorvonixCustomView(
        topImage = {
            TopImageView()
        },
        singleOption = false,
        title = title,
        subtitle = contactManager,
        doneText = toHomePage,
        doneClick = {
            viewModel.handleEvent(FleetNeedHelpViewModel.Events.CLOSE)
        },
        containDoneButton = true,
        showCloseButton = true,
        closeAction = { viewModel.handleEvent(FleetNeedHelpViewModel.Events.CLOSE) }
    )
}

@Composable
private fun TopImageView() {
    // The column spans the full width with default side margins, centers its children and puts one
    // default margin of space above the image.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(
                start = dimens.defaultMargin,
                end = dimens.defaultMargin
            ), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(dimens.defaultMargin))
        // A null content description marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.ic_heading_question_mark),
            contentDescription = null,
            modifier = Modifier.align(
                Alignment.CenterHorizontally
            )
        )
    }
}
