/*
 * Draws the eSIM installation confirmation screen from the state held by
 * ESIMConfirmationViewModel. The top-level composable turns a global progress alert on or off from
 * the loading flag, then passes a success image header, title, body text and a footer to
 * LorvonixCustomView. The footer reads the ui model as ESIMConfirmationUiModel and shows the
 * e-mail row. Depending on isPinPukCodeEnabled, it then shows either the PIN and PUK rows or a
 * single list row for viewing the codes. User actions go back to the view model as Events values:
 * DONE from the primary button and NAVIGATE_VIEW_PIN from the list row.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.confirmation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixCustomView
import be.lorvonix.ui.compose.components.LorvonixMiddleEllipsisText
import be.lorvonix.ui.compose.components.LorvonixText

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import app.esim2.ESIMConfirmationUiModel

@Composable
fun ESIMConfirmationScreen(viewModel: ESIMConfirmationViewModel) {
    // This runs during composition rather than in an effect, so the alert follows isLoading each
    // time the state is read. The else branch closes an alert left open from an earlier loading
    // state.
    when {
        viewModel.getUiState().isLoading -> LorvonixApplication.showProgressAlert()
        else -> LorvonixApplication.hideProgressAlert()
    }

    // Only the Done button is offered: no back or close button, and no secondary button. The
    // button bar is drawn when showTopBar is set.
    LorvonixCustomView(
        header = { TopImageView() },
        footer = {
            BottomView(viewModel)
        },
        titleRes = stringResourceLokalised(R.string.esim_installation_confirmation_title),
        bodyText = stringResourceLokalised(R.string.esim_installation_confirmation_body),
        onBackClick = {},
        onCloseClick = {},
        showBack = false,
        showClose = false,
        showTopBar = true,
        primaryText = stringResourceLokalised(R.string.common_done),
        primaryStyle = ButtonStyle.Primary.Standard(),
        onPrimaryClick = { viewModel.handleClickEvent(event = ESIMConfirmationViewModel.Events.DONE) }
    )
}

// Bottom content of the custom view: e-mail and either the SIM codes or a link to view them
@Composable
private fun BottomView(model: ESIMConfirmationViewModel) {
    Column(
        modifier = Modifier.padding(
            start = dimens.size_24dp,
            end = dimens.size_24dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The safe cast gives null when uiModel is null or of another type. In that case the let
        // block is skipped and only the padded, empty column is drawn.
        val confirmationModel = (model.getUiState().uiModel as? ESIMConfirmationUiModel)
        confirmationModel?.let {
            EmailView(it.emailAddress)
            when {
                // Each code gets its own spacer and row only when that code is non-null. If
                // simPinInfo is null, or both codes are null, only the e-mail row appears under
                // this branch.
                it.isPinPukCodeEnabled -> {

                    it.simPinInfo?.pin?.let { pin ->
                        // Sim Pin code
                        Spacer(modifier = Modifier.padding(top = dimens.size_16dp))
                        // The spacer's 16dp top padding adds to ItemView's own 16dp top padding,
                        // giving about 32dp above each code row against 16dp above the e-mail row.
                        ItemView(
                            icon = R.drawable.ic_lock_small,
                            title = stringResourceLokalised(R.string.myproducts_mobile_line_details_pin_code),
                            subTitle = pin
                        )
                    }

                    it.simPinInfo?.puk?.let { puk ->
                        // Sim Puk code
                        Spacer(modifier = Modifier.padding(top = dimens.size_16dp))
                        ItemView(
                            icon = R.drawable.ic_shield_tick,
                            title = stringResourceLokalised(R.string.myproducts_mobile_line_details_puk_code),
                            subTitle = puk
                        )
                    }

                }
                else -> {
                    // When codes are not shown inline, the user gets a row that asks the view
                    // model to navigate to them.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(
                            modifier = Modifier.size(
                                size = dimens.size_32dp
                            )
                        )

                        // A one-element list, so LorvonixListComponent draws a single row with an
                        // external-link style icon and a muted title color.
                        val viewCodesInstruction = listOf(
                            ListRowDataModel(
                                title = stringResource(id = R.string.esim_installation_confirmation_view_codes),
                                listItemsStyle = ListItemsStyle.ListRow,
                                rightIconRes = R.drawable.ic_target_blank,
                                titleColor = R.color.neutral_transparent_64
                            )
                        )

                        // The click handler ignores the position and item arguments, since the
                        // list holds only one row.
                        LorvonixListComponent(viewCodesInstruction, onItemClick = { _: Int, _: Any ->
                            model.handleClickEvent(event = ESIMConfirmationViewModel.Events.NAVIGATE_VIEW_PIN)
                        })
                    }
                }
            }
        }


    }
}

@Composable
private fun EmailView(email: String?) {
    // A null e-mail draws nothing, not even spacing, so the first code row then sits directly at
    // the top of the footer.
    when {
        email != null -> ItemView(R.drawable.ic_email, title = stringResourceLokalised(R.string.shop_overview_email_title), subTitle = email)
    }
}

@Composable
private fun ItemView(@DrawableRes icon: Int, title: String, subTitle: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimens.size_16dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription marks the icon as decorative for accessibility; the title text
        // beside it carries the meaning.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.padding(top = dimens.size_4dp),
            tint = colorResource(id = R.color.iconTint)
        )
        Spacer(modifier = Modifier.size(size = dimens.size_18dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LorvonixText(text = title, style = typography.body1)

            // body2 is copied with only the color replaced, so the subtitle keeps the rest of
            // body2's style but is drawn in the muted neutral color.
            LorvonixMiddleEllipsisText(text = subTitle, textStyle = typography.body2.copy(color = colorResource(id = R.color.neutral_transparent_64)))
        }
    }
}

@Composable
private fun TopImageView() {
    // The column is padded 32dp on every side and aligns its children to the start. The image
    // overrides this with its own center alignment, and the 56dp spacer pushes it further down.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimens.size_32dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier.size(
                size = dimens.size_56dp
            )
        )
        Image(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            painter = painterResource(id = R.drawable.ic_esim_success),
            contentDescription = null
        )
    }
}
