package be.lorvonix.app.feature.myproducts.mapper

import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductLandLineNorthStarViewModel
import be.lorvonix.domain.model.InformationCardDomainEntity
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.models.ListItemsStyle
import be.lorvonix.ui.compose.iconResourceId
import be.lorvonix.ui.model.UserAccessState
import be.lorvonix.utils.ActionIconUtils
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.telecom.sections.LandLineSectionItem
import app.telecom.sections.LandLineStaticScreenViewEntity
import javax.inject.Inject

/**
 * Maps raw landline-NorthStar domain items into UI-ready [LandLineSectionItem]s and [ListRowDataModel]s.
 * Tracks enabled state to determine link resolution for telephone and messaging sections.
 * Collects [userAccessState] residential flow in [appScope] to keep [enabled] in sync automatically.
 */
class LandLineNorthStarPresentationMapper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val userAccessState: UserAccessState,
    appScope: CoroutineScope
) {
    /**
     * This is null until the residential flow emits for the first time. The builders test enabled
     * == true, so null behaves like false and the non-residential links are used.
     */
    private var enabled: Boolean? = null
    init {
        // This collection runs as long as appScope lives. An emission only changes lists built
        // afterwards. Lists that were already built keep the link text resolved when they were
        // built.
        appScope.launch {
            userAccessState.residential.collect { setEnabled(it) }
        }
    }
    /**
     * Stores the residential flag; determines which link variant
     * is chosen in [buildTelephoneItems] and [buildMessageItems].
     */
    fun setEnabled(value: Boolean?) {
        enabled = value
    }

    /**
     * Builds the ordered list of [LandLineSectionItem]s for the telephone section.
     * Uses [enabled] to select either a 2FA registration link or a management link.
     */
    fun buildTelephoneItems(productId: String): List<LandLineSectionItem> = listOf(
        createHeaderItem(R.string.selfcare_my_products_detail_landline_telephone),
        createTelephoneItem(
            icon = "telephone",
            label = R.string.selfcare_my_products_detail_landline_phone_call,
            link = resourceManager.getFormattedHtml(
                if (enabled == true) R.string.selfcare_my_products_detail_landline_telephone_link_to_register_2fa
                else R.string.selfcare_my_products_detail_landline_telephone_link_to_manage_2fa,
                productId
            ),
            subLabel = R.string.selfcare_my_products_detail_landline_phone_call_description
        )
    )

    /**
     * Builds the ordered list of [LandLineSectionItem]s for the messaging section.
     * Uses [enabled] to select active or inline-registration link variants.
     */
    fun buildMessageItems(productId: String): List<LandLineSectionItem> = listOf(
        createHeaderItem(R.string.selfcare_my_products_detail_landline_message),
        createTelephoneItem(
            icon = "phone-message",
            label = R.string.selfcare_my_products_detail_landline_text,
            link = resourceManager.getFormattedHtml(
                if (enabled == true) R.string.selfcare_my_products_detail_landline_text_link_to_activate
                else R.string.selfcare_my_products_detail_landline_text_link_to_activate_inline,
                productId
            )
        ),
        createTelephoneItem(
            icon = "voicemail",
            label = R.string.selfcare_my_products_detail_landline_voicemail,
            link = resourceManager.getFormattedHtml(
                if (enabled == true) R.string.selfcare_my_products_detail_landline_voicemail_link_to_manage
                else R.string.selfcare_my_products_detail_landline_voicemail_link_to_activate,
                productId
            ))
    )

    /**
     * Maps informational cards to card UI models, preceded by a header row.
     */
    fun mapInformationCards(
        informationCardLists: List<InformationCardDomainEntity>
    ): List<ListRowDataModel> {
        // The header row always comes first, so an empty card list still gives a single-element
        // result.
        val headerModel = ListRowDataModel(
            title = resourceManager.getString(R.string.selfcare_my_products_detail_landline_information_cards_header),
        )

        // Every card navigates with its own linkUrl converted to an annotated string. No card is
        // disabled or shows a chevron.
        val cards = informationCardLists.map { item ->
            ListRowDataModel(
                title = item.title,
                link = item.linkUrl,
                titleFontWeight = FontWeight.Bold,
                clickable = true,
                listItemsStyle = ListItemsStyle.ListRowAction,
                enabled = true,
                hideDivider = true,
                showRightIcon = false,
                cardStyle = CardStyle.CardStyleDefault,
                callBackInstance = MyProductLandLineNorthStarViewModel.Event.NavigateWithLink(
                    item.linkUrl
                ),
            )
        }

        return listOf(headerModel) + cards
    }

    /**
     * Assembles the full screen view entity by mapping landline-NorthStar domain items
     * to UI models for the telephone and message sections.
     */
    fun buildSections(productId: String): LandLineStaticScreenViewEntity =
        LandLineStaticScreenViewEntity(
            buildTelephoneItems(productId).toCardModels(),
            buildMessageItems(productId).toCardModels(),
        )

    /**
     * Converts a list of [LandLineSectionItem]s to [ListRowDataModel] UI models.
     * Resolves string resources and icon resources from the domain entities.
     */
    private fun List<LandLineSectionItem>.toCardModels(): List<ListRowDataModel> =
        map { item ->
            val labelResolved = resourceManager.getStringById(item.label)
            // getString is called only when a sub-label id is present; otherwise the subtitle
            // stays null.
            val subLabelText = item.subLabel?.let {
                resourceManager.getString(it)
            }
            // Both button icons and the navigation event come from the same link, so the icon
            // always matches the click target.
            ListRowDataModel(
                leftIconRes = item.icon?.let { resourceManager.getContext().iconResourceId(it) },
                rightIconRes = ActionIconUtils.resolveIconRes(item.link),
                rightIconTint = ActionIconUtils.resolveDefaultIconRes(item.link),
                title = labelResolved,
                subTitle = subLabelText,
                cardStyle = CardStyle.CardStyleDefault,
                iconSize = IconSize.MEDIUM,
                clickable = true,
                listItemsStyle = ListItemsStyle.ListRowAction,
                enabled = true,
                link = item.link,
                callBackInstance = MyProductLandLineNorthStarViewModel.Event.NavigateWithLink(
                    item.link
                )
            )
        }

    /**
     * Header items set only label.
     */
    private fun createHeaderItem(
        label: Int
    ): LandLineSectionItem =
        LandLineSectionItem(label = label)

    /**
     * Both sub-label and link default to null, so callers pass only the fields a row uses.
     */
    private fun createTelephoneItem(
        icon: String,
        label: Int,
        subLabel: Int? = null,
        link: String? = null
    ): LandLineSectionItem =
        LandLineSectionItem(
            icon = icon,
            label = label,
            subLabel = subLabel,
            link = link
        )

}
