/*
 * Renders the group mobile usage screen from one read of the view model's UI state, and toggles an
 * application-wide progress alert from its loading flag. A top bar and an optional failure banner
 * are always laid out. When a UI model is present, a scrolling column adds the title, the
 * last-updated caption, a usage card, a tappable profile list and, if the view model allows it, an
 * add-SIM button. Tapping a profile navigates through HomeActivity's nav controller to the
 * individual usage fragment with a bundle built from that profile. Tapping add-SIM records a
 * tracking event and then opens a localised URL.
 */
package be.lorvonix.ui.components.usage

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

import be.lorvonix.app.feature.consumption.data.ProfileDetails
import be.lorvonix.app.feature.consumption.viewmodel.GroupUsageViewModel
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import be.lorvonix.ui.components.TopNavBar
import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.FailureToast
import be.lorvonix.ui.compose.components.KeyValueView
import be.lorvonix.ui.compose.components.OnFailureToastClickListener
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.utils.launchUrl

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication

@Composable
fun GroupUsageOverviewScreen(viewModel: GroupUsageViewModel, subtitle: String?) {
    // Everything below is derived from this single snapshot. Loading, error and model are separate
    // fields, so the banner and the content can appear together.
    val uiState = viewModel.uiState

    // Both branches run on every composition, so the alert is re-shown or re-dismissed each time
    // the screen recomposes. The content below is still composed while loading.
    if (uiState.isLoading) {
        LorvonixApplication.showProgressAlert()
    } else {
        LorvonixApplication.dismissAlert()
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        TopNavBar(title = stringResourceLokalised(id = R.string.mobile_usage_header))
        showOrHideErrorBanner(uiState.isShowErrorView, viewModel)
        // With a null model only the top bar and, if flagged, the banner are shown.
        uiState.uiModel?.let {
            Column(
                modifier = Modifier
                    .padding(dimens.size_16dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The call order here fixes the vertical order of the sections.
                titleView(it.name, subtitle)
                lastUpdatedView(it.lastUpdated)
                usageDetailsView(it)
                profileView(it.profiles)
                addSimView(it, viewModel)
            }
        }
    }
}

@Composable
private fun addSimView(it: GroupUsageViewModel.UIModel, viewModel: GroupUsageViewModel) {
    // The view model decides visibility from the profile count, which is null when profiles is
    // null, and the model's maximum number of mobile lines.
    if (viewModel.isAddSIMOptionEnabled(it.profiles?.size, it.maxMobileLines)) {
        // Context and URL are resolved during composition because the click lambda below runs
        // outside composition, where LocalContext cannot be read.
        val context = LocalContext.current
        val addSimUrl = stringResourceLokalised(id = R.string.group_overview_add_new_sim_link)

        Spacer(modifier = Modifier.padding(top = dimens.size_16dp))
        LorvonixButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResourceLokalised(id = R.string.group_overview_add_new_sim_action),
            buttonStyle = ButtonStyle.Secondary.WithIcon(R.drawable.ic_sim_card, null),
            onClick = { openAddSimLink(viewModel, context, addSimUrl) }
        )
        LorvonixText(
            modifier = Modifier.padding(top = dimens.size_8dp),
            text = stringResourceLokalised(id = R.string.group_overview_add_new_sim_text),
            style = typography.caption
        )
    }
}

/**
 * Handles the add-SIM click: the tracking call runs first, then the URL is launched with the
 * captured context.
 */
private fun openAddSimLink(
    viewModel: GroupUsageViewModel,
    context: Context,
    addSimUrl: String
) {
    viewModel.trackAddSimCard()
    launchUrl(context, addSimUrl)
}


@Composable
private fun lastUpdatedView(lastUpdated: String?) {
    // A null timestamp renders nothing and leaves no gap.
    lastUpdated?.let {
        LorvonixText(
            text = it,
            style = typography.caption
        )
    }
}

@Composable
private fun profileView(list: List<ProfileDetails>?) {

    val context = LocalContext.current
    // This spacer is added even when the profile list is null.
    Spacer(modifier = Modifier.size(dimens.size_24dp))

    list?.let {
        // The position in the list, not any profile field, picks the avatar. For example, index 2
        // gets user_profile_32_3, and index 5 or later gets the generic user_profile_32.
        it.forEachIndexed { index, profileDetails ->
            val icon = profileIconForIndex(index)
            // Null name or usage becomes empty text, so the row is still shown and still
            // clickable.
            val name = profileDetails.name ?: ""
            val details = profileDetails.dataUsage ?: ""
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.clickable {
                    openProfileDetails(
                        context,
                        profileDetails
                    )
                }
            ) {
                Spacer(modifier = Modifier.size(dimens.size_8dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(dimens.size_40dp)
                    )

                    // weight(1f) gives the text column the leftover width, which keeps the chevron
                    // at the row's end.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = dimens.size_16dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        LorvonixText(
                            text = name,
                            style = typography.body2.copy(fontWeight = FontWeight.Bold)
                        )

                        LorvonixText(
                            text = details,
                            style = typography.body2
                        )
                    }
                    Image(painter = painterResource(id = R.drawable.ic_chevron_right), contentDescription = null)
                }
                Spacer(modifier = Modifier.size(dimens.size_8dp))
            }
        }
    }

}

/**
 * Thin wrapper so the click handler does not depend on the navigation details.
 */
private fun openProfileDetails(
    context: Context,
    profileDetails: ProfileDetails
) {
    navigateToIndividualUsage(context, profileDetails)
}


@Composable
private fun showOrHideErrorBanner(isError: Boolean, viewModel: GroupUsageViewModel) {
    if (isError) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // With fill set to true, this spacer takes the leftover height of the inner column,
            // which pushes the toast to its bottom.
            Spacer(modifier = Modifier.weight(1f, true))
            FailureToast(
                text = stringResourceLokalised(id = R.string.toaster_alert_request_unsuccessful),
                onFailureToastClickListener = object :
                    OnFailureToastClickListener {
                    // Closing only asks the view model to clear the error. The banner goes away
                    // once a later state has isShowErrorView false.
                    override fun onCloseClickListener() {
                        viewModel.hideErrorState()
                    }
                }
            )
        }
    }
}


@Composable
private fun titleView(name: String?, subtitle: String?) {
    name?.let {
        // Example: name "Family" with subtitle "Plan" gives "Family | Plan". A null name hides the
        // title even when a subtitle is given.
        val text = if (subtitle != null) "$it | $subtitle" else it
        LorvonixText(
            text = text,
            modifier = Modifier.padding(top = dimens.size_16dp),
            style = typography.body1.copy(fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Center
        )
    }

}

@Composable
private fun usageDetailsView(uiModel: GroupUsageViewModel.UIModel) {
    LorvonixCard(
        modifier = Modifier.padding(top = dimens.size_32dp),
        content = {
            Column(
                modifier = Modifier
                    .padding(dimens.size_16dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LorvonixText(
                    text = stringResourceLokalised(id = R.string.mobile_usage_detail_card_title),
                    style = typography.body1.copy(fontWeight = FontWeight.Bold)
                )

                // Each item holds colour resource ids, which are resolved here. A null list leaves
                // the card with only its title.
                uiModel.keyValueItems?.forEach { item ->
                    KeyValueView(
                        key = item.key,
                        value = item.value,
                        keyTextColor = colorResource(id = item.keyColor),
                        valueTextColor = colorResource(id = item.valueColor)
                    )
                }

            }
        }
    )
}


/**
 * Maps list position to an avatar. Only indexes 0 to 4 get numbered icons, and every other index,
 * negative ones included, shares the default.
 */
@DrawableRes
private fun profileIconForIndex(index: Int): Int =
    when (index) {
        0 -> R.drawable.user_profile_32_1
        1 -> R.drawable.user_profile_32_2
        2 -> R.drawable.user_profile_32_3
        3 -> R.drawable.user_profile_32_4
        4 -> R.drawable.user_profile_32_5
        else -> R.drawable.user_profile_32
    }

private fun navigateToIndividualUsage(
    context: Context,
    profileDetail: ProfileDetails,
) {
    // Navigation only happens when the composition's context is a HomeActivity. Otherwise the tap
    // does nothing.
    if (context is HomeActivity) {
        // The profile's bundleIdentifier is passed as lorvonixId, lineIdentifier as msisdn and pid
        // as profileImage. The LTE flag is always false from this screen.
        val bundle = IndividualUsageOverviewFragment.getBundle(
            lorvonixId = profileDetail.bundleIdentifier,
            msisdn = profileDetail.lineIdentifier,
            profileName = profileDetail.name,
            showLTEFlag = false,
            profileImage = profileDetail.pid
        )
        // Uses a global action, so the destination is reachable from whichever fragment currently
        // hosts this screen.
        context.navController
            .navigate(R.id.action_global_individualUsageOverviewFragment, bundle)
    }
}
