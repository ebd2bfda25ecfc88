/*
 * Renders the options part of the mobile product details by collecting the active and extra option
 * states from the view model and drawing each as a titled list. A list is shown only when its
 * state is a non-empty Success. Active options are shown without tap handling. Extra options send
 * each tap by its destination type: external URLs go to onLinkClick, and roaming-option rows go to
 * onDestinationClick with the view model's identifier. Both sections share one title style and are
 * followed by a spacer.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.extraandactive

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import app.listrow.ListRowDataModel
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import components.SectionTitle

@Composable
fun OptionsComponent(
    mobileDetailsOptionsViewModel: MobileDetailsOptionsViewModel,
    onLinkClick: (String) -> Unit = { _: String -> },
    onDestinationClick: (String) -> Unit = { _: String -> },
) {
    // collectAsState makes this function recompose whenever either state emits, so sections appear
    // or disappear as the states change.
    val activeOptions = mobileDetailsOptionsViewModel.productActiveOptionsState.collectAsState()
    val extraOptions = mobileDetailsOptionsViewModel.productExtraOptionsState.collectAsState()

    // Any state other than a non-empty Success draws nothing, not even the title, so an empty
    // section never shows a header alone.
    if (activeOptions.value is OptionsState.Success && (activeOptions.value as OptionsState.Success).items.isNotEmpty()) {
        ActiveOptions((activeOptions.value as OptionsState.Success).items)
    }

    if (extraOptions.value is OptionsState.Success && (extraOptions.value as OptionsState.Success).items.isNotEmpty()) {
        ExtraOptions(
            options = (extraOptions.value as OptionsState.Success).items,
            onLinkClick = onLinkClick,
            onOtherClick = {
                onDestinationClick(mobileDetailsOptionsViewModel.identifier)
            }
        )
    }
}

@Composable
private fun ActiveOptions(options: List<ListRowDataModel>) {
    OptionSectionTitleComponent(title = stringResource(ResourceIds2.activeOptionsTitle))

    LorvonixListComponent(
        options,
        shape = RoundedCornerShape(dimens.activeOptionsCornerRadius)
    )
}

@Composable
fun ExtraOptions(
    options: List<ListRowDataModel>,
    onLinkClick: (String) -> Unit = { _: String -> },
    onOtherClick: () -> Unit = {},
) {
    OptionSectionTitleComponent(title = stringResource(ResourceIds2.extraOptionsTitle))

    LorvonixListComponent(
        options,
        // External links open their URL, other destinations are handled by the caller
        onItemClick = { i, _ ->
            if (options[i].callBackInstance is OptionsDestinations.ExternalUrl) onLinkClick((options[i].callBackInstance as OptionsDestinations.ExternalUrl).url)
            else if (options[i].callBackInstance is OptionsDestinations.RoamingOptions) onOtherClick()
        },
        shape = RoundedCornerShape(dimens.extraOptionsCornerRadius)
    )
}

@Composable
private fun OptionSectionTitleComponent(title: String) {
    SectionTitle(
        title = title,
        titleColor = ColorIds.colorLowerV1,
        titleStyle = typography.sectionTitle
    )
    // The spacer's size comes from the theme's sectionTitleSpacing.
    Spacer(modifier = dimens.let { Modifier.size(it.sectionTitleSpacing) })
}
