/*
 * Turns a product's status, type and tier options into the manage-subscription section shown on
 * screen. createViewEntity builds a link-account card for non-active products when a dynamic name
 * exists. It then asks buildButtons for the button descriptions and wraps each one in a
 * ListRowDataModel whose payload is the ManageSubscriptionEvent for that row. All visible text is
 * read through ResourceRepository, some of it as dynamic strings that may be absent.
 */
package app.managesubscription

import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import be.lorvonix.app.feature.myproducts.view.entertainment.StreamingType
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductStatus
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductType
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import javax.inject.Inject

class ManageSubscriptionMapper @Inject constructor(
    private val resourceRepository: ResourceRepository
) {

    /**
     * Builds the section title, the optional link-account card and the button rows; enable reaches
     * only the change-plan rows, because buildButtons always enables the cancel row.
     */
    fun createViewEntity(
        enable: Boolean,
        type: ProductType,
        productStatus: ProductStatus,
        productId: String,
        locationId: String,
        dtvProductId: String?,
        tiersAndUpgrades: List<OptionDomainModel>
    ): ManageSubscriptionViewEntity {
        val isActiveStatus = productStatus is ProductStatus.Active
        // The dynamic product name is only looked up for products that are not active
        val ipTvProductName: String? = if (isActiveStatus.not()) {
            // The dynamic-string key is itself read from a static resource with a fixed code
            // argument, and the dynamic value may come back null.
            resourceRepository.getNullableDynamicString(
                resourceRepository.getString(ResourceIds.i_come_through_things, "STRM0004")
            )
        } else null


        // The card is a one-element list, or null when no name was found, so linkYourAccountCard
        // is null rather than empty for active products.
        val listRowDataLinkAccount = if (ipTvProductName != null) {
            listOf(
                ListRowDataModel(
                    subtitleColor = ColorIds.link_account_subtitle,
                    leadingIconResId = DrawableIds.ic_link_account,
                    iconSize = be.lorvonix.ui.components.models.IconSize.EXTRA_SMALL,
                    leadingIconTint = ColorIds.link_account_icon_tint,
                    actionIconResId = DrawableIds.ic_link_account_action,
                    actionIconTint = ColorIds.link_account_icon_tint,
                    subtitle = ipTvProductName,
                    payload = when {
                        // A non-null but empty name still produces a card, only with an empty
                        // payload instead of the link text.
                        ipTvProductName.isNullOrEmpty() -> ""
                        else -> resourceRepository.getString(ResourceIds.link_an_iptv_subscription)
                    },
                    isEnabled = true,
                    showTopDivider = true,
                    showTrailingIcon = false,
                    style = CardStyle.ListItemsStyle,
                    showBottomDivider = true
                )
            )
        } else null

        // Row order follows buildButtons, so any change-plan rows come before the cancel row.
        val data =
            buildButtons(type, productId, locationId, dtvProductId, enable, tiersAndUpgrades)
        val buttonList: MutableList<ListRowDataModel> = mutableListOf()
        // Each row gets a medium icon and the list trailing icon; a disabled row also loses its
        // top divider, because showTopDivider follows enable.
        data.forEach {
            buttonList.add(
                ListRowDataModel(
                    title = it.title,
                    subtitle = it.subTitle,
                    leadingIconResId = it.iconRes,
                    iconSize = IconSize.MEDIUM,
                    trailingIconResId = DrawableIds.ic_list_trailing,
                    isEnabled = it.enable,
                    showTopDivider = it.enable,
                    style = CardStyle.ListItemsStyle,
                    payload = it.callBackInstance,
                    showBottomDivider = true,
                ),
            )
        }
        return ManageSubscriptionViewEntity(
            resourceRepository.getString(ResourceIds.manage_your_subscription),
            listRowDataLinkAccount,
            buttonList
        )
    }

    /**
     * Returns change-plan items for Tiered and Combo products, then a cancel item in every case.
     * For example, Tiered gives 2 items, Combo gives 3, and any other type gives just 1.
     */
    private fun buildButtons(
        type: ProductType,
        productId: String,
        locationId: String,
        dtvProductId: String?,
        enable: Boolean,
        tiersAndUpgrades: List<OptionDomainModel>
    ): List<ManageSubscriptionListItem> = buildList<ManageSubscriptionListItem> {
        when (type) {
            ProductType.Tiered -> {
                // The title is a dynamic string keyed by a resource built with productId; a
                // missing dynamic value becomes an empty title, not null.
                val tierTitle = resourceRepository.getNullableDynamicString(
                    resourceRepository.getString(ResourceIds.change_your_tier_product_id, productId)
                ).orEmpty()

                // The subtitle is the name of the option whose productCode equals productId, or
                // null when none matches.
                val subTitle = tiersAndUpgrades
                    .firstOrNull { it.productCode == productId }
                    ?.productName

                // The click event carries the full tiersAndUpgrades list together with the
                // ZallaRio streaming type string.
                add(
                    ManageSubscriptionListItem(
                        title = tierTitle,
                        subTitle = subTitle,
                        iconRes = DrawableIds.ic_change_plan,
                        callBackInstance = ManageSubscriptionEvent.ChangePlanButtonClicked(
                            tiersAndUpgrades, StreamingType.ZallaRio.type
                        ),
                        enable = enable,
                    )
                )
            }

            ProductType.Combo -> {
                // Uses the first active tier and, inside it, the first active upgrade; either may
                // be absent.
                val tier = tiersAndUpgrades.firstOrNull { it.active }
                val upgrade = tier?.upgrades?.firstOrNull { it.active }

                // With no active upgrade, the key is built from an empty product code, and a
                // missing dynamic value again yields an empty title.
                val tierTitle = resourceRepository.getNullableDynamicString(
                    resourceRepository.getString(
                        ResourceIds.change_your_tier_product_id ,
                        upgrade?.productCode.orEmpty()
                    )
                ).orEmpty()
                val tierSubTitle = upgrade?.productName
                // Only the active tier's upgrades go into this row's event; with no active tier,
                // or a tier without upgrades, the list is empty.
                val upgrades = tier?.upgrades.orEmpty()
                add(
                    ManageSubscriptionListItem(
                        title = tierTitle,
                        subTitle = tierSubTitle,
                        iconRes = DrawableIds.ic_change_plan,
                        callBackInstance = ManageSubscriptionEvent.ChangePlanButtonClicked(
                            upgrades, StreamingType.ZallaRio.type
                        ),
                        enable = enable,
                    )
                )

                // Unlike the tier row, the combo row passes every entry of tiersAndUpgrades, uses
                // the Combos streaming type and has no subtitle.
                val comboTitle = resourceRepository.getString(ResourceIds.change_combo)
                add(
                    ManageSubscriptionListItem(
                        title = comboTitle,
                        subTitle = null,
                        iconRes = DrawableIds.ic_change_plan,
                        callBackInstance = ManageSubscriptionEvent.ChangePlanButtonClicked(
                            tiersAndUpgrades, StreamingType.Combos.type
                        ),
                        enable = enable,
                    )
                )
            }

            else -> {
                // No change-plan buttons for other product types
            }
        }

        // Always add cancel button
        add(
            ManageSubscriptionListItem(
                title = resourceRepository.getString(ResourceIds.cancel),
                subTitle = null,
                iconRes = DrawableIds.ic_cancel_subscription,
                callBackInstance = ManageSubscriptionEvent.CancelSubscriptionButtonClicked(
                    locationId, productId, dtvProductId, type, tiersAndUpgrades
                ),
                enable = true,
            )
        )
    }
}
