/*
 * Shows a roaming destination picker for one product. The entry screen collects the view model's
 * screen state, starts loading destinations for the given product identifier, and passes that
 * state to a content column. The column stacks a header, the country list and an information card
 * with a rates link. The country list shows or dismisses a global progress alert depending on the
 * state. On success it turns each destination into a list row, and a tapped row sends the product
 * identifier and the chosen destination to the navigation callback.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.components.compose.informationcard.InformationCard
import be.lorvonix.ui.components.compose.informationcard.InformationCardViewModel
import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.LorvonixScreenTemplate
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.components.models.ColorModel
import be.lorvonix.ui.compose.components.models.LorvonixScreenTemplateUiModel
import be.lorvonix.ui.compose.components.models.TextModel

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication

@Composable
fun RoamingDestinationsScreen(
    modifier: Modifier = Modifier,
    productIdentifier: String,
    showBackButton: Boolean,
    viewModel: RoamingDestinationsViewModel,
    informationCardViewModel: InformationCardViewModel,
    onBackButtonClick: () -> Unit,
    onCloseButtonPressed: () -> Unit,
    onClearErrorView: () -> Unit,
    navigateToRoamingOptions: (String, DestinationViewEntity) -> Unit,
    navigateToUrl: (String) -> Unit
) {
    // The delegate recomposes this screen whenever the view model emits a new ScreenState, so
    // every branch below always reflects the latest state.
    val screenState by viewModel.screenState.collectAsState()
    // Keyed on the product identifier, the fetch runs once per identifier and survives
    // recomposition; passing a different identifier cancels the running effect and starts a new
    // fetch.
    LaunchedEffect(key1 = productIdentifier, block = {
        viewModel.getRoamingDestinations(productIdentifier = productIdentifier)
    })

    // The selection lambda below captures productIdentifier, so the content and list layers only
    // handle DestinationViewEntity values and never need the product.
    LorvonixScreenTemplate(
        modifier = modifier,
        uiModel = LorvonixScreenTemplateUiModel(TextModel(), ColorModel(), shouldShowBackButton = showBackButton),
        // A blank title is used while the error state is shown
        title = if (screenState is ScreenState.Error) " " else null,
        content = {
            RoamingScreenContent(
                state = screenState,
                model = informationCardViewModel,
                onCountrySelected = { navigateToRoamingOptions(productIdentifier, it) },
                navigateToUrl = navigateToUrl
            )
        },
        onBackButtonClick = onBackButtonClick,
        onCloseButtonClick = onCloseButtonPressed,
        onClearErrorView = onClearErrorView,
    )
}

/**
 * navigateToUrl defaults to a no-op, so the rates link does nothing when no handler is supplied.
 */
@Composable
private fun RoamingScreenContent(
    state: ScreenState,
    model: InformationCardViewModel,
    onCountrySelected: (DestinationViewEntity) -> Unit,
    navigateToUrl: (String) -> Unit = {}
) {
    // The URL is resolved here in composable scope because the lookup is a composable call and
    // cannot run inside the click lambda; the lambda only captures the resolved string.
    val checkRatesUrl = stringResourceLokalised(id = R.string.roaming_select_country_check_rates_url)
    Column(
        modifier = Modifier.padding(dimens.size_16dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Order matters for layout: header first, then the state-driven list, then the card pushed
        // down by 32dp of top padding.
        HeaderSection()
        CountryListComponent(
            screenState = state,
            onCountrySelected = onCountrySelected
        )
        // The card's link opens the localized check-rates URL through navigateToUrl; the card's
        // other content comes from its own view model.
        InformationCard(
            modifier = Modifier.padding(top = dimens.size_32dp),
            viewModel = model,
            button1Title = stringResourceLokalised(id = R.string.roaming_select_country_faq_prefix),
            icon1 = R.drawable.ic_lorvonix_assistant,
            linkText1 = stringResourceLokalised(id = R.string.roaming_select_country_check_rates_label),
            onLinkText1Clicked = {
                navigateToUrl(checkRatesUrl)
            },
        )
    }
}

/**
 * Draws a body-text title with a trailing plane icon, followed by a larger h1 subtitle.
 */
@Composable
private fun HeaderSection() {
    Column(
        modifier = Modifier.padding(start = dimens.size_16dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LorvonixText(
                text = stringResourceLokalised(id = R.string.roaming_select_country_title),
                color = colorResource(id = R.color.colorNeutralSubtleText),
                textStyle = LorvonixTheme.typography.body1,
            )
            // A null contentDescription marks the icon as decorative; its tint uses the same
            // subtle colour as the title next to it.
            Image(
                painter = painterResource(id = R.drawable.ic_plane),
                contentDescription = null,
                modifier = Modifier.padding(start = dimens.size_8dp),
                colorFilter = ColorFilter.tint(color = colorResource(id = R.color.colorNeutralSubtleText))
            )
        }
        LorvonixText(
            modifier = Modifier.padding(top = dimens.size_8dp),
            text = stringResourceLokalised(id = R.string.roaming_select_country_subtitle),
            color = colorResource(id = R.color.colorNeutralText),
            textStyle = LorvonixTheme.typography.h1
        )
    }
}

/**
 * The section title is emitted in every state, so the heading stays visible while loading, on
 * error and when state is Unknown.
 */
@Composable
fun CountryListComponent(
    screenState: ScreenState,
    onCountrySelected: (DestinationViewEntity) -> Unit,
) {
    LorvonixSectionTitleComponent(
        title = stringResourceLokalised(R.string.roaming_select_country_available_heading),
        titleTextStyle = LorvonixTheme.typography.body2,
        titleColorResource = R.color.colorNeutralSubtleText,
    )
    // Loading and Success/Error form a pair: Loading raises the app-wide progress alert, and both
    // Success and Error dismiss it. Unknown leaves whatever alert is currently shown untouched.
    when (screenState) {
        is ScreenState.Loading -> {
            // This call is made directly during composition, so it runs each time this branch
            // recomposes while the state is Loading.
            LorvonixApplication.showProgressAlert()
        }
        is ScreenState.Success -> {
            // The alert is dismissed before the list is built so the spinner from Loading does not
            // stay over the results.
            LorvonixApplication.dismissAlert()
            LorvonixListComponent(
                listRowDataModelList = screenState.destinations.map {
                    // Each destination becomes one row: its name is the title, and its flag text
                    // is drawn as an emoji over a medium background shape. The entity itself is
                    // stored as the tag so a click can hand it back.
                    ListRowDataModel(
                        titleText = it.name,
                        titleTextColor = R.color.neutral_surface_alt,
                        titleTextStyle = FontWeight.Medium,
                        listRowStyle = ListItemsStyle.ListRow,
                        imageResource = R.drawable.ic_background_shape_medium,
                        emojiOrIconSize = IconSize.MEDIUM,
                        tag = it,
                        showDivider = true,
                        isCenterItemsEnabled = true,
                        emojiOrIconText = it.flagUnicode,
                    )
                },
                onItemClick = { _, callBackInstance ->
                    if (callBackInstance is DestinationViewEntity) {
                        // The type check ignores rows whose tag is not a DestinationViewEntity;
                        // only real destinations reach the selection callback.
                        onCountrySelected(callBackInstance)
                    }
                }
            )
        }
        is ScreenState.Error -> LorvonixApplication.dismissAlert()
        is ScreenState.Unknown -> {}
    }
}
