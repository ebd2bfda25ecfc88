/*
 * Shows the notice for a data-SIM-only roaming case. GarveTroSimOnlyScreen observes the view
 * model's state and asks it to refresh once on entry. It turns the global progress alert on while
 * the state is Loading and off on Success. On Success it passes the mapped view entity to
 * GarveTroSimOnly, which lays it out in the shared screen template and routes its two buttons to
 * view-model navigation and click tracking. Closing goes straight to the caller.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.components3.IntValue
import app.ui.components3.LorvonixScreenTemplate
import be.lorvonix.ui.compose.dimens
import app.ui.models.ColorModel
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import be.lorvonix.ui.components.compose.informationcard.InformationCard
import be.lorvonix.ui.components.compose.informationcard.InformationCardViewModel

@Composable
internal fun GarveTroSimOnlyScreen(
    viewModel: GarveTroSimOnlyViewModel,
    modifier: Modifier = Modifier,
    productIdentifier: String,
    infoCardViewModel: InformationCardViewModel?,
    onCloseButtonClick: () -> Unit,
) {
    // collectAsState recomposes the screen each time the view model publishes a new state, and the
    // first frame sees the initial Loading value.
    val screenState by viewModel.state.collectAsState()
    // Keyed on Unit, so the refresh starts once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.refreshScreenState()
    }

    when (screenState) {
        GarveTroSimScreenState.Loading -> {
            LorvonixApplication.showProgressAlert()
        }

        is GarveTroSimScreenState.Success -> {
            // Hide the loader
            LorvonixApplication.hideProgressAlert()
            // This effect enters composition only together with the Success branch, so the screen
            // view is tracked once on reaching Success rather than while still loading.
            LaunchedEffect(Unit) {
                viewModel.trackAnalyticsScreen()
            }
            // screenState is a delegated property, so Kotlin cannot smart-cast it from the is
            // check above and an explicit cast is needed.
            val entity = (screenState as GarveTroSimScreenState.Success).viewEntity
            // Each button first emits a navigation event and then logs a click under a fixed
            // label; only the primary path uses productIdentifier.
            GarveTroSimOnly(
                modifier = modifier,
                viewEntity = entity,
                infoCardViewModel = infoCardViewModel,
                onPrimaryButtonClick = {
                    // Navigate to the roaming options
                    viewModel.navigateToRoamingOptions(productIdentifier)
                    viewModel.trackAnalyticsAction("proceed anyway with datasim")
                },
                onSecondaryButtonClick = {
                    // Navigate to the select number screen
                    viewModel.navigateToSelectNumber()
                    viewModel.trackAnalyticsAction("select another nr")
                },
                onCloseButtonClick = onCloseButtonClick,
            )
        }
    }
}

/**
 * Stateless layout that takes all of its text from viewEntity and only forwards the callbacks, so
 * it needs no view model of its own.
 */
@Composable
internal fun GarveTroSimOnly(
    modifier: Modifier,
    viewEntity: GarveTroSimViewEntity,
    infoCardViewModel: InformationCardViewModel?,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onCloseButtonClick: () -> Unit,
) {
    // ColorModel is built with its defaults, while only the secondary button gets an explicit
    // style from ColorIds.secondaryButtonColor.
    LorvonixScreenTemplate(
        modifier = modifier,
        uiModel =
            LorvonixScreenTemplateUiModel(
                textModel =
                    TextModel(
                        title = viewEntity.title,
                        subTitle = viewEntity.subtitle,
                        buttonTextRes = viewEntity.primaryButtonText,
                        secondaryButtonTextRes = viewEntity.secondaryButtonText,
                    ),
                colorModel =
                    ColorModel(),
                showButtonButton = true,
                secondaryButtonStyle = IntValue(ColorIds.secondaryButtonColor),
            ),
        bottomContent = {
            if (infoCardViewModel != null) {
                // With a card view model, the gap above the card is two sectionSpacing values, one
                // from this Spacer and one from the card's top padding; without one, the bottom
                // content stays empty.
                Spacer(modifier = Modifier.height(dimens.sectionSpacing))
                // The card's title, icon and linked-list prefix come from fixed string and
                // drawable resources, not from the view entity.
                InformationCard(
                    modifier = Modifier.padding(top = dimens.sectionSpacing),
                    viewModel = infoCardViewModel,
                    linkedListPrefix = stringResource(R.string.roaming_data_sim_faq_prefix),
                    title = stringResource(ResourceIds2.dataSimInformationCardTitle),
                    iconRes = DrawableIds.dataSimInformationCardIcon,
                )
            }
        },
        onPrimaryButtonClick = onPrimaryButtonClick,
        onSecondaryButtonClick = onSecondaryButtonClick,
        onCloseClick = onCloseButtonClick,
    )
}
