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
import androidx.compose.ui.text.font.m_2

import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.components.compose.informationcard.InformationCard
import be.lorvonix.ui.components.compose.informationcard.InformationCardViewModel
import be.lorvonix.ui.components.models.IconSize

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication

import app.roaming.DestinationViewEntity

import app.listrow.CardStyle
import app.listrow.ListRowDataModel

import app.ui.compose.LorvonixThemeAccessor
import theme.defaultDimens

import components.SectionTitle
import components.LorvonixScreenTemplateInfoErrorWithContent
import be.lorvonix.ui.compose.components.LorvonixText
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel
import app.ui.models.ColorModel

@Composable
fun CountryListComponent(
    screenState: RoamingDestinationsScreenState,
    onCountrySelected: (DestinationViewEntity) -> Unit
) {
    SectionTitle(
        stringResource(R.string.roaming_destinations_countries_title), textStyle = LorvonixThemeAccessor.typography.title,
        fontColor = R.color.text_title
    )
    when (screenState) {
        is RoamingDestinationsScreenState.Loading -> {
            // The spinner is shown from composition, so this runs again on every recomposition
            // while loading. Only the Error and Success branches hide it; Empty leaves it as it
            // is.
            LorvonixApplication.showProgressAlert()
        }

        is RoamingDestinationsScreenState.Empty -> {
        }

        is RoamingDestinationsScreenState.Error -> {
            //Hide Spinner
            LorvonixApplication.hideProgressAlert()
        }

        is RoamingDestinationsScreenState.Success -> {
            LorvonixApplication.hideProgressAlert()
            val countries = screenState.countries
            // The row list is rebuilt on each recomposition in the Success state. An empty
            // countries list gives an empty list component.
            val list: ArrayList<ListRowDataModel> = ArrayList()
            countries.forEach {
                // Each row carries its own DestinationViewEntity as callBackInstance, so the click
                // listener can get back the country that was tapped.
                list.add(
                    ListRowDataModel(
                        title = it.name,
                        titleFont = m_2.b.c(),
                        titleFontColor = R.color.text_list_title,
                        subTitle = it.flagUnicode,
                        iconResourceId = R.drawable.ic_country,
                        isChevronVisible = true,
                        style = CardStyle.CardStyleDefault,
                        callBackInstance = it,
                        tag = "fromRoamingPass",
                        hasIconSurroundingCircle = true,
                        imageSize = IconSize.MEDIUM
                    )
                )
            }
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

@Composable
private fun HeaderSection() {
    // This start padding adds to the 16-unit padding of the enclosing content column, so the
    // header is inset further than the list and the card.
    Column(modifier = Modifier.padding(start = defaultDimens().spacing16)) {
        Row( modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            LorvonixText(
                stringResource(R.string.roaming_destinations_header_title),
                color = colorResource(R.color.text_title),
                style = LorvonixThemeAccessor.typography.headline
            )
            Image(
                painterResource(R.drawable.ic_roaming_header),
                null,
                modifier = Modifier.padding(start = defaultDimens().spacingSmall),
                colorFilter = ColorFilter.tint(colorResource(R.color.text_title))
            )
        }
        LorvonixText(
            stringResource(R.string.roaming_destinations_header_subtitle),
            color = colorResource(R.color.text_subtitle),
            style = LorvonixThemeAccessor.typography.body,
            modifier = Modifier.padding(top = defaultDimens().spacingSmall)
        )
    }
}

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
    // Each new state from the view model triggers a recomposition of this screen.
    val screenState by viewModel.state.collectAsState()
    // Keyed on productIdentifier only, so loading runs once per product and again only when the
    // product changes. A change of isMobile or a recomposition alone does not reload.
    LaunchedEffect(productIdentifier) {
        viewModel.loadRoamingDestinations(productIdentifier,isMobile)
    }

    // The subtitle is a single space only in the Error state and null in every other state.
    LorvonixScreenTemplateInfoErrorWithContent(
        modifier = modifier,
        template = LorvonixScreenTemplateUiModel(
            logoImage = TextModel(),
            iconImageTint = ColorModel(),
            showBackButton = showBackButton
        ),
        onBackButtonClick = onBackButtonClick,
        onCloseButtonPressed = onCloseButtonPressed,
        subTitle = if(screenState is RoamingDestinationsScreenState.Error) " " else null,
        onClearErrorView = onClearErrorView,
        content = {
            RoamingScreenContent( screenState = screenState ,
                informationCardViewModel = informationCardViewModel,
                onCountrySelected = { countryCode ->
                    navigateToRoamingOptions(productIdentifier,countryCode)
                } ,
                onUrlClick = navigateToUrl )
        }
    )
}

@Composable
private fun RoamingScreenContent( screenState: RoamingDestinationsScreenState,
                          informationCardViewModel: InformationCardViewModel,
                          onCountrySelected: (DestinationViewEntity) -> Unit,
                          onUrlClick: (String) -> Unit = {it}
){
    Column(modifier = Modifier.padding(defaultDimens().spacing16)) {
        HeaderSection()
        // Order on screen is header, then country list, then the information card.
        CountryListComponent(screenState, onCountrySelected)

        // stringResource can only be called during composition, so the URL is resolved here rather
        // than inside the click lambda.
        val infoURL = stringResource(R.string.roaming_destinations_info_url)
        InformationCard(
            modifier = Modifier.padding(top= defaultDimens().spacing24),
            viewModel = informationCardViewModel,
            title = stringResource(R.string.roaming_destinations_info_title),
            icon = R.drawable.ic_information,
            message = stringResource(R.string.roaming_destinations_info_message),
            onUrlClick = {onUrlClick(infoURL)},
        )
    }
}
