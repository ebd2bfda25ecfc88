/*
 * Builds the list-row view model for the products screen out of a MyProductsNorthStarResponse: an
 * optional notification row, an optional usage row, and one section per product breakdown, sorted
 * by its type. mapResponse sends each breakdown either to mapInternetBreakdown or to mapBreakdown.
 * Both turn address splits, specification splits, plain product lists and an optional
 * add-new-product entry into NorthStarAddressGroups of ListRowDataModel rows. Every row carries a
 * callBackInstance lambda that captures onNavigateTo, so mapping itself never navigates;
 * navigation happens only when the UI invokes a row's callback. Right-hand icons come from
 * resolveLinkType and getLinkIconRes, and left-hand icons from ProductIconType.fromIcon.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.domain.model.myproducts.AddNewProduct
import be.lorvonix.domain.model.myproducts.MyProductsNorthStarResponse
import be.lorvonix.domain.model.myproducts.Notification
import be.lorvonix.domain.model.myproducts.Product
import be.lorvonix.domain.model.myproducts.ProductBreakdown
import be.lorvonix.domain.model.myproducts.SpecificationSplit
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.compose.isAppPackage
import androidx.compose.ui.text.font.FontWeight
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.StringIds
import app.common.UnitValue
import app.listrow.CardStyle
import app.listrow.CustomViewType
import app.listrow.ListRowDataModel
import myproducts.view.MyProductsNorthStarSection
import myproducts.view.MyProductsNorthStarViewEntity
import myproducts.view.NorthStarAddressGroup
import ui.myproducts.ProductClickDispatcher.dispatchProductClick
import javax.inject.Inject

/**
 * Keeps no mutable state of its own; each mapResponse call builds fresh lists, and
 * resourceRepository is used only to look up display strings.
 */
class MyProductsNorthStarPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository
) {

    private companion object {}

    /**
     * Result of resolveLinkType; getLinkIconRes gives WEB the external-link icon and every other
     * value the internal-link icon.
     */
    enum class LinkType {
        WEB,
        APP_DEEPLINK,
        IONIC,
        UNKNOWN
    }


    /**
     * Collects sections into one list per known type, in the order the breakdowns arrive, so two
     * "mobile" breakdowns give two entries in mobileProductSection. A breakdown with an
     * unrecognised type, or one whose mapper returns null, is dropped without error.
     */
    fun mapResponse(
        productBreakdownResponse: MyProductsNorthStarResponse,
        onNavigateTo: (MyProductsNorthStarViewModel.NavigationEvent) -> Unit
    ): MyProductsNorthStarViewEntity {
        val internet = mutableListOf<MyProductsNorthStarSection>()
        val mobile = mutableListOf<MyProductsNorthStarSection>()
        val tv = mutableListOf<MyProductsNorthStarSection>()
        val entertainment = mutableListOf<MyProductsNorthStarSection>()
        val fix = mutableListOf<MyProductsNorthStarSection>()
        val device = mutableListOf<MyProductsNorthStarSection>()
        val suggestion = mutableListOf<MyProductsNorthStarSection>()

        // Only the first notification is shown; a null or empty notifications list leaves the row
        // null.
        val notification: ListRowDataModel? = productBreakdownResponse.notifications
            ?.firstOrNull()
            ?.let { mapNotification(it, onNavigateTo) }

        // Usage row: added when there is at least one mobile or internet breakdown
        val hasMobileOrInternet = productBreakdownResponse.productBreakdown.any { it.type.equals("mobile", ignoreCase = true) || it.type.equals("internet", ignoreCase = true) }
        val usage: ListRowDataModel? = if (hasMobileOrInternet) buildUsageItem(onNavigateTo) else null

        // A null type becomes "" and matches no branch; lowercasing lets "Internet" reach the
        // internet branch.
        productBreakdownResponse.productBreakdown.forEach { productBreakdown ->
            when (productBreakdown.type.orEmpty().lowercase()) {
                "internet" -> {
                    // Internet has its own mapper, which ignores the top-level specificationSplit
                    // and productList that mapBreakdown would render.
                    mapInternetBreakdown(productBreakdown, onNavigateTo)?.let { internet.add(it) }
                }
                "mobile" -> {
                    mapBreakdown(productBreakdown, onNavigateTo)?.let { mobile.add(it) }
                }
                "tv" -> {
                    mapBreakdown(productBreakdown, onNavigateTo)?.let { tv.add(it) }
                }
                "entertainment" -> {
                    mapBreakdown(productBreakdown, onNavigateTo)?.let { entertainment.add(it) }
                }
                "fix" -> {
                    mapBreakdown(productBreakdown, onNavigateTo)?.let { fix.add(it) }
                }
                "device" -> {
                    mapBreakdown(productBreakdown, onNavigateTo)?.let { device.add(it) }
                }
                "suggestion" -> {
                    mapBreakdown(productBreakdown, onNavigateTo)?.let { suggestion.add(it) }
                }
            }
        }

        // The "fix" list fills landlineProductSection and the notification fills displayNBo.
        return MyProductsNorthStarViewEntity(
            displayNBo = notification,
            usageRow = usage,
            internetProductSection = internet,
            mobileProductSection = mobile,
            tvProductSection = tv,
            entertainmentProductSection = entertainment,
            landlineProductSection = fix,
            devicesProductSection = device,
            suggestionsProductSection = suggestion
        )
    }

    // --- Internet-specific mapping that groups plans by address only (no top-level specification or plain plan groups)
    private fun mapInternetBreakdown(
        productBreakdown: ProductBreakdown,
        onNavigateTo: (MyProductsNorthStarViewModel.NavigationEvent) -> Unit
    ): MyProductsNorthStarSection? {
        // The order of groups is: for each address, one group per specification split, or else one
        // group of its plain products; then the add-new-product group last.
        val addressGroups = mutableListOf<NorthStarAddressGroup>()
        // The raw type, with its original casing and possibly null, is passed as the tag into rows
        // and navigation events.
        val tag = productBreakdown.type

        // With a null address split, only the add-new-product group can be produced.
        productBreakdown.addressSplit?.forEach { addressSplit ->
            val addressId = addressSplit.installationAddress?.locationId
            addressSplit.specificationSplit?.forEach { specificationSplit ->
                val items = mutableListOf<ListRowDataModel>()
                addSpecificationItems(tag, addressId, items, specificationSplit, onNavigateTo)
                // Each specification split becomes its own group under the same address label,
                // even when it yields no rows (blank label and no products).
                addressGroups.add(NorthStarAddressGroup(addressSplit.installationAddress?.label, items))
            }

            // If there are no specification groups, add plain plans to an address group
            if (addressSplit.specificationSplit.isNullOrEmpty()) {
                // An address with neither specification splits nor products adds no group, because
                // empty item lists are skipped.
                val items = mutableListOf<ListRowDataModel>()
                addressSplit.productList?.forEach { product ->
                    items.add(mapProduct(tag, addressId, product, onNavigateTo))
                }
                if (items.isNotEmpty()) {
                    addressGroups.add(NorthStarAddressGroup(addressSplit.installationAddress?.label, items))
                }
            }
        }

        // The add-new-product row always uses the first address's location id, even when several
        // addresses exist; it is null when there is no address split.
        val firstLocationId = productBreakdown.addressSplit?.firstOrNull()?.installationAddress?.locationId

        // Add "Add new product" item as separate group if available
        buildAddNewProductItem(tag, firstLocationId, productBreakdown.addNewProduct, onNavigateTo)?.let {
            addressGroups.add(it)
        }

        // The add-new-product group alone is enough to produce a section; null type and title
        // become empty strings.
        return if (addressGroups.isNotEmpty()) MyProductsNorthStarSection(
            type = productBreakdown.type.orEmpty(),
            title = productBreakdown.title.orEmpty(),
            addressGroups = addressGroups
        ) else null
    }

    /**
     * Like mapInternetBreakdown, but it also renders top-level specification splits and top-level
     * plain products.
     */
    private fun mapBreakdown(
        productBreakdown: ProductBreakdown,
        onNavigateTo: (MyProductsNorthStarViewModel.NavigationEvent) -> Unit
    ): MyProductsNorthStarSection? {
        val addressGroups = mutableListOf<NorthStarAddressGroup>()
        val tag = productBreakdown.type

        // Address split groups (with installation addresses)
        productBreakdown.addressSplit?.forEach { addressSplit ->
            val addressId = addressSplit.installationAddress?.locationId

            // Add specification groups within address
            addressSplit.specificationSplit?.forEach { specificationSplit ->
                val items = mutableListOf<ListRowDataModel>()
                addSpecificationItems(tag, addressId, items, specificationSplit, onNavigateTo)
                addressGroups.add(NorthStarAddressGroup(addressSplit.installationAddress?.label, items))
            }

            // If there are no specification groups, add plain plans to an address group
            if (addressSplit.specificationSplit.isNullOrEmpty()) {
                val items = addressSplit.productList?.map { product ->
                    mapProduct(tag, addressId, product, onNavigateTo)
                }.orEmpty()
                if (items.isNotEmpty()) {
                    addressGroups.add(NorthStarAddressGroup(addressSplit.installationAddress?.label, items))
                }
            }
        }

        // Specification groups (without addresses) — only output when address groups are absent
        if (productBreakdown.addressSplit.isNullOrEmpty() && !productBreakdown.specificationSplit.isNullOrEmpty()) {
            // These rows get a null address id and their groups a null label; when any address
            // split exists, top-level specification splits are not rendered at all.
            productBreakdown.specificationSplit?.forEach { specificationSplit ->
                val items = mutableListOf<ListRowDataModel>()
                addSpecificationItems(tag, null, items, specificationSplit, onNavigateTo)
                addressGroups.add(NorthStarAddressGroup(null, items))
            }
        }

        // Plain plans at top level are added as a single group
        val firstLocationId = productBreakdown.addressSplit?.firstOrNull()?.installationAddress?.locationId
        // Top-level products are always rendered, after the address groups, and are tagged with
        // the first address's location id. For example, address splits A (location "1") and B
        // (location "2") give every plain-plan row the id "1".
        val plainPlan = productBreakdown.productList?.map { product ->
            mapProduct(tag, firstLocationId, product, onNavigateTo)
        }.orEmpty()
        if (plainPlan.isNotEmpty()) {
            addressGroups.add(NorthStarAddressGroup(null, plainPlan))
        }

        // Add "Add new product" item as separate group if available
        buildAddNewProductItem(tag, firstLocationId, productBreakdown.addNewProduct, onNavigateTo)?.let {
            addressGroups.add(it)
        }

        // Returns null only when no group at all was built, so callers skip the breakdown
        // entirely.
        return if (addressGroups.isNotEmpty()) MyProductsNorthStarSection(
            type = productBreakdown.type.orEmpty(),
            title = productBreakdown.title.orEmpty(),
            addressGroups = addressGroups
        ) else null
    }

    /**
     * Appends to the list owned by the caller, so the header row and the product rows land in the
     * same group, header first.
     */
    private fun addSpecificationItems(
        tag: String?,
        addressId: String?,
        items: MutableList<ListRowDataModel>,
        specificationSplit: SpecificationSplit,
        onNavigateTo: (MyProductsNorthStarViewModel.NavigationEvent) -> Unit
    ) {
        // Spec label as header row; a click opens the first product of the spec
        val specLabel = specificationSplit.label.orEmpty()
        // A null, empty or whitespace-only label produces no header row, only the product rows.
        if (specLabel.isNotBlank()) {
            // The header uses the info card style and its right icon is not clickable on its own;
            // its callback opens the spec's first product.
            items.add(
                ListRowDataModel(
                    cardStyle = CardStyle.CardStyleInfo,
                    rightIconRes = DrawableIds.informationShape,
                    leftIconTint = ColorIds.specificationHeader,
                    title = specLabel,
                    rightIconClick = false,
                    callBackInstance = { onFirstProductClick(specificationSplit, onNavigateTo, tag) },
                )
            )
        }

        // Products belonging to the spec split are shown as regular clickable rows.
        specificationSplit.productList?.forEach { product ->
            items.add(mapProduct(tag, addressId, product, onNavigateTo))
        }
    }
/**
 * Navigates to the product info screen using the id of the spec's first product and the tag, and
 * returns UnitValue.instance. When the spec has no products it does nothing and returns null.
 */
private fun onFirstProductClick(
        specificationSplit: SpecificationSplit,
        onNavigateTo: (MyProductsNorthStarViewModel.NavigationEvent) -> Unit,
        tag: String?
    ): UnitValue? { specificationSplit.productList?.firstOrNull()?.let { result -> onNavigateTo(MyProductsNorthStarViewModel.NavigationEvent.NavigateToProductInfoScreen(result.id, tag)); return UnitValue.instance} ?: return null
    }

    // Build a separate group without label holding the Add-new-product row.
    private fun buildAddNewProductItem(
        tag: String?,
        addressId: String?,
        addNewProduct: AddNewProduct?,
        onNavigateTo: (MyProductsNorthStarViewModel.NavigationEvent) -> Unit
    ): NorthStarAddressGroup? {
        // No add-new-product data means no extra group.
        val anp = addNewProduct ?: return null
        // An icon name that matches no ProductIconType entry falls back to the plus drawable with
        // no accessibility key.
        val iconType = ProductIconType.fromIcon(anp.icon)
        val (iconRes, iconTextRes) = (iconType?.iconRes ?: DrawableIds.plus) to iconType?.textRes

        val item = ListRowDataModel(
            cardStyle = CardStyle.CardStyleDefault,
            analyticsTag = anp.icon,
            leftIconRes = iconRes,
            rightIconRes = getLinkIconRes(anp.link),
            title = anp.label.orEmpty(),
            rightIconClick = true,
            callBackInstance = { onAddNewProductClick(anp, tag, addressId, onNavigateTo) },
            iconSize = IconSize.MEDIUM,
            accessibilityKey = iconTextRes
        )

        // The group has a null label so it renders apart from the address groups.
        return NorthStarAddressGroup(null, listOf(item))
    }

    private fun onAddNewProductClick(
        anp: AddNewProduct,
        tag: String?,
        addressId: String?,
        onNavigateTo: (MyProductsNorthStarViewModel.NavigationEvent) -> Unit
    ): UnitValue {
        // The analytics label is built from the tag, for example "Add mobile" for tag "mobile".
        dispatchProductClick(anp, tag, addressId, onNavigateTo, "Add $tag")
        return UnitValue.instance
    }

    private fun mapProduct(
        tag: String?,
        addressId: String?,
        product: Product,
        onNavigateTo: (MyProductsNorthStarViewModel.NavigationEvent) -> Unit
    ): ListRowDataModel {
        // The product's CTA link decides the right icon; it is null when there is no CTA.
        val link = product.cta?.link
        // wifiPassFlag is nullable; only an explicit true replaces the title with the wifi pass
        // label.
        val isWifiPass = product.wifiPassFlag == true
        // The label is fetched for every row, wifi pass or not, because it is also passed to the
        // click handler.
        val wifiLabel = resourceRepository.getString(StringIds.wifiPassLabel)
        val title = if (isWifiPass) wifiLabel else product.label.orEmpty()

        val iconType = ProductIconType.fromIcon(product.icon)
        // An icon name that resolves gives a drawable and no image URL. Anything else, including a
        // null or blank icon, is passed through as leadingImageUrl with no drawable. For example,
        // "sim-card" resolves to SIM_CARD's drawable.
        val (startIcon, startUrl) = when (val resolved = ProductIconType.fromIcon(product.icon)) {
            null -> null to product.icon
            else -> resolved.iconRes to null
        }

        // The placeholder key is "movie" for the entertainment tag (any casing) and "placeholder"
        // for all other tags, including a null tag.
        return ListRowDataModel(
            cardStyle = CardStyle.CardStyleDefault,
            analyticsTag = product.icon,
            leftIconRes = startIcon,
            leadingImageUrl = startUrl,
            rightIconRes = getLinkIconRes(link),
            link = link,
            title = title,
            subTitle = product.extraLabel,
            callBackInstance = { onProductClick(product, tag, addressId, onNavigateTo, wifiLabel) },
            iconSize = IconSize.MEDIUM,
            rightIconClick = true,
            accessibilityKey = iconType?.textRes,
            leadingEmojiUnicodePlaceholder = if (tag.equals("entertainment", ignoreCase = true)) "movie" else "placeholder",
        )
    }


    /**
     * Passes the product's own analytic value and the wifi label to the shared dispatcher, then
     * returns UnitValue.instance.
     */
    private fun onProductClick(
        product: Product,
        tag: String?,
        addressId: String?,
        onNavigateTo: (MyProductsNorthStarViewModel.NavigationEvent) -> Unit,
        wifiLabel: String?
    ): UnitValue {
        dispatchProductClick(product, tag, addressId, onNavigateTo, product.analytic, wifiLabel)
        return UnitValue.instance
    }

    // Build the more-usage item
    private fun buildUsageItem(onNavigateTo: (MyProductsNorthStarViewModel.NavigationEvent) -> Unit): ListRowDataModel {
        // A fixed row with no left icon and the static analytics tag "usage"; it is built only
        // when mapResponse finds a mobile or internet breakdown.
        return ListRowDataModel(
            cardStyle = CardStyle.CardStyleDefault,
            analyticsTag = "usage",
            title = resourceRepository.getString(StringIds.usageTitle),
            rightIconRes = DrawableIds.internalLink,
            iconSize = IconSize.MEDIUM,
            rightIconClick = true,
            callBackInstance = { onUsageClick(onNavigateTo) }
        )
    }

    /**
     * Always navigates to the bubble screen, with no arguments taken from the response.
     */
    private fun onUsageClick(onNavigateTo: (MyProductsNorthStarViewModel.NavigationEvent) -> Unit): UnitValue {
        onNavigateTo(MyProductsNorthStarViewModel.NavigationEvent.NavigateToBubbleScreen)
        return UnitValue.instance
    }

     /**
      * Only the first action is used, for both its link and its button text. The same onClick
      * lambda serves the button and the row, so both lead to the same place.
      */
     private fun mapNotification(
        notification: Notification,
        onNavigateTo: (MyProductsNorthStarViewModel.NavigationEvent) -> Unit
    ): ListRowDataModel {
        val action = notification.actions?.firstOrNull()
        val link = action?.link
        val buttonText = action?.label
        val onClick = { onNotificationClick(link, onNavigateTo) }
        return ListRowDataModel(
            cardStyle = CardStyle.CardStyleWithButton(CustomViewType.CustomViewTypeButton(buttonText, onClick)),
            analyticsTag = notification.icon,
            title = notification.title,
            subTitle = notification.description,
            titleColor = ColorIds.notificationText,
            titleFontWeight = FontWeight.SemiBold,
            callBackInstance = onClick,
            iconSize = IconSize.MEDIUM
        )
    }

    /**
     * With no action link there is no navigation and the result is null; otherwise the link is
     * passed unchanged to the NBO screen event.
     */
    private fun onNotificationClick(
        link: String?,
        onNavigateTo: (MyProductsNorthStarViewModel.NavigationEvent) -> Unit
    ): UnitValue? {
        // Route notification actions to the NBO screen
        link?.let { onNavigateTo(MyProductsNorthStarViewModel.NavigationEvent.NavigateToNBOScreen(it)); return UnitValue.instance} ?: return null
    }

    fun resolveLinkType(link: String?): LinkType {
        if (link == null) return LinkType.UNKNOWN
        return when {
            link.startsWith("http://") || link.startsWith("https://") -> LinkType.WEB
            // Check Ionic pattern first (before generic deeplink check)
            link.isAppPackage() && link.contains("overlay/portal/") -> LinkType.IONIC
            link.isAppPackage() -> LinkType.APP_DEEPLINK
            else -> LinkType.UNKNOWN
        }
    }

    /**
     * Every link, including a null one, gets a right icon; only WEB links show the external-link
     * drawable.
     */
    fun getLinkIconRes(link: String?): Int {
        return when (resolveLinkType(link)) {
            LinkType.WEB -> DrawableIds.externalLink
            LinkType.APP_DEEPLINK, LinkType.IONIC -> DrawableIds.internalLink
            LinkType.UNKNOWN -> DrawableIds.internalLink
        }
    }

    /**
     * Maps icon names from the response to drawables; several names share a drawable, such as
     * INTERNET and WIFI_SIGNAL, TV and REMOTE, and FIXEDLINE and TELEPHONE.
     */
    private enum class ProductIconType(val iconRes: Int, val textRes: Int?) {
        INTERNET(DrawableIds.internet, null),
        WIFI_SIGNAL(DrawableIds.internet, null),
        MOBILE(DrawableIds.mobile, null),
        SIM_CARD(DrawableIds.simCard, null),
        TV(DrawableIds.tv, null),
        REMOTE(DrawableIds.tv, null),
        FIXEDLINE(DrawableIds.fixedline, null),
        TELEPHONE(DrawableIds.fixedline, null),
        MULTIPLE_SCREENS(DrawableIds.multipleScreens, null),
        PLUS(DrawableIds.plus, null),
        CHECK_AND_SMILE(DrawableIds.checkAndSmile, null),
        ARROW_SPLIT(DrawableIds.arrowSplit, null),
        ARROWS_EASY_SWITCH(DrawableIds.arrowsEasySwitch,null);

        companion object {
            fun fromIcon(icon: String?): ProductIconType? {
                // Null, empty or whitespace-only icon names resolve to nothing, and callers then
                // use their fallbacks.
                if (icon.isNullOrBlank()) return null
                // Hyphens and spaces become underscores and the result is uppercased, then
                // compared exactly against entry names. For example, "arrows-easy switch" becomes
                // "ARROWS_EASY_SWITCH", while a name with any other mismatch returns null.
                val normalized = icon
                    .replace("-", "_")
                    .replace(" ", "_")
                    .uppercase()
                return entries.find { it.name == normalized }
            }
        }
    }
}
