/*
 * Renders the data-SIM-only screen from a view model's state flow. GarveTroSimOnlyScreen collects
 * the state, asks the view model to refresh it once, and shows a progress alert while loading. On
 * success it hands the loaded view entity to GarveTroSimOnly, which fills a shared screen
 * template. The primary button sends a roaming-options event for the given product, the secondary
 * button a number-selection event, and closing is left to the caller.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.datasimonly

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.components.compose.informationcard.InformationCard
import be.lorvonix.ui.components.compose.informationcard.InformationCardViewModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixScreenTemplate
import be.lorvonix.ui.compose.components.models.ColorModel
import be.lorvonix.ui.compose.components.models.LorvonixScreenTemplateUiModel
import be.lorvonix.ui.compose.components.models.TextModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication

@Composable
fun GarveTroSimOnly(
    modifier: Modifier,
    viewEntity: GarveTroSimViewEntity,
    informationCardViewModel: InformationCardViewModel?,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onCloseButtonClick: () -> Unit
) {
    // The secondary button is always visible and uses a transparent style.
    LorvonixScreenTemplate(
        modifier = modifier,
        lorvonixScreenTemplateUiModel = LorvonixScreenTemplateUiModel(
            textModel = TextModel(
                title = viewEntity.title,
                subtitle = viewEntity.subtitle,
                primaryButtonText = viewEntity.primaryButtonText,
                secondaryButtonText = viewEntity.secondaryButtonText
            ),
            secondaryButtonStyle = ButtonStyle.Secondary.Transparent(
                colorResource = R.color.button_secondary_button_text_color
            ),
            isSecondaryButtonVisible = true,
            colorModel = ColorModel()
        ),
        onTopBarIconClick = onCloseButtonClick,
        onPrimaryButtonClick = onPrimaryButtonClick,
        onSecondaryButtonClick = onSecondaryButtonClick,
        innerContent = {
            if (informationCardViewModel != null) {
                // The information card appears only when a card view model is passed in, and both
                // the spacer and the card's top padding add 32dp above it.
                Spacer(modifier = Modifier.size(size = dimens.size_32dp))
                InformationCard(
                    modifier = Modifier.padding(top = dimens.size_32dp),
                    titlePrefix = stringResourceLokalised(id = R.string.roaming_data_sim_faq_prefix),
                    viewModel = informationCardViewModel,
                    informationButtonImage = R.drawable.ic_lorvonix_assistant
                )
            }
        }
    )
}

@Composable
fun GarveTroSimOnlyScreen(
    viewModel: GarveTroSimOnlyViewModel,
    modifier: Modifier = Modifier,
    productIdentifier: String,
    informationCardViewModel: InformationCardViewModel?,
    onCloseButtonClick: () -> Unit
) {
    val screenState = viewModel.screenState.collectAsState()
    // Keyed on Unit, so the refresh runs once when this screen enters composition rather than on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.updateGarveTroSimScreenState()
    }
    when (screenState.unwrapScreenState) {
        // The progress alert is application-wide and is dismissed in the Success branch below.
        GarveTroSimScreenState.Loading -> LorvonixApplication.showProgressAlert()
        is GarveTroSimScreenState.Success -> {
            LorvonixApplication.dismissAlert()
            // The cast is needed because the state is read through a property with a custom
            // getter, which Kotlin does not smart-cast after the is check.
            val entity = (screenState.unwrapScreenState as GarveTroSimScreenState.Success).viewEntity
            // Remembered lambdas keep the same instances across recompositions. The roaming
            // callback is rebuilt only when the view model or product identifier changes, and the
            // number-selection callback only when the view model changes.
            val navigateToRoamingOptions = remember(viewModel, productIdentifier) {
                { viewModel.sendNavigateToRoamingOptionsEvent(productIdentifier) }
            }
            val navigateToSelectNumber = remember(viewModel) {
                { viewModel.sendNavigateToSelectNumberEvent() }
            }

            GarveTroSimOnly(
                modifier = modifier,
                viewEntity = entity,
                informationCardViewModel = informationCardViewModel,
                onPrimaryButtonClick = navigateToRoamingOptions,
                onSecondaryButtonClick = navigateToSelectNumber,
                onCloseButtonClick = onCloseButtonClick
            )
        }
    }
}

/**
 * Reads State.value so the when above can match on the current screen state.
 */
private val State<GarveTroSimScreenState>.unwrapScreenState
    get() = value
