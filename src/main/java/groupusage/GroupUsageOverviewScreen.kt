/*
 * Builds a group data-usage overview in Compose from the uiState of a GroupUsageViewModel. The
 * screen stacks a status-bar inset and an optional failure toast, then a scrolling column holding
 * the title, a last-updated caption, a usage card, one clickable row per profile and an optional
 * add-SIM block. groupUsageOverviewScreen is the only public entry point, and each private
 * composable draws one slice of the UI model, several of them skipping their content when that
 * slice is null. Tapping a profile row navigates through the host HomeActivity, and closing the
 * toast calls clearUiState on the same view model.
 */
package groupusage

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import app.profile.ProfileDetails
import app.ui.EdgeToEdgeContainerForComposable
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.bodyStyle
import be.lorvonix.ui.compose.captionStyle
import be.lorvonix.ui.compose.titleStyle
import app.ui.components3.FailureToast
import be.lorvonix.ui.compose.components.KeyValueView
import app.ui.components3.LorvonixButton
import app.ui.components3.LorvonixCard
import app.ui.components3.ToolbarConfig
import app.ui.components3.lorvonixTextAnnotated
import app.ui.openUrl

import be.lorvonix.app.feature.consumption.viewmodel.GroupUsageViewModel
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import be.lorvonix.ui.compose.components.OnFailureToastClickListener

import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication

/**
 * Acts only when the given context is a HomeActivity, so a tap from any other host does nothing.
 * The profile's bundle, line, name and pid are passed into the deeplink, along with a final
 * positional false.
 */
private fun openIndividualUsageOverview(context: Context, profileDetails: ProfileDetails) {
    if (context is HomeActivity) {
        context.navController.navigate(
            ResourceIds.individualUsageOverviewFragment,
            IndividualUsageOverviewFragment.buildDeeplink(
                bundleIdentifier = profileDetails.bundleIdentifier,
                lineIdentifier = profileDetails.lineIdentifier,
                deviceName = profileDetails.name,
                pid = profileDetails.pid,
                false
            )
        )
    }

}


@Composable
private fun addSimSection(uiModel: GroupUsageViewModel.UIModel, model: GroupUsageViewModel) {
    // The add-SIM block appears only when the view model's isMaxLinesExceeded returns true for the
    // profile count and maxMobileLines. The count is null when the profile list is null, and that
    // decision is left to the view model.
    if (model.isMaxLinesExceeded(uiModel.profiles?.size, uiModel.maxMobileLines)) {
        // The context and the URL are read here during composition, because LocalContext and
        // stringResource are composable calls and cannot run inside the onClick lambda.
        val context = LocalContext.current
        val url = stringResource(ResourceIds2.addSimUrl)
        Spacer(modifier = Modifier.padding(top = dimens.paddingMedium()))

        // On click, the tap is tracked first and then the add-SIM URL is opened.
        LorvonixButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(ResourceIds2.addSimButtonTitle),
            style = ToolbarConfig(
                min = DrawableIds.addSimIcon,
                max = null
            ),
            onClick = {
                model.trackAddSimClick()
                context.openUrl(url)
            }
        )
        lorvonixTextAnnotated(
            text = stringResource(ResourceIds2.addSimDescription),
            modifier = Modifier.padding(top = dimens.itemSpacing()),
            style = typography.captionStyle(),
        )
    }
}


@Composable
fun groupUsageOverviewScreen(model: GroupUsageViewModel, suffix: String?) {
    val uiState = model.uiState
    // This runs on each recomposition and keeps the app-wide progress alert matched to isLoading.
    if (uiState.isLoading) LorvonixApplication.showProgressAlert() else LorvonixApplication.hideProgressAlert()
    Column(modifier = Modifier) {

        // The empty content only takes up the status-bar inset, so the banner and content start
        // below it.
        EdgeToEdgeContainerForComposable(insets = WindowInsets.statusBars) {}

        errorBanner(
            isShowErrorView = uiState.isShowErrorView,
            model = model
        )
        // While uiModel is null, nothing beneath the error banner is drawn.
        uiState.uiModel?.let { uiModel ->
            Column(
                modifier = Modifier
                    .padding(all = dimens.paddingMedium())
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                titleView(
                    name = uiModel.name,
                    suffix = suffix
                )
                lastUpdatedView(uiModel.lastUpdated)
                usageDetailsView(uiModel = uiModel)
                profileView(uiModel.profiles)
                addSimSection(uiModel, model)
            }

        }
    }
}

@Composable
private fun lastUpdatedView(lastUpdated: String?) {
    lastUpdated?.also {
        lorvonixTextAnnotated(
            text = it,
            style = typography.captionStyle()
        )
    }
}
@Composable
private fun profileView(profiles: List<ProfileDetails>?) {
    val context = LocalContext.current
    Spacer(modifier = Modifier.size(dimens.sectionSpacing()))
    // The row index picks the icon. A null list leaves only the spacer above.
    profiles?.forEachIndexed { index, profileDetails ->
        Column(modifier = Modifier.clickable {
            // The whole row, spacers included, is the click target for opening that profile's
            // individual overview.
            openIndividualUsageOverview(
                context,
                profileDetails
            )
        }) {
            Spacer(modifier = Modifier.size(dimens.itemSpacing()))
            Row(verticalAlignment = Alignment.CenterVertically) {

                Image(
                    painter = painterResource(usageIconResource(index)),
                    contentDescription = null,
                    modifier = Modifier.size(dimens.profileIconSize())
                )
                // weight(1f) gives the text column all leftover width, which keeps the chevron
                // pinned to the row's end.
                Column(modifier = Modifier
                    .weight(1f)
                    .padding(start = dimens.paddingMedium())) {
                    // A null name or usage is shown as empty text, so the row keeps its layout.
                    lorvonixTextAnnotated(
                        text = profileDetails.name ?: "",
                        style = typography.bodyStyle().copy(fontWeight = FontWeight.Bold)
                    )
                    lorvonixTextAnnotated(
                        text = profileDetails.dataUsage ?: "",
                        style = typography.bodyStyle()
                    )
                }

                Image(
                    painter = painterResource(DrawableIds.chevronIcon),
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.size(dimens.itemSpacing()))
        }
    }
}

/**
 * Maps each row position to one of five icons, and any later row gets the default. For example,
 * index 2 shows profileIcon3, while the sixth profile (index 5) shows profileIconDefault.
 */
private fun usageIconResource(index: Int): Int {
    return when(index) {
        0 -> DrawableIds.profileIcon1
        1 -> DrawableIds.profileIcon2
        2 -> DrawableIds.profileIcon3
        3 -> DrawableIds.profileIcon4
        4 -> DrawableIds.profileIcon5
        else -> DrawableIds.profileIconDefault
    }
}

@Composable
private fun errorBanner(
    isShowErrorView: Boolean,
    model: GroupUsageViewModel
) {
    // The toast is drawn only while isShowErrorView is true.
    if (isShowErrorView) {
        Column(modifier = Modifier) {
            Spacer(modifier = Modifier.weight(1f))
            FailureToast(
                message = stringResource(id = ResourceIds2.usageErrorMessage),
                listener = object : OnFailureToastClickListener {
                    override fun onCloseClickListener() {
                        // Closing the toast hands control to clearUiState on the view model. The
                        // banner goes away only if that call turns isShowErrorView off.
                        model.clearUiState()
                    }
                })
        }
    }
}

@Composable
private fun titleView(name: String?, suffix: String?) {
    name?.also {
        // The name is joined to the suffix with a bar. For example, name "Home" with suffix "Plus"
        // gives "Home | Plus", and a null suffix gives just "Home". A null name draws no title at
        // all.
        val text = suffix?.let { s -> "$it | $s" } ?: it
        lorvonixTextAnnotated(
            modifier = Modifier.padding(top = dimens.paddingMedium()),
            text = text,
            style = typography.titleStyle()
                .copy(fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun usageDetailsView(uiModel: GroupUsageViewModel.UIModel) {
    // The card and its heading are always drawn, even when there are no items.
    LorvonixCard(
        modifier = Modifier.padding(top = dimens.cardSpacing())
    ) {
        Column(modifier = Modifier.padding(all = dimens.paddingMedium())) {
            lorvonixTextAnnotated(
                text = stringResource(ResourceIds2.usageDetailsTitle),
                style = typography.titleStyle().copy(fontWeight = FontWeight.Bold)
            )
            // Each item adds one KeyValueView, with its key and value colours resolved from the
            // item's colour resource ids. A null list leaves only the heading in the card.
            uiModel.keyValueItems?.forEach {
                KeyValueView(
                    key = it.key,
                    value = it.value,
                    keyColor = colorResource(it.keyColor),
                    valueColor = colorResource(it.valueColor)
                )
            }
        }
    }
}
