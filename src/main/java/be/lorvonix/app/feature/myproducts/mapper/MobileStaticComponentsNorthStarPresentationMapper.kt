package be.lorvonix.app.feature.myproducts.mapper

import be.lorvonix.domain.model.InformationCardDomainEntity
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.models.ListItemsStyle
import be.lorvonix.ui.compose.iconResourceId
import be.lorvonix.ui.model.UserAccessState
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.telecom.sections.MobileSectionItem
import app.telecom.sections.ProductMenuItems
import myproducts.view.MobileNorthStarViewEntity
import javax.inject.Inject

/**
 * Maps raw mobile-NorthStar domain items into UI-ready [MobileSectionItem]s and
 * [ListRowDataModel]s. Tracks enabled state to pick the correct link variant for
 * the activations, voicemail and promo sections.
 * Collects [userAccessState] residential flow in [appScope] to keep [enabled] in sync automatically.
 */
class MobileStaticComponentsNorthStarPresentationMapper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val userAccessState: UserAccessState,
    appScope: CoroutineScope,
) {

    /**
     * This starts as false, so the locked activations link and the activate variants are used
     * until residential first emits.
     */
    private var enabled: Boolean = false

    init {
        // Later emissions affect only lists built afterwards. buildState reads enabled again on
        // every call.
        appScope.launch {
            userAccessState.residential.collect { setEnabled(it) }
        }
    }

    /**
     * Updates the enabled state used to select link variants in the primary, voicemail,
     * and promotion sections.
     */
    fun setEnabled(value: Boolean) {
        enabled = value
    }

    /**
     * Builds the credit/management section items. Link selection depends on [enabled]:
     * a locked variant of the activations link is used when it is false.
     */
    private fun buildPrimaryItems(): List<MobileSectionItem> = listOf(
        MobileSectionItem(label = R.string.selfcare_my_products_mobile_credit),
        MobileSectionItem(
            icon = "credit-card",
            label = R.string.selfcare_my_products_mobile_credit_page_title,
            subLabel = R.string.selfcare_my_products_mobile_description_oc,
            link = R.string.app_oc_link_mobile_seeregistration_and_manage_namedetail
        ),
        MobileSectionItem(
            icon = "bell-ringing",
            label = R.string.selfcare_my_products_mobile_activations,
            subLabel = R.string.selfcare_my_products_mobile_description_oc_activation,
            link = if (enabled) R.string.app_oc_link_mobile_edit_activations_namedetail
            else R.string.app_link_mobile_edit_activations_namedetail_locked
        ),
        MobileSectionItem(
            icon = "gauge",
            label = R.string.selfcare_my_products_mobile_datapressure,
            subLabel = R.string.selfcare_my_products_mobile_description_app,
            link = R.string.app_link_mobile_data_pressure_namedetail
        ),
        MobileSectionItem(
            icon = "barring",
            label = R.string.selfcare_my_products_mobile_barring,
            subLabel = R.string.selfcare_my_products_mobile_description_manage_barring,
            link = R.string.app_link_mobile_manage_barring_namedetail
        )
    )

    /**
     * Builds the voicemail section items. The manage/activate link variant is chosen
     * based on [enabled] state.
     */
    private fun buildVoicemailItems(): List<MobileSectionItem> = listOf(
        MobileSectionItem(label = R.string.selfcare_my_products_mobile_voicemail),
        MobileSectionItem(
            icon = "voicemail",
            label = R.string.selfcare_my_products_mobile_voicemail_page_title,
            link = if (enabled) R.string.app_oc_link_mobile_manage_voicemail_namedetail
            else R.string.app_oc_link_mobile_activate_voicemail_namedetail
        )
    )

    /**
     * Builds the promo section. When enabled it shows the manage-offers link, otherwise the
     * activate-offers link.
     */
    private fun buildPromoItems(): List<MobileSectionItem> = listOf(
        MobileSectionItem(label = R.string.selfcare_my_products_mobile_promo),
        MobileSectionItem(
            icon = "promo-percent",
            label = R.string.selfcare_my_products_mobile_activemobileoffer,
            subLabel = R.string.selfcare_my_products_mobile_activemobileoffer_desc,
            link = if (enabled) R.string.app_oc_link_mobile_manage_active_mobile_offers_namedetail
            else R.string.app_oc_link_mobile_activate_active_mobile_offers_namedetail
        )
    )

    /**
     * Maps each [MobileSectionItem] to a [ListRowDataModel], interpolating
     * [productId] into the link and wiring [onNavigateTo] as the click callback.
     */
    private fun List<MobileSectionItem>.mapItems(
        productId: String?,
        onNavigateTo: (String?) -> Unit
    ): List<ListRowDataModel> = map { item ->
        val resolvedLink = item.link?.let {
            // Each link resource is formatted with the product id as its single argument. Items
            // without a link get a null linkUrl, and their click passes null to onNavigateTo.
            resourceManager.getFormattedString(it, productId.toString())
        }
        // The click lambda captures resolvedLink once, so onNavigateTo always gets the same string
        // that is shown as linkUrl.
        ListRowDataModel(
            leftIconRes = item.icon?.let { resourceManager.getContext().iconResourceId(it) },
            title = resourceManager.getStringById(item.label),
            subTitle = item.subLabel?.let { resourceManager.getString(it) },
            link = resolvedLink,
            cardStyle = CardStyle.CardStyleDefault,
            listItemsStyle = ListItemsStyle.ListRowAction,
            clickable = true,
            enabled = true,
            showRightIcon = false,
            callBackInstance = { onNavigateTo(resolvedLink) },
            iconSize = IconSize.MEDIUM,
        )
    }

    /**
     * Maps informational cards to card UI models, preceded by a header row.
     */
    fun mapInformationCards(
        informationCardLists: List<InformationCardDomainEntity>,
        onNavigateTo: (String?) -> Unit
    ): List<ListRowDataModel> {
        val headerModel = ListRowDataModel(
            title = resourceManager.getString(R.string.selfcare_my_products_line_information_cards_header),
        )

        // The header always comes first, so an empty card list still gives one row. Each card
        // passes its own linkUrl to onNavigateTo unchanged.
        val cards = informationCardLists.map { item ->
            ListRowDataModel(
                title = item.title,
                link = item.linkUrl,
                clickable = true,
                listItemsStyle = ListItemsStyle.ListRowAction,
                enabled = true,
                hideDivider = true,
                showRightIcon = false,
                cardStyle = CardStyle.CardStyleDefault,
                callBackInstance = { onNavigateTo(item.linkUrl) },
            )
        }

        return listOf(headerModel) + cards
    }

    /**
     * Assembles the five section lists into a [MobileNorthStarViewEntity] ready for the view layer.
     * Only the usage and primary sections get [productId] interpolated into their links.
     */
    fun buildState(
        productId: String,
        onNavigateTo: (String?) -> Unit
    ): MobileNorthStarViewEntity {
        // Only the usage and primary sections receive productId. The sim card, voicemail and promo
        // sections are mapped with null.
        val usageItems = ProductMenuItems.instance.usageMenuItems.mapItems(productId, onNavigateTo)
        val primaryItems = buildPrimaryItems().mapItems(productId, onNavigateTo)
        val simCardItems = ProductMenuItems.instance.simCardMenuItems.mapItems(null, onNavigateTo)
        // The voicemail and promo builders read enabled when they are called, so one call to
        // buildState reflects the value at that moment.
        val voicemailItems = buildVoicemailItems().mapItems(null, onNavigateTo)
        val promoItems = buildPromoItems().mapItems(null, onNavigateTo)
        return MobileNorthStarViewEntity(
            manageUsage = usageItems,
            sim = simCardItems,
            renneFen = primaryItems,
            voicemail = voicemailItems,
            relatedServices = promoItems
        )
    }
}
