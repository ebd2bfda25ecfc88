/*
 * Turns a subscribed product's type, status and options into the manage-subscription section of
 * the details screen. mapToManageSubscriptionViewEntity uses the product status to decide whether
 * a link-your-account card appears. It then asks buildListItems for the action rows and converts
 * each one into a ListRowDataModel. Each row keeps a ManageSubscriptionClickEvent as its callback,
 * so a click can be handled by reading that event back. All visible text comes from
 * ResourceRepository.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription

import be.lorvonix.app.feature.myproducts.view.entertainment.StreamingType
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductStatus
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductType
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

class ManageSubscriptionPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository
) {

    /**
     * Rows come in a fixed order. A Tiered product gets one change-tier row, and a Combo product
     * gets a change-tier row for its active upgrade followed by a change-combo row. Every product
     * ends with a cancel row, so any other type gets only that row. For example, a Combo yields
     * three rows and a Tiered product yields two.
     */
    private fun buildListItems(
        type: ProductType,
        productId: String,
        locationId: String,
        dtvProductId: String?,
        enable: Boolean,
        tiersAndUpgrades: List<OptionDomainModel>
    ): List<ManageSubscriptionListItem> {
        return buildList {
            // The title is looked up with a resource key formatted from productId, and it falls
            // back to an empty string when the lookup returns null. The subtitle is the name of
            // the option whose productCode equals productId, or null when no option matches.
            if (type == ProductType.Tiered) {
                add(
                    ManageSubscriptionListItem(
                        title = resourceRepository.getNullableDynamicString(
                            resourceRepository.getString(
                                R.string.entertainment2_streaming_details_change_tier_option_placeholder,
                                productId
                            )
                        ) ?: "",
                        subTitle = tiersAndUpgrades.find { it.productCode == productId }?.productName,
                        iconRes = R.drawable.ic_arrows_counterclockwise,
                        callBackInstance = ManageSubscriptionClickEvent.ChangePlanButtonClicked(
                            streamingType = StreamingType.ZallaRio.type,
                            tiersAndUpgrades = tiersAndUpgrades
                        ),
                        enable = enable
                    )
                )
            }
            // The current plan is found in two steps: the first active option, then the first
            // active upgrade inside it. If either is missing, the key is built with an empty
            // product code, the subtitle is null, and the change-plan event carries an empty list.
            if (type == ProductType.Combo) {
                add(
                    ManageSubscriptionListItem(
                        title = resourceRepository.getNullableDynamicString(
                            resourceRepository.getString(
                                R.string.entertainment2_streaming_details_change_tier_option_placeholder,
                                tiersAndUpgrades.find { it.active }
                                    ?.upgrades
                                    ?.find { it.active }
                                    ?.productCode ?: ""
                            )
                        ) ?: "",
                        subTitle = tiersAndUpgrades.find { it.active }?.upgrades?.find { it.active }?.productName,
                        iconRes = R.drawable.ic_arrows_counterclockwise,
                        callBackInstance = ManageSubscriptionClickEvent.ChangePlanButtonClicked(
                            streamingType = StreamingType.ZallaRio.type,
                            tiersAndUpgrades = tiersAndUpgrades.find { it.active }?.upgrades ?: emptyList()
                        ),
                        enable = enable
                    )
                )
                // Unlike the row above, this row passes the full option list with the Combos
                // streaming type and has no subtitle.
                add(
                    ManageSubscriptionListItem(
                        title = resourceRepository.getString(R.string.entertainment2_streaming_details_change_combo_option),
                        iconRes = R.drawable.ic_arrows_counterclockwise,
                        callBackInstance = ManageSubscriptionClickEvent.ChangePlanButtonClicked(
                            streamingType = StreamingType.Combos.type,
                            tiersAndUpgrades = tiersAndUpgrades
                        ),
                        enable = enable
                    )
                )
            }
            // The cancel row is always enabled, whatever the enable argument says. It therefore
            // keeps its icons even when the change-plan rows lose theirs.
            add(
                ManageSubscriptionListItem(
                    title = resourceRepository.getString(R.string.entertainment2_streaming_details_cancel_subscription_option),
                    iconRes = R.drawable.ic_cross_small,
                    callBackInstance = ManageSubscriptionClickEvent.CancelSubscriptionButtonClicked(
                        locationId = locationId,
                        productId = productId,
                        dtvProductId = dtvProductId,
                        type = type,
                        tiersAndUpgrades
                    ),
                    enable = true
                )
            )
        }
    }

    /**
     * The enabled flag affects only the change-plan rows, and productStatus affects only the info
     * card.
     */
    fun mapToManageSubscriptionViewEntity(
        enabled: Boolean,
        type: ProductType,
        productStatus: ProductStatus,
        productId: String,
        locationId: String,
        dtvProductId: String?,
        tiersAndUpgrades: List<OptionDomainModel>
    ): ManageSubscriptionViewEntity {
        // An Active product gets null info text, so no card is built. Any other status looks up
        // dynamic text with a key formatted from the fixed code below, and that lookup can still
        // return null.
        val infoText = if (productStatus is ProductStatus.Active) {
            null
        } else {
            resourceRepository.getNullableDynamicString(
                resourceRepository.getString(
                    R.string.entertainment2_streaming_details_manage_subscription_subtitle_placeholder,
                    "STRM0004"
                )
            )
        }
        // The link text is set only for non-empty info text. An empty but non-null info text still
        // produces a card, but its callback is an empty string.
        val hyperLinkText = if (!infoText.isNullOrEmpty()) {
            resourceRepository.getString(R.string.entertainment2_subscriptions_link_account_cta_url)
        } else {
            ""
        }
        // In each list row, both icons are shown only while the item is enabled. The item's click
        // event becomes the row's callBackInstance.
        return ManageSubscriptionViewEntity(
            sectionTitle = resourceRepository.getString(R.string.entertainment2_streaming_details_manage_subscription_title),
            linkYourAccountCard = infoText?.let {
                // This card has a single row. The info text is its subtitle, and the link text
                // takes the place of a click event as its callBackInstance.
                listOf(
                    ListRowDataModel(
                        listItemsStyle = ListItemsStyle.ListRowTitle,
                        leftIconRes = R.drawable.ic_lock_filled,
                        showLeftSpaceOrIcon = true,
                        showRightIcon = true, // ic_ocp_launch is going to be visible
                        rightIconRes = R.drawable.ic_ocp_launch,
                        iconSize = IconSize.EXTRA_SMALL,
                        titleColor = R.color.neutral_subtitle_text_64,
                        rightIconTint = R.color.neutral_subtitle_text_64,
                        subTitle = infoText,
                        subTitleColor = R.color.colorNeutralText,
                        callBackInstance = hyperLinkText
                    )
                )
            },
            manageSubscriptionList = buildListItems(type, productId, locationId, dtvProductId, enabled, tiersAndUpgrades).map { item ->
                ListRowDataModel(
                    listItemsStyle = ListItemsStyle.ListRowTitle,
                    title = item.title,
                    leftIconRes = item.iconRes,
                    iconSize = IconSize.MEDIUM,
                    showLeftSpaceOrIcon = item.enable,
                    backgroundShapeIconRes = R.drawable.ic_background_shape_medium,
                    showRightIcon = item.enable,
                    subTitle = item.subTitle,
                    callBackInstance = item.callBackInstance
                )
            }
        )
    }
}
