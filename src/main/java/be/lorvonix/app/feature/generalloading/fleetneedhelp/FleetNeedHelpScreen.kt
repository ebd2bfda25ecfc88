/*
 * Shows a fleet-specific help screen through LorvonixCustomView, with a top image, a title, a
 * description and one primary button, all text taken from string resources. Both the button and
 * the link send the same CLOSE event to the view model, so the screen has a single way out.
 */
package be.lorvonix.app.feature.generalloading.fleetneedhelp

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
import be.lorvonix.ui.compose.dimens
import androidx.compose.ui.res.stringResource
import app.ui.components3.LorvonixCustomView
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import androidx.compose.ui.res.painterResource

@Composable
public fun FleetNeedHelpScreen(viewModel: FleetNeedHelpViewModel) {

    val title = stringResource(ResourceIds2.fleetNeedHelpTitle)
    val description = stringResource(ResourceIds2.fleetNeedHelpDescription)
    val primaryBtn = stringResource(ResourceIds2.fleetNeedHelpPrimaryButton)
    // The button and the link both route to CLOSE, so the view model cannot tell which one the
    // user tapped.
    LorvonixCustomView(
        topContent = { TopImageView() },
        titleRes = title,
        subtitle = description,
        onButtonClick = { viewModel.handleClickEvent(FleetNeedHelpViewModel.Events.CLOSE) },
        showTrailingIcon = false,
        buttonText = primaryBtn,
        onLinkClick = { viewModel.handleClickEvent(FleetNeedHelpViewModel.Events.CLOSE) },
    )
}

@Composable
private fun TopImageView() {
    // The image is centred between two spacers of equal height, with horizontal padding of the
    // same dimension on both sides.
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(start = dimens.spacing, end = dimens.spacing), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.height(dimens.spacing))
        // A null content description makes accessibility services treat the image as decorative
        // and skip it.
        Image(painter = painterResource(id = DrawableIds.fleetNeedHelpImage), null, modifier = Modifier.align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(dimens.spacing))
    }
}
