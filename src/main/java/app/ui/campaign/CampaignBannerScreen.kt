/*
 * Renders a scrollable consent banner for one privacy campaign, and each click handler forwards to
 * CampaignBannerViewModel. CampaignBanner stacks the texts, the accept and reject buttons and a
 * details card. Below them come two sections that list the campaign's purposes, split by their
 * currentConsent value. Each section reads its expanded-row index from a view-model state flow and
 * sends a tapped row's index back through a toggle call, so this file keeps no expansion state of
 * its own. Strings come from ResourceManager, either by resource id or by localizing purpose
 * content.
 */
package app.ui.campaign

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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import be.lorvonix.app.feature.activeprivacy.CampaignBannerViewModel
import be.lorvonix.app.feature.activeprivacy.PrivacyCampaign

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

import app.ui.components3.ListItem
import app.ui.components3.LorvonixButton
import app.ui.components3.LorvonixCTACardView
import app.ui.components3.LorvonixDivider
import app.ui.components3.LorvonixGreyButton
import app.ui.components3.LorvonixListItem
import app.ui.components3.ToggleOption
import app.ui.components3.lorvonixTextAnnotated

/**
 * Draws whatever campaign it is given and has no loading or empty state of its own; the two
 * purpose sections simply disappear when no purpose matches.
 */
@Composable
fun CampaignBanner(
    campaign: PrivacyCampaign,
    model: CampaignBannerViewModel,
    resourceManager: ResourceManager
) {
    // verticalScroll makes the texts, buttons and both lists scroll as one; only horizontal
    // padding is set here, and vertical spacing comes from the Spacers and the sections' own
    // padding.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                start = dimens.spacingMedium,
                end = dimens.spacingMedium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        lorvonixTextAnnotated(
            text = resourceManager.getString(ResourceIds.banner_description),
            style = typography.headline.copy(color = colorResource(ColorIds.banner_headline))
        )

        lorvonixTextAnnotated(
            text = resourceManager.getString(ResourceIds.banner_consent),
            style = typography.body
        )

        lorvonixTextAnnotated(
            text = resourceManager.getString(ResourceIds.banner_option),
            style = typography.headline
        )

        Spacer(modifier = Modifier.size(dimens.spacingLarge))

        LorvonixButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            buttonText = resourceManager.getString(ResourceIds.consent_button_text),
            toggleOptionData = ToggleOption(),
            onClick = { onAcceptClick(model, campaign) }
        )

        Spacer(modifier = Modifier.size(dimens.spacingNormal))

        LorvonixGreyButton(
            buttonText = resourceManager.getString(ResourceIds.not_consent_button_text),
            onClick = { onRejectClick(model, campaign) }
        )

        Spacer(modifier = Modifier.size(dimens.spacingLarge))

        LorvonixCTACardView(
            title = resourceManager.getString(ResourceIds.details),
            imageData = DrawableIds.details_icon,
            onClick = { onDetailsClick(model, campaign) }
        )

        WhatYouGetSection(model, campaign, resourceManager)
        WhatYouHaveSection(model, campaign, resourceManager)
    }
}

/**
 * Sends an acceptance (true) for this campaign; a null campaign id is passed through orEmpty as an
 * empty string rather than skipping the call.
 */
private fun onAcceptClick(
    model : CampaignBannerViewModel,
    campaign: PrivacyCampaign
) {
    model.acceptOrRejectCampaign(true, campaign.id.orEmpty())
}

/**
 * Makes the same call as onAcceptClick but with false, so accept and reject share one view-model
 * entry point told apart only by the flag.
 */
private fun onRejectClick(
    model : CampaignBannerViewModel,
    campaign: PrivacyCampaign
) {
    model.acceptOrRejectCampaign(false, campaign.id.orEmpty())
}

/**
 * Hands the campaign id to customSettings, again turning a null id into an empty string.
 */
private fun onDetailsClick(
    model : CampaignBannerViewModel,
    campaign: PrivacyCampaign
) {
    model.customSettings(campaign.id.orEmpty())
}

/**
 * Header row shared by both sections: a fixed-size decorative icon with no content description,
 * followed by the title label.
 */
@Composable
private fun CampaignTitleRow(iconRes: Int, title: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier.size(dimens.iconSize),
            painter = painterResource(iconRes),
            contentDescription = null
        )
        Spacer(modifier = Modifier.size(dimens.spacingNormal))
        lorvonixTextAnnotated(
            text = title,
            style = typography.label
        )
    }
}

/**
 * Lists the purposes whose currentConsent equals "yes" ignoring case, so "YES" or "Yes" also
 * match.
 */
@Composable
private fun WhatYouGetSection(
    model: CampaignBannerViewModel,
    campaign: PrivacyCampaign,
    resourceManager: ResourceManager
) {
    // Collecting the flow as state recomposes this section when optionOne changes; a row is
    // expanded only when its index equals this value, so at most one row here is open at a time.
    val selectedOptionOne by model.optionOne.collectAsState()
    // A null item or a null currentConsent fails the match and drops out; purposes with any value
    // other than yes or no appear in neither section.
    val itemsThatYouGet = campaign.purposes?.filter {
        (it?.currentConsent).equals("yes", true)
    }

    // Skips the whole section, header included, when purposes is null or the filter leaves
    // nothing.
    if (!itemsThatYouGet.isNullOrEmpty()) {
        Column(
            modifier = Modifier.padding(
                top = dimens.spacingSmall,
                bottom = dimens.spacingLarge
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CampaignTitleRow(
                iconRes = DrawableIds.yes_campaign_icon,
                title = resourceManager.getString(ResourceIds.yes_campaign_title)
            )
            // indexValue counts within the filtered list, not campaign.purposes: for purposes [no,
            // yes, yes], the first "yes" purpose is index 0 here though it sits at position 1
            // overall.
            itemsThatYouGet.forEachIndexed { indexValue, item ->
                val content = ListItem.ExpandableItem(
                    item = ListItem.Detailed(
                        title = resourceManager.getLocalizedString(item?.findLocalizedContent()?.title),
                        showDivider = false
                        ),
                    expanded = selectedOptionOne == indexValue,
                    content = {
                        lorvonixTextAnnotated(
                            text =  resourceManager.getLocalizedString(item?.findLocalizedContent()?.description),
                            style = typography.headline.copy(color = colorResource(ColorIds.purpose_description))
                        )
                    })
                // The tap sends this filtered index to the view model; the row's expanded look
                // changes only after optionOne emits a new value.
                LorvonixListItem(content, onClick = { selectGetItem(model, indexValue) })
                LorvonixDivider(isVertical = false)
            }
        }
    }
}

/**
 * Passes the tapped filtered index unchanged to toggleOptionOne.
 */
private fun selectGetItem(model: CampaignBannerViewModel, indexValue: Int) {
    model.toggleOptionOne(indexValue)
}

/**
 * Mirrors WhatYouGetSection for purposes whose currentConsent equals "no" ignoring case, using
 * optionTwo and toggleOptionTwo with its own icon, title and padding.
 */
@Composable
private fun WhatYouHaveSection(
    model: CampaignBannerViewModel ,
    campaign: PrivacyCampaign,
    resourceManager: ResourceManager
) {
    // Kept apart from optionOne, so the open row in this section does not depend on the open row
    // in the other section.
    val selectedOptionTwo by model.optionTwo.collectAsState()
    val itemsThatYouHave = campaign.purposes?.filter {
        (it?.currentConsent).equals("no", true)
    }

    // Hides the whole section when purposes is null or no purpose matches "no".
    if (!itemsThatYouHave.isNullOrEmpty()) {
        Column(
            modifier = Modifier.padding(
                top = dimens.spacingMedium,
                bottom = dimens.spacingMedium
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CampaignTitleRow(
                iconRes = DrawableIds.no_campaign_icon,
                title = resourceManager.getString(ResourceIds.no_campaign_title)
            )
            // These indices count within the "no" list only, so index 0 here and index 0 in the
            // "yes" section refer to different purposes.
            itemsThatYouHave.forEachIndexed { indexValue, item ->
                val content = ListItem.ExpandableItem(
                    item = ListItem.Detailed(
                        title = resourceManager.getLocalizedString(item?.findLocalizedContent()?.title),
                        showDivider = false
                        ),
                    expanded = selectedOptionTwo == indexValue,
                    content = {
                        lorvonixTextAnnotated(
                            text = resourceManager.getLocalizedString(item?.findLocalizedContent()?.description),
                            style = typography.headline.copy(color = colorResource(ColorIds.purpose_description))
                        )
                    })
                LorvonixListItem(content, onClick = { selectHaveItem(model, indexValue) })
                LorvonixDivider(isVertical = false)
            }
        }
    }
}

/**
 * Passes the tapped filtered "no" index unchanged to toggleOptionTwo.
 */
private fun selectHaveItem(model: CampaignBannerViewModel, indexValue: Int) {
    model.toggleOptionTwo(indexValue)
}
