/*
 * Renders the eSIM activation confirmation screen in Jetpack Compose from the state held by
 * ESIMConfirmationViewModel. ESIMConfirmationScreen passes a top image and a bottom section to
 * LorvonixCustomView, and sends the Done button to the view model as a DONE event. The bottom
 * section reads uiState.data. Only when that data is an ESIMConfirmationUiModel does it show the
 * email, followed by either the PIN and PUK values or a row that sends NAVIGATE_VIEW_PIN. Every
 * detail line is drawn by ItemView as an icon beside a title and its value.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import app.listrow.ListRowDataModel
import listrow.ListRowType
import androidx.compose.ui.res.stringResource
import app.esim2.ESIMConfirmationUiModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import app.ui.components3.LorvonixCustomView
import app.ui.components3.ToggleOption
import app.ui.components3.middleEllipsisText
import widgets.telenetTextAnnotated

/**
 * The progress alert call sits in the composable body, so it runs again on each recomposition and
 * follows isLoading whenever the screen recomposes.
 */
@Composable
fun ESIMConfirmationScreen(viewModel: ESIMConfirmationViewModel) {
    // Toggle the app-wide progress indicator based on the loading state
    if (viewModel.uiState.isLoading) LorvonixApplication.showProgressAlert() else LorvonixApplication.hideProgressAlert()
    // Only the primary button is shown, so the empty secondary and close handlers are never
    // reached from this screen.
    LorvonixCustomView(
        topViewContent = { TopImageView() },
        bottomViewContent = { BottomView(viewModel = viewModel) },
        title = stringResource(id = ResourceIds2.esim_confirmation_title),
        description = stringResource(id = ResourceIds2.esim_confirmation_description),
        primaryButtonTitle = stringResource(id = ResourceIds2.button_done),
        onSecondaryClick = {},
        onCloseClick = {},
        onPrimaryClick = { viewModel.onEvent(ESIMConfirmationViewModel.Events.DONE) },
        showProgressBarOnPrimaryButton = ToggleOption(),
        showSecondaryButton = false,
        showCloseButton = false,
        showPrimaryButton = true
    )
}

@Composable
private fun TopImageView() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimens.sectionSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This spacer adds a top gap inside the padded column. The image then overrides the
        // column's Start alignment to sit centred.
        Spacer(modifier = Modifier.height(dimens.imageTopSpacing))
        // A null contentDescription leaves the image without an accessibility label.
        Image(
            painter = painterResource(DrawableIds.esim_confirmation),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

@Composable
private fun BottomView(viewModel: ESIMConfirmationViewModel) {

    Column(
        modifier = Modifier.padding(
            start = dimens.horizontalPadding, end = dimens.horizontalPadding
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val bottomViewUiState = viewModel.uiState
        val bottomViewUiData = bottomViewUiState.data

        // If data is null or any other type, the column stays empty and no email, codes or
        // navigation row appear.
        if (bottomViewUiData is ESIMConfirmationUiModel) {
            val email = bottomViewUiData.email
            EmailView(email)
            // With showCodes true and codes null, nothing is drawn below the email. The PIN and
            // PUK are each drawn only when non-null, so either can appear alone.
            if (bottomViewUiData.showCodes) {
                bottomViewUiData.codes?.let {
                    it.pin?.let { pin ->
                        Spacer(modifier = Modifier.padding(top = dimens.itemSpacing))
                        ItemView(
                            iconRes = DrawableIds.ic_pin,
                            title = stringResource(id = ResourceIds2.pin_code),
                            value = pin
                        )
                    }
                    it.puk?.let { puk ->
                        Spacer(modifier = Modifier.padding(top = dimens.itemSpacing))
                        ItemView(
                            iconRes = DrawableIds.ic_puk,
                            title = stringResource(id = ResourceIds2.puk_code),
                            value = puk
                        )
                    }
                }
            } else {
                // Codes are hidden: offer a row that navigates to the PIN screen
                Column {
                    Spacer(modifier = Modifier.height(dimens.sectionSpacing))
                    // The list holds a single row. Its click handler ignores both of its arguments
                    // and only forwards the event to the view model.
                    listOf(
                        ListRowDataModel(
                            type = ListRowType.Navigation,
                            rightImageIcon = DrawableIds.ic_navigate,
                            title = androidx.compose.ui.res.stringResource(id = ResourceIds2.esim_confirmation_view_pin),
                            titleColor = ColorIds.text_color
                        ),
                    ).renderLorvonixListComponent { _, _ ->
                        viewModel.onEvent(ESIMConfirmationViewModel.Events.NAVIGATE_VIEW_PIN)
                    }
                }
            }
        }
    }
}

/**
 * A null email draws nothing, so the first code row, if any, is the first item below the top of
 * the column.
 */
@Composable
private fun EmailView(email: String?) {
    email?.let {
        ItemView(
            iconRes = DrawableIds.ic_email,
            title = stringResource(id = ResourceIds2.email),
            value = it
        )
    }
}

@Composable
private fun ItemView(iconRes: Int, title: String, value: String) {
    // Every item row carries top padding of itemSpacing, which spaces consecutive rows even
    // without a separate spacer.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimens.itemSpacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon is pushed down by iconTopPadding to line up with the title text and is tinted
        // with icon_tint. It has no content description.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(top = dimens.iconTopPadding),
            tint = colorResource(ColorIds.icon_tint)
        )
        Spacer(Modifier.width(dimens.iconSpacing))
        Column {
            title.telenetTextAnnotated(
                fontType = typography.label,
            )
            // The value is drawn in the body style with text_color applied by copying that style,
            // while the title above it uses the label style.
            value.middleEllipsisText(
                style = typography.body.copy(color = colorResource(ColorIds.text_color))
            )
        }
    }
}
