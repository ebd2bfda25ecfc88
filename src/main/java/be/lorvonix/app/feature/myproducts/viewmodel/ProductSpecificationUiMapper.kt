package be.lorvonix.app.feature.myproducts.viewmodel

import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent.NavigateToDeepLink
import be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent.NavigateToSpecificationScreen
import be.lorvonix.app.feature.profile.viewmodel.LinkType
import be.lorvonix.domain.model.myproducts.ProductManagementCta
import be.lorvonix.domain.model.myproducts.ProductSpecificationNorthStarResponse
import be.lorvonix.domain.model.myproducts.SpecificationCta
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.compose.isAppDeepLink
import be.lorvonix.ui.compose.normalizeLink
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import app.listrow.CardStyle.CardItemType
import app.listrow.CardStyle.CardStyleDefault
import app.listrow.ListRowDataModel
import myproducts.view.ProductSpecificationViewEntity
import myproducts.view.Specifications

/**
 * Maps [ProductSpecificationNorthStarResponse] domain models into the view entity consumed by the UI.
 */
class ProductSpecificationUiMapper(private val resourceRepository: ResourceRepository) {

    /**
     * Order matters: an app deep link containing "overlay/portal/" also passes isAppDeepLink, so
     * the IONIC check must come before the plain APP_DEEPLINK check or it would never match. Null
     * and unrecognised links fall through to UNKNOWN.
     */
    private fun resolveLinkType(link: String?): LinkType {
        if (link == null) return LinkType.UNKNOWN
        return when {
            link.startsWith("http://") || link.startsWith("https://") -> LinkType.WEB
            isAppDeepLink(link) && link.contains("overlay/portal/") -> LinkType.IONIC
            isAppDeepLink(link) -> LinkType.APP_DEEPLINK
            else -> LinkType.UNKNOWN
        }
    }

    private fun invokeManagementCta(
        onNavigateTo: (NavigationEvent) -> Unit,
        cta: ProductManagementCta
    ) {
        // Management CTAs navigate without a title, while specification and option CTAs pass their
        // label as the screen title.
        onNavigateTo(NavigateToDeepLink(link = cta.link.normalizeLink()))
    }

    private fun invokeSpecificationCta(
        onNavigateTo: (NavigationEvent) -> Unit,
        cta: SpecificationCta
    ) {
        // The link is normalised before navigation, and the CTA label becomes the title of the
        // target screen.
        onNavigateTo(NavigateToDeepLink(link = cta.link.normalizeLink(), title = cta.label))
    }

    private fun invokeOptionCta(
        onNavigateTo: (NavigationEvent) -> Unit,
        cta: SpecificationCta
    ) {
        onNavigateTo(NavigateToDeepLink(link = cta.link.normalizeLink(), title = cta.label))
    }

    private fun buildOptionSubtitle(nsr: ProductSpecificationNorthStarResponse): String? {
        val optionItem = nsr.option
        val isActive = optionItem.activatedOption
        val count = optionItem.options?.size
        // The subtitle appears only when the option is activated and its option count is not zero.
        // A count of exactly 1 picks the singular template and any other count the plural one; the
        // count is passed as the format argument.
        return if (isActive && count != 0) {
            val template = if (count == 1) {
                ResourceIds2.optionCountOne
            } else {
                ResourceIds2.optionCountOther
            }
            resourceRepository.getString(id = template, count.toString())
        } else {
            null
        }
    }

    private fun getLinkIconRes(link: String?): Int {
        return when (resolveLinkType(link)) {
            LinkType.WEB -> DrawableIds.externalLinkIcon
            else -> DrawableIds.internalLinkIcon
        }
    }

    private fun getLinkLabelRes(link: String?): Int {
        return when (resolveLinkType(link)) {
            LinkType.WEB -> ColorIds.linkIconColor
            LinkType.APP_DEEPLINK, LinkType.IONIC -> ColorIds.linkIconColor
            else -> ColorIds.linkIconColor
        }
    }

    private fun invokeDismiss(onNavigateTo: (NavigationEvent) -> Unit) {
        // Dismissing returns to the specification screen rather than popping back, so the primary
        // button always lands there.
        onNavigateTo(NavigateToSpecificationScreen)
    }

    private fun buildPrimaryButton(onNavigateTo: (NavigationEvent) -> Unit): ListRowDataModel {
        return ListRowDataModel(
            cardStyle = CardStyleDefault,
            label = resourceRepository.getString(id = ResourceIds2.specificationButtonLabel),
            icon = DrawableIds.internalLinkIcon,
            isActive = true,
            showDisclosure = true,
            isSelected = false,
            onRowClick = { invokeDismiss(onNavigateTo) }
        )
    }

    private fun buildOptionItems(nsr: ProductSpecificationNorthStarResponse): List<ListRowDataModel> {
        // Null entries in an option's label list are dropped and the rest joined with newlines, so
        // ["a", null, "b"] becomes "a\nb". A null label list leaves the description null.
        return nsr.option.options?.map { option ->
            val label = option.label?.filterNotNull()?.joinToString(separator = "\n")
            ListRowDataModel(
                cardStyle = CardStyleDefault,
                label = option.title.clampText(),
                labelColor = ColorIds.primaryTextColor,
                labelFontWeight = FontWeight.Companion.a(),
                description = label,
                descriptionColor = ColorIds.primaryTextColor,
                isActive = false,
                showDisclosure = false,
                isSelected = false,
                multilineDescription = true,
            )
        } ?: emptyList()
    }

    private fun buildSpecificationItems(nsr: ProductSpecificationNorthStarResponse): List<ListRowDataModel> {
        return nsr.specification.specifications?.map { spec ->
            ListRowDataModel(
                cardStyle = CardStyleDefault,
                label = spec.title.clampText(),
                labelColor = ColorIds.secondaryTextColor,
                description = spec.specificationLabel.clampText(),
                descriptionColor = ColorIds.primaryTextColor,
                isActive = false,
                showDisclosure = false,
                isSelected = false,
                multilineDescription = false,
                showSeparator = true
            )
        } ?: emptyList()
    }

    private fun buildSpecificationPairs(nsr: ProductSpecificationNorthStarResponse): List<Specifications> {
        // Only the first two specifications feed the overview; the full list is built separately
        // by buildSpecificationItems.
        return nsr.specification.specifications?.take(2)?.map { spec ->
            Specifications(label = spec.title.clampText(), value = spec.specificationLabel.clampText())
        } ?: emptyList()
    }

    /**
     * Cuts text to at most 300 characters followed by "..."; null or blank text becomes empty.
     */
    private fun String?.clampText(maxLength: Int = 300): String {
        // Null, empty and whitespace-only text all become "", so rows never show a null label.
        if (this.isNullOrBlank()) return ""
        // Text longer than the limit keeps its first maxLength characters plus "...", so 350
        // characters become 300 + "..." = 303. Text of exactly 300 characters is returned
        // unchanged.
        return if (this.length > maxLength) this.take(maxLength) + "..." else this
    }

    fun buildManagementItems(
        nsr: ProductSpecificationNorthStarResponse,
        onNavigateTo: (NavigationEvent) -> Unit
    ): List<ListRowDataModel>? {
        // An empty CTA list is turned into null rather than an empty list, unlike the other
        // builders, which fall back to emptyList().
        return nsr.management.ctaList
            ?.takeIf { it.isNotEmpty() }
            ?.map { cta ->
                ListRowDataModel(
                    label = cta.title,
                    description = cta.description,
                    cardStyle = CardItemType,
                    labelIcon = cta.icon,
                    leadingIconRes = 0,
                    labelColor = ColorIds.accentTextColor,
                    labelIconSize = IconSize.MEDIUM,
                    labelFontWeight = FontWeight.Companion.g(),
                    icon = getLinkIconRes(cta.link),
                    iconTint = getLinkLabelRes(cta.link),
                    showDisclosure = true,
                    multilineDescription = false,
                    onRowClick = { invokeManagementCta(onNavigateTo, cta) },
                    iconSize = resourceRepository.getDimensionPixelSize(DimenIds.managementIconSize),
                )
            }
    }

    fun buildSpecificationCta(
        nsr: ProductSpecificationNorthStarResponse,
        onNavigateTo: (NavigationEvent) -> Unit
    ): ListRowDataModel? {
        return nsr.specification.cta?.let { cta ->
            ListRowDataModel(
                cardStyle = CardItemType,
                leadingIconRes = 0,
                label = cta.label,
                labelColor = ColorIds.accentTextColor,
                labelFontWeight = FontWeight.Companion.g(),
                showDisclosure = false,
                isSelected = false,
                multilineDescription = false,
                onRowClick = { invokeSpecificationCta(onNavigateTo, cta) }
            )
        }
    }

    fun buildOptionCta(
        nsr: ProductSpecificationNorthStarResponse,
        onNavigateTo: (NavigationEvent) -> Unit
    ): ListRowDataModel? {
        return nsr.option.cta?.let { cta ->
            ListRowDataModel(
                cardStyle = CardItemType,
                leadingIconRes = 0,
                label = cta.label,
                labelColor = ColorIds.accentTextColor,
                labelIconSize = IconSize.MEDIUM,
                labelFontWeight = FontWeight.Companion.g(),
                showDisclosure = false,
                isSelected = false,
                multilineDescription = false,
                onRowClick = { invokeOptionCta(onNavigateTo, cta) }
            )
        }
    }

    /**
     * Builds the complete view entity from one response. Every section is derived independently
     * from nsr, so the order of the steps below does not affect the result. Absent management
     * items, specification CTA or option CTA are passed on as null.
     */
    fun buildScreenState(
        nsr: ProductSpecificationNorthStarResponse,
        onNavigateTo: (NavigationEvent) -> Unit
    ): ProductSpecificationViewEntity {

        val header = resourceRepository.getString(id = ResourceIds2.specificationHeader)
        val specificationTitle = nsr.specification.title
        val optionTitle = nsr.option.title
        val optionSubtitle = buildOptionSubtitle(nsr)
        val specificationsOverview = buildSpecificationPairs(nsr)
        val primaryButton = buildPrimaryButton(onNavigateTo)
        val identifier = nsr.identifier
        val title = nsr.title
        val specifications = buildSpecificationItems(nsr)
        val buildOptionItems = buildOptionItems(nsr)
        val buildManagementSection = buildManagementItems(nsr, onNavigateTo)
        val buildSpecificationCta = buildSpecificationCta(nsr, onNavigateTo)
        val buildOptionCta = buildOptionCta(nsr, onNavigateTo)

        return ProductSpecificationViewEntity(
            title = title,
            identifier = identifier,
            specificationList = specifications,
            optionList = buildOptionItems,
            myProductsDetailsSubscriptionTitle = header,
            specificationTitle = specificationTitle,
            specification = specificationsOverview,
            options = optionSubtitle,
            optionTitle = optionTitle,
            moreDetails = primaryButton,
            management = buildManagementSection,
            moreDetailSubscription = buildSpecificationCta,
            moreDetailsOption = buildOptionCta,
        )
    }
}
