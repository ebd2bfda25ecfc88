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
import app.factories.resource.NonMigrationEntertainmentViewEntity
import com.rensalia.lorvonix.lorvonix.ColorIds
import app.ui.compose.getDimens
import app.ui.compose.getTypography
import app.ui.components3.LorvonixButton
import app.ui.components3.LorvonixButtonType
import app.ui.components3.LorvonixScreenTemplate
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel
import f3.ColorResources

@Composable
fun NonMigrationEntertainmentRoute(viewModel: NonMigrationEntertainmentViewModel) {

    // Recomposes the screen whenever the view model publishes a new state.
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

    // Null unless the state is Success holding this entity type, so loading or error states show
    // no title and no card.
    val viewEntity = (uiState as? BaseScreenUiState.Success)?.viewEntity as? NonMigrationEntertainmentViewEntity

    // The template's own click, its back action, is reported as BackButtonPressed; the contact
    // button is the only other event.
    LorvonixScreenTemplate(
        modifier = Modifier.padding(horizontal = getDimens().paddingLarge),
        uiModel = LorvonixScreenTemplateUiModel(
            textModel = TextModel(
                title = viewEntity?.title,
                subTitle = viewEntity?.subTitle
            ),
            isScrollable = false
        ),
        uiState = uiState,
        cardContent = {

            if (viewEntity != null){
                Spacer(modifier = Modifier.height(getDimens().spacingLarge))
                // Only drawn once the entity exists, because the body and the call to action both
                // come from it.
                ContactUsCardEntry(
                    contactBody = viewEntity.contactBody,
                    contactCta = viewEntity.contactCta,
                    onClickEvent = {
                        onClickEvent(NonMigrationClickEvents.ContactUsButtonPressed)
                    },
                )
            }
        },
        onClickEvent = {
            onClickEvent(NonMigrationClickEvents.BackButtonPressed)
        }
    )
}

/**
 * Public entry point that passes every argument unchanged to the private card.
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

    Box (
        modifier = Modifier
            .background(color = ColorResources.color(ColorIds.cardBackground))
    ) {

        Column(
            modifier = Modifier.padding(getDimens().paddingLarge)
        ) {

            Text(
                style = getTypography().bodyRegular,
                text = contactBody,
            )

            Spacer(modifier = Modifier.height(getDimens().spacingMedium))

            // Full width so the button spans the card's padded column.
            LorvonixButton(
                modifier = Modifier.fillMaxWidth(),
                type = LorvonixButtonType.ChoiceOptionSecond,
                textModel = contactCta,
                onClickEvent = onClickEvent
            )
        }
    }
}
