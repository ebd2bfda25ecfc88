/*
 * Draws the non-migration entertainment screen from the view model's state and sends clicks back
 * to it. The route collects the state flow, so each new state recomposes the content. The content
 * takes a view entity out of a Success state and fills the template's title, subtitle and contact
 * card from it. Clicks go up as NonMigrationClickEvents to handleClickEvents, which turns them
 * into navigation events.
 */
package be.lorvonix.app.feature.myproducts.view.nonmigration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import be.lorvonix.abstraction.entities.BaseScreenUiState
import be.lorvonix.app.feature.myproducts.view.nonmigration.NonMigrationEntertainmentViewEntity
import com.rensalia.lorvonix.lorvonix.ColorIds
import be.lorvonix.ui.compose.LorvonixTheme
import app.ui.components3.LorvonixButton
import app.ui.components3.ToolbarBase
import app.ui.components3.LorvonixScreenTemplate
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel
import androidx.compose.ui.res.colorResource

@Composable
fun NonMigrationEntertainmentRoute(viewModel: NonMigrationEntertainmentViewModel) {

    // collectAsState starts from the flow's current value, so the first frame already shows the
    // state the view model holds.
    val uiState by viewModel.uiState.collectAsState()

    NonMigrationEntertainmentContent(
        uiState,
    ) {
        viewModel.handleClickEvents(it)
    }
}

@Composable
private fun NonMigrationEntertainmentContent(
    uiState: BaseScreenUiState,
    onClickEvent : (NonMigrationClickEvents) -> Unit) {

    // Null for Loading, for any other state, or for a Success holding another entity type. In that
    // case title and subtitle are null and no contact card is drawn, while the template still gets
    // the raw state.
    val viewEntity = (uiState as? BaseScreenUiState.Success)?.viewEntity as? NonMigrationEntertainmentViewEntity

    // The template's close button is reported as BackButtonPressed; the contact
    // button is the only other event.
    LorvonixScreenTemplate(
        modifier = Modifier.padding(horizontal = LorvonixTheme.dimens.size_24dp),
        uiModel = LorvonixScreenTemplateUiModel(
            textModel = TextModel(
                title = viewEntity?.title,
                subTitle = viewEntity?.subTitle
            ),
        ),
        state = uiState,
        bottomContent = {

            if (viewEntity != null){
                Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_24dp))
                ContactUsCardEntry(
                    contactBody = viewEntity.contactBody,
                    contactCta = viewEntity.contactCta,
                    onClickEvent = {
                        onClickEvent(NonMigrationClickEvents.ContactUsButtonPressed)
                    },
                )
            }
        },
        onCloseClick = {
            onClickEvent(NonMigrationClickEvents.BackButtonPressed)
        }
    )
}

/**
 * Public wrapper that passes its three arguments unchanged to the private ContactUsCard.
 */
@Composable
fun ContactUsCardEntry(
    contactBody : AnnotatedString,
    contactCta: String,
    onClickEvent: () -> Unit,
){

    ContactUsCard(
        contactBody,
        contactCta,
        onClickEvent
    )
}

@Composable
private fun ContactUsCard(
    contactBody : AnnotatedString,
    contactCta: String,
    onClickEvent: () -> Unit,
){

    // The background sits on the Box and the padding on the inner Column, so the card colour also
    // fills the 24dp inset around the text and button.
    Box (
        modifier = Modifier
            .background(color = colorResource(ColorIds.cardBackground))
    ) {

        Column(
            modifier = Modifier.padding(LorvonixTheme.dimens.size_24dp)
        ) {

            Text(
                style = LorvonixTheme.typography.body1,
                text = contactBody,
            )

            Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_16dp))

            // The button is always enabled and spans the card width. A tap calls onClickEvent with
            // no argument, and the caller turns that into ContactUsButtonPressed.
            LorvonixButton(
                modifier = Modifier.fillMaxWidth(),
                style = ToolbarBase.ToolbarOptions(),
                text = contactCta,
                enabled = true,
                onClick = onClickEvent
            )
        }
    }
}
