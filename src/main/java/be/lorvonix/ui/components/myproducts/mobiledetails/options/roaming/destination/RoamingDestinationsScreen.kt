/*
 * Renders the roaming destinations screen: a header, a country list driven by a ScreenState, and
 * an information card. RoamingDestinationsScreen collects the view model's state flow and asks it
 * to load destinations for the product. It then passes the current state down through
 * RoamingScreenContent to CountryListComponent. Tapping a country sends the chosen
 * DestinationViewEntity back up, where it is paired with the product identifier for navigation.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination

import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.components.compose.informationcard.InformationCard
import be.lorvonix.ui.components.compose.informationcard.InformationCardViewModel
import be.lorvonix.ui.components.models.IconSize

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication

import app.listrow.CardStyle
import app.listrow.ListRowDataModel

import be.lorvonix.ui.compose.*

import components.SectionTitle
import app.ui.components3.LorvonixScreenTemplate
import be.lorvonix.ui.compose.components.LorvonixText
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel
import app.ui.models.ColorModel

/**
 * Maps the screen state to the global progress alert and, on success, to one list row per
 * destination, in the order the destinations arrive.
 */
@Composable
fun CountryListComponent(
    screenState: ScreenState,
    onCountrySelected: (DestinationViewEntity) -> Unit
) {
    SectionTitle(
        stringResource(R.string.roaming_destinations_countries_title), titleStyle = typography.title,
        titleColor = R.color.text_title
    )
    // The alert calls run during composition, so they repeat on every recomposition in that state.
    // Unknown leaves whatever alert is currently shown untouched.
    when (screenState) {
        is ScreenState.Loading -> {
            LorvonixApplication.showProgressAlert()
        }

        is ScreenState.Unknown -> {
        }

        is ScreenState.Error -> {
            //Hide Spinner
            LorvonixApplication.hideProgressAlert()
        }

        is ScreenState.Success -> {
            // Hiding the alert here as well as in Error means any terminal state clears the
            // spinner that Loading started.
            LorvonixApplication.hideProgressAlert()
            val countries = screenState.destinations
            // An empty destinations list produces an empty row list, so only the section title is
            // shown.
            val list: ArrayList<ListRowDataModel> = ArrayList()
            countries.forEach {
                // Each row stores its destination as the callback instance, which is how a click
                // identifies the country without a separate index lookup.
                list.add(
                    ListRowDataModel(
                        title = it.name,
                        titleFontWeight = FontWeight.Bold,
                        titleColor = R.color.text_list_title,
                        subTitle = it.flagUnicode,
                        leftIconRes = R.drawable.ic_country,
                        showRightIcon = true,
                        cardStyle = CardStyle.CardStyleDefault,
                        callBackInstance = it,
                        analyticsTag = "fromRoamingPass",
                        iconSize = IconSize.MEDIUM
                    )
                )
            }
            // The click payload is cast back with as?, so a payload that is not a
            // DestinationViewEntity is silently ignored.
            LorvonixListComponent(
                listRowDataModelList = list,
                onItemClick = { view, callBackInstance ->
                    (callBackInstance as? DestinationViewEntity)?.let {
                        onCountrySelected(it)
                    }
                }
            )
        }
    }
}

/**
 * Static header with a title, a trailing icon and a subtitle, all taken from resources. It does
 * not depend on state.
 */
@Composable
private fun HeaderSection() {
    Column(modifier = Modifier.padding(start = dimens.size_16dp)) {
        Row( modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            LorvonixText(
                stringResource(R.string.roaming_destinations_header_title),
                color = colorResource(R.color.text_title),
                style = typography.headline
            )
            // The icon has a null content description and is tinted with the same colour as the
            // title text.
            Image(
                painterResource(R.drawable.ic_roaming_header),
                null,
                modifier = Modifier.padding(start = dimens.spacingSmall),
                colorFilter = ColorFilter.tint(colorResource(R.color.text_title))
            )
        }
        LorvonixText(
            stringResource(R.string.roaming_destinations_header_subtitle),
            color = colorResource(R.color.text_subtitle),
            style = typography.body,
            modifier = Modifier.padding(top = dimens.spacingSmall)
        )
    }
}

/**
 * Entry composable that connects the view model, the screen template and the navigation callbacks.
 */
@Composable
fun RoamingDestinationsScreen(
    modifier: Modifier = Modifier,
    productIdentifier:String,
    isMobile:Boolean,
    showBackButton: Boolean,
    viewModel: RoamingDestinationsViewModel,
    informationCardViewModel: InformationCardViewModel,
    onBackButtonClick: () -> Unit,
    onCloseButtonPressed: () -> Unit,
    onClearErrorView: () -> Unit,
    navigateToRoamingOptions: (productIdentifier: String, country: DestinationViewEntity) -> Unit,
    navigateToUrl:(url:String)->Unit
) {
    // Recomposes whenever the view model emits a new state.
    val screenState by viewModel.state.collectAsState()
    // Keyed only on productIdentifier, so the load runs once per product. A later change to
    // isMobile alone does not trigger a reload.
    LaunchedEffect(productIdentifier) {
        viewModel.loadRoamingDestinations(productIdentifier,isMobile)
    }

    // The bottom text is a single space only in the Error state and null otherwise, and a toast
    // click calls onClearErrorView. On a country selection the template forwards the whole
    // selected entity together with productIdentifier.
    LorvonixScreenTemplate(
        modifier = modifier,
        uiModel = LorvonixScreenTemplateUiModel(
            textModel = TextModel(),
            colorModel = ColorModel(),
            showBackButton = showBackButton
        ),
        onBackClick = onBackButtonClick,
        onCloseClick = onCloseButtonPressed,
        bottomText = if(screenState is ScreenState.Error) " " else null,
        onToastClick = onClearErrorView,
        topContent = {
            RoamingScreenContent( screenState = screenState ,
                informationCardViewModel = informationCardViewModel,
                onCountrySelected = { countryCode ->
                    navigateToRoamingOptions(productIdentifier,countryCode)
                } ,
                onUrlClick = navigateToUrl )
        }
    )
}

/**
 * The default onUrlClick just returns its argument, so with no handler supplied the info card
 * click has no effect.
 */
@Composable
private fun RoamingScreenContent( screenState: ScreenState,
                          informationCardViewModel: InformationCardViewModel,
                          onCountrySelected: (DestinationViewEntity) -> Unit,
                          onUrlClick: (String) -> Unit = {it}
){
    Column(modifier = Modifier.padding(dimens.size_16dp)) {
        HeaderSection()
        CountryListComponent(screenState, onCountrySelected)

        // stringResource is composable, so the URL has to be resolved here rather than inside the
        // non-composable onClick lambda.
        val infoURL = stringResource(R.string.roaming_destinations_info_url)
        InformationCard(
            modifier = Modifier.padding(top= dimens.size_24dp),
            viewModel = informationCardViewModel,
            linkedListPrefix = stringResource(R.string.roaming_select_country_faq_prefix),
            title = stringResource(R.string.roaming_destinations_info_title),
            iconRes = R.drawable.ic_information,
            onClick = {onUrlClick(infoURL)},
        )
    }
}
