package app.myproducts.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.app.feature.myproducts.viewmodel.InternetSectionConfig
import be.lorvonix.app.feature.plume.common.response.PlumeStatusNewResponse
import be.lorvonix.domain.model.InformationCardDomainEntity
import be.lorvonix.domain.model.myproducts.ProductSpecificationNorthStarResponse
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.utils.ActionIconUtils
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import myproducts.view.InternetViewEntity

/**
 * Mapper for transforming internet section data into UI view models.
 * 
 * Responsible for:
 * - Mapping action items to list row data models
 * - Creating information cards from domain data
 * - Creating the error card and the plume notification entity
 * - Deciding which card groups are shown based on the user's permissions
 */
class InternetSectionMapper(
    private val resourceManager: ResourceManager,
    private val sectionConfig: InternetSectionConfig,
    private val scopeHelper: ServicePermissionChecker

) {


    /**
     * Creates an error card data model.
     *
     * Returns a single-item list containing an error card with:
     * - Error icon ("error-shape-filled")
     * - Error title
     * - Error message
     *
     * Shown instead of the device cards when the user has no full access.
     *
     * @return List containing one error card
     */
    private fun createErrorCards(): List<ListRowDataModel> {
        // This row is not an action row and has no chevron, so it renders as a static message
        // rather than a navigation target.
        return listOf(
            ListRowDataModel(
                cardStyle = CardStyle.CardStyleDefault,
                iconName = "error-shape-filled",
                backgroundColorResId = ColorIds.errorBackground,
                iconColorResId = ColorIds.errorIcon,
                cardTitle = resourceManager.getString2(ResourceIds2.errorTitle),
                cardSubtitle = resourceManager.getString2(ResourceIds2.errorMessage),
                cardSubtitleColorResId = ColorIds.errorText,
                trailingChevronFlag = false,
                containCharacters = false,
                isActionRow = false,
                onActionRowCallBack = Unit,
                iconSizeInSmallStyle = IconSize.MEDIUM,
                contentAlignment = Alignment.a.k(),
                cornerRadiusInSmallStyle = resourceManager.getDimensionPixelSize2(DimenIds.smallRowCornerRadius),
                cardTitleFont = FontWeight.b.e(),
                cardSubtitleFont = FontWeight.b.c()
            )
        )
    }

    /**
     * Maps action items to UI data models with click handling.
     *
     * Converts a list of ActionItemModel to ListRowDataModel instances suitable for
     * display in the UI. Each mapped model includes:
     * - Icons resolved from the action item link
     * - Display text from action item labels
     * - Optional subtitle from localized strings
     * - Click handler that triggers navigation
     *
     * Used for mapping product actions, network actions, device actions and product specifications.
     */
    private fun mapToCards(
        list: List<ActionItemModel>,
        onNavigateTo: (String) -> Unit
    ): List<ListRowDataModel> {
        // Produces one row per item in input order, so an empty input list yields an empty list.
        return list.map { item ->
            val title = resourceManager.getStringById(item.label)
            // The subtitle stays null when the item has no subLabel.
            val subTitle = item.subLabel?.let { resourceManager.getString2(it) }
            val value = item.value
            // The trailing icon and its fallback are both resolved from the link, so items with
            // the same link get the same icons.
            val iconDrawableRes = ActionIconUtils.resolveIconRes(item.link)
            val defaultIconRes = ActionIconUtils.resolveDefaultIconRes(item.link)
            // Each row's click hands its own link to onNavigateTo.
            ListRowDataModel(
                cardStyle = CardStyle.CardStyleDefault,
                iconName = item.icon,
                cardTitle = title,
                cardSubtitle = subTitle,
                rowValue = value,
                placeNavigationIcon = true,
                actionRowLink = item.link,
                trailingChevronFlag = true,
                isActionRow = true,
                leadingIcon = false,
                trailingIconResId = iconDrawableRes,
                defaultTrailingIconResId = defaultIconRes,
                iconSizeInSmallStyle = IconSize.MEDIUM,
              onActionRowCallBack = { onNavigateTo(item.link) }
            )
        }
    }

    /**
     * Creates information cards from section content.
     *
     * Takes a list of information card entities and transforms them into ListRowDataModel
     * instances. Includes a header card, then converts each entity to
     * a clickable information card.
     *
     * @param informationCardLists List of information card entities
     * @return List of UI data models starting with the header card
     */
    fun createInformationCards(
        informationCardLists: List<InformationCardDomainEntity>,
        onNavigateTo: (String) -> Unit
    ): List<ListRowDataModel> {
        // Header card
        val headerCard = ListRowDataModel(
            cardTitle = resourceManager.getString2(ResourceIds2.informationCardsHeader)
        )

        // Actual information cards from backend data
        val informationCards = informationCardLists.map { item ->
            ListRowDataModel(
                cardStyle = CardStyle.CardStyleDefault,
                cardTitle = item.title,
                actionRowLink = item.linkUrl,
                trailingChevronFlag = true,
                openExternalLinkFlag = false,
                leadingIcon = false,
                onActionRowCallBack = { onNavigateTo(item.linkUrl) },
                placeNavigationIcon = true,
                isActionRow = true
            )
        }

        // The header always comes first, so an empty input still returns a single row holding only
        // the header.
        return listOf(headerCard) + informationCards
    }

    /**
     * Creates a plume notification entity with all required data.
     *
     * Packages plume notification data with a dismiss callback.
     *
     * @param onClosePlumeNotification Callback to invoke when user dismisses notification
     * @return PlumeNotificationEntity with all notification data
     */
    fun createPlumeNotification(
        plumeStatusResponse: PlumeStatusNewResponse,
        onClosePlumeNotification: () -> Unit,
        model: NetworkTopologiesModel?,
        model1: ModemModel?
    ): PlumeNotificationEntity {
        // The topology and modem models may each be null and are passed through unchanged.
        return PlumeNotificationEntity(
            plumeStatusResponse = plumeStatusResponse,
            networkSite = model,
            modelInformation = model1,
            onDismiss = { onClosePlumeNotification() }
        )
    }

    /**
     * Builds the internet section from permission checks and access. A group that fails its checks
     * is null rather than an empty list.
     */
    fun createSectionState(
        hasFullAccess: Boolean,
        isActive: Boolean?,
        isPrimary: Boolean,
        onNavigateTo: (String) -> Unit,
        productSpecificationNorthStarResponse: ProductSpecificationNorthStarResponse,
        productID: String
    ): InternetViewEntity {
        // Product actions ignore hasFullAccess; only these two checks decide them.
        val showProductActions = scopeHelper.M1() || scopeHelper.N1()
        val showNetworkSettings =
            (scopeHelper.L1() || scopeHelper.T1()) || scopeHelper.O1()
        // This flag is read on every call, but it only affects the L1 branch of the specification
        // check.
        val allowsDomainNameManagement =
            productSpecificationNorthStarResponse.management.allowsDomainNameManagement
        // Specification rows show with M1 alone, or with L1 only when domain name management is
        // allowed.
        val showProductSpecification =
            scopeHelper.M1() || (scopeHelper.L1() && allowsDomainNameManagement)
        // Product actions
        val productActions = if (showProductActions) {
            mapToCards(
                sectionConfig.getProductActions(productID),
                onNavigateTo
            )
        } else {
            null
        }
        // Network actions
        val networkActions = if ((showNetworkSettings) && hasFullAccess) {
            // Network items need both a network permission and full access. isActive may be null
            // and is passed to the config as is.
            mapToCards(
                sectionConfig.getNetworkItems(
                    isActive, isPrimary
                ),
                onNavigateTo
            )
        } else {
            null
        }
        // O1 alone already satisfies showNetworkSettings, so this reduces to hasFullAccess && O1.
        val shouldShowContentInformation = showNetworkSettings && hasFullAccess && scopeHelper.O1()
        // Devices (only for full access)
        val deviceCards = if (scopeHelper.L1() && hasFullAccess) {
            // With L1, full access shows the device rows and anything less shows the error card
            // instead. Without L1, both groups are null.
            mapToCards(
                sectionConfig.getDeviceItems(),
                onNavigateTo
            )
        } else {
            null
        }
        // Error card instead of devices without full access
        val errorCards = if (scopeHelper.L1() && !hasFullAccess) createErrorCards() else null
        // Product specification
        val specificationCards = if (showProductSpecification) {
            // The specification items are built from the same response that supplied the
            // domain-name flag above.
            mapToCards(
                sectionConfig.getProductSpecItems(productSpecificationNorthStarResponse), onNavigateTo
            )
        } else {
            null
        }
           // A group is null when its checks fail. A passing group can still be empty if the
           // config returns no items.
           return InternetViewEntity(
            productActionsCardsInSmallStyle = productActions,
            actionCardsInSmallStyle = networkActions,
            shouldShowContentInformation = shouldShowContentInformation,
            deviceCardsInSmallStyle = deviceCards,
            productSpecCardsInSmallStyle = specificationCards,
            errorCardsList = errorCards
        )
    }
}
