/*
 * Renders a scrollable privacy campaign banner as one Compose column: heading, title and body
 * text, accept and reject buttons, a custom-settings card, then two expandable lists of the
 * campaign's purposes. Every user action goes to CampaignBannerViewModel together with the
 * campaign id. The two lists split the purposes by currentConsent, "yes" or "no" compared
 * case-insensitively. Each list observes its own view-model state holding the index of its
 * expanded item, so expanding an item in one list leaves the other untouched. Fixed texts come
 * from ResourceManager by resource id, and purpose texts come through getDynamicString.
 */
package be.lorvonix.app.feature.activeprivacy

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.ListItemStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixCTACardView
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixGreyButton
import be.lorvonix.ui.compose.components.LorvonixListItem
import be.lorvonix.ui.compose.components.LorvonixText
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

/**
 * The campaign is a parameter and is not read from the view model. The view model serves only as
 * the target of the button callbacks and as the source of the expansion state that the two
 * sections collect.
 */
@Composable
fun CampaignBanner(
    privacyCampaign: PrivacyCampaign,
    viewModel: CampaignBannerViewModel,
    resourceManager: ResourceManager
) {
    // rememberScrollState keeps the scroll offset across recompositions. The 24dp start and end
    // padding applies to every child, including both purpose sections.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(start = dimens.size_24dp, end = dimens.size_24dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LorvonixText(
            text = resourceManager.getString(R.string.active_privacy_management_banner_heading),
            style = typography.body1.copy(color = colorResource(id = R.color.grey_neutrals_64))
        )
        LorvonixText(
            text = resourceManager.getString(R.string.active_privacy_management_banner_title),
            style = typography.h1
        )
        LorvonixText(
            text = resourceManager.getString(R.string.active_privacy_management_banner_body),
            style = typography.body1
        )

        Spacer(modifier = Modifier.size(dimens.size_32dp))

        // Accept passes true as the first argument. A null campaign id is replaced by "", so the
        // view model always receives a non-null id.
        LorvonixButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            style = ButtonStyle.Primary.Standard(),
            text = resourceManager.getString(R.string.active_privacy_management_banner_accept_cta),
            onClick = {
                viewModel.acceptOrRejectCampaign(true, privacyCampaign.id ?: "")
            }
        )

        Spacer(modifier = Modifier.size(dimens.size_10dp))

        // Reject uses the same call as accept but passes false, with the same fallback for a null
        // id.
        LorvonixGreyButton(
            title = resourceManager.getString(R.string.active_privacy_management_banner_reject_cta),
            onClick = {
                viewModel.acceptOrRejectCampaign(false, privacyCampaign.id ?: "")
            }
        )

        Spacer(modifier = Modifier.size(dimens.size_32dp))

        // The custom-settings card sends only the id, with the same null fallback, and carries no
        // accept or reject flag.
        LorvonixCTACardView(
            title = resourceManager.getString(R.string.active_privacy_management_banner_custom_settings_cta),
            icon = R.drawable.ic_target_blank,
            onClick = {
                viewModel.customSettings(privacyCampaign.id ?: "")
            }
        )

        // The accepted-purposes section is placed before the declined one. Each section emits
        // nothing, not even its title, when it has no matching purposes.
        WhatYouGetSection(
            viewModel = viewModel,
            privacyCampaign = privacyCampaign,
            resourceManager = resourceManager
        )

        WhatYouHaveSection(
            viewModel = viewModel,
            privacyCampaign = privacyCampaign,
            resourceManager = resourceManager
        )

    }

}

/**
 * Builds the header row shared by both sections: a 36dp icon, a 10dp gap and an h4 title. The icon
 * has a null contentDescription, so accessibility services treat it as decorative.
 */
@Composable
private fun CampaignTitleRow(@DrawableRes icon: Int, title: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(dimens.size_36dp)
        )
        Spacer(modifier = Modifier.size(dimens.size_10dp))
        LorvonixText(
            text = title,
            style = typography.h4
        )
    }
}

@Composable
private fun WhatYouGetSection(
    viewModel: CampaignBannerViewModel,
    privacyCampaign: PrivacyCampaign,
    resourceManager: ResourceManager
) {
    // collectAsState recomposes this section whenever optionOne changes. Its value is compared
    // against list positions to choose the expanded item.
    val whatYouGetState = viewModel.optionOne.collectAsState()
    // The nullable String equals extension returns false for a null item or a null consent, so
    // those are dropped. For example, consents ["YES", "no", null] keep only the first item. The
    // result is null when the campaign has no purpose list.
    val purposes = privacyCampaign.purposes?.filter { it?.currentConsent.equals("yes", ignoreCase = true) }
    // isNullOrEmpty covers both a missing list and a list with no "yes" matches.
    if (!purposes.isNullOrEmpty()) {
        Column(
            modifier = Modifier.padding(
                top = dimens.size_40dp,
                bottom = dimens.size_32dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CampaignTitleRow(
                R.drawable.ic_plus_circle_fill,
                resourceManager.getString(R.string.active_privacy_management_banner_what_you_get_title)
            )
            // The indices belong to the filtered list and not to the original purposes. For
            // original consents ["no", "yes"], the "yes" item is index 0 here, and that index is
            // what goes to toggleOptionOne and is compared with optionOne. Because only the index
            // equal to the state value is expanded, at most one item in this section is open at a
            // time.
            purposes.indices.forEach { index ->
                LorvonixListItem(
                    style = ListItemStyle.ExpandableListItemStyle(
                        title =
                        ListItemStyle.ChevronButtonStyle(
                            titleText = resourceManager.getDynamicString(purposes[index]?.getCurrentLocalizedContent()?.title),
                        ),
                        expandableContent = {
                            LorvonixText(
                                text = resourceManager.getDynamicString(
                                    purposes[index]?.getCurrentLocalizedContent()?.description
                                ),
                                style = typography.body1.copy(color = colorResource(id = R.color.neutral_transparent_64)),
                            )
                        },
                        isExpanded = whatYouGetState.value == index
                    ),
                    onClick = {
                        viewModel.toggleOptionOne(index)
                    }
                )
                // A divider follows every item, including the last.
                LorvonixDivider()
            }
        }
    }
}

/**
 * Mirrors WhatYouGetSection for purposes whose consent is "no", with its own icon, title, padding
 * and state.
 */
@Composable
private fun WhatYouHaveSection(
    viewModel: CampaignBannerViewModel,
    privacyCampaign: PrivacyCampaign,
    resourceManager: ResourceManager
) {
    // optionTwo is a separate flow from optionOne, so the two sections keep independent expanded
    // indices.
    val whatYouHaveState = viewModel.optionTwo.collectAsState()
    // Purposes whose consent is neither "yes" nor "no", including null, appear in neither section.
    val purposes = privacyCampaign.purposes?.filter { it?.currentConsent.equals("no", ignoreCase = true) }
    if (!purposes.isNullOrEmpty()) {
        Column(
            modifier = Modifier.padding(
                top = dimens.size_24dp,
                bottom = dimens.size_24dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CampaignTitleRow(
                R.drawable.ic_tick_circle_fill,
                resourceManager.getString(R.string.active_privacy_management_banner_what_you_have_title)
            )
            // As in the first section, these indices refer to positions in the "no"-filtered list.
            // They are what toggleOptionTwo receives and what optionTwo is compared against.
            purposes.indices.forEach { index ->
                LorvonixListItem(
                    style = ListItemStyle.ExpandableListItemStyle(
                        title =
                        ListItemStyle.ChevronButtonStyle(
                            titleText = resourceManager.getDynamicString(purposes[index]?.getCurrentLocalizedContent()?.title),
                        ),
                        expandableContent = {
                            LorvonixText(
                                text = resourceManager.getDynamicString(
                                    purposes[index]?.getCurrentLocalizedContent()?.description
                                ),
                                style = typography.body1.copy(color = colorResource(id = R.color.neutral_transparent_64)),
                            )
                        },
                        isExpanded = whatYouHaveState.value == index
                    ),
                    onClick = {
                        viewModel.toggleOptionTwo(index)
                    }
                )
                // A divider follows every item here too, including the last.
                LorvonixDivider()
            }
        }
    }

}
