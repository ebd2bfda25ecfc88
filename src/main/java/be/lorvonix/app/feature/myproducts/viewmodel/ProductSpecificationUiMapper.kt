/*
 * Turns a product-specification domain response into a ProductSpecificationViewEntity of list rows
 * and text for the UI. buildScreenState is the entry point: it calls one builder per section, each
 * reading the response on its own, and packs the results. Fixed strings come from the injected
 * ResourceRepository, and response text is cut by clampText. Tappable rows hold callbacks that
 * capture the caller's onNavigateTo and, on tap, emit a NavigationEvent: either a deep link built
 * from a CTA link or a move to the specification screen. Link classification in resolveLinkType
 * picks the right icon on management rows.
 */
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
import be.lorvonix.ui.compose.isAppPackage
import be.lorvonix.ui.compose.toEnvironmentUrl
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import app.listrow.CardStyle.CardItemType
import app.listrow.CardStyle.CardStyleDefault
import app.listrow.ListRowDataModel
import myproducts.view.ProductSpecificationViewEntity
import myproducts.view.Specifications
import javax.inject.Inject

/**
 * Maps [ProductSpecificationNorthStarResponse] domain models into the view entity consumed by the UI.
 */
class ProductSpecificationUiMapper @Inject constructor(private val resourceRepository: ResourceRepository) {

    /**
     * Classifies a link by its prefix, and a null link gives UNKNOWN. The IONIC case must stay
     * above APP_DEEPLINK, because any link that passes it also passes isAppPackage and would
     * otherwise be reported as a plain app deep link.
     */
    private fun resolveLinkType(link: String?): LinkType {
        if (link == null) return LinkType.UNKNOWN
        return when {
            link.startsWith("http://") || link.startsWith("https://") -> LinkType.WEB
            link.isAppPackage() && link.contains("overlay/portal/") -> LinkType.IONIC
            link.isAppPackage() -> LinkType.APP_DEEPLINK
            else -> LinkType.UNKNOWN
        }
    }

    /**
     * Called only from the row callback built in buildManagementItems, so it runs on tap, not
     * while mapping. A null link stays null instead of being passed to toEnvironmentUrl.
     */
    private fun invokeManagementCta(
        onNavigateTo: (NavigationEvent) -> Unit,
        cta: ProductManagementCta
    ) {
        // Management CTAs navigate without a label, while specification and option CTAs pass their
        // label along as the analytics label.
        onNavigateTo(NavigateToDeepLink(link = cta.link?.let(::toEnvironmentUrl)))
    }

    private fun invokeSpecificationCta(
        onNavigateTo: (NavigationEvent) -> Unit,
        cta: SpecificationCta
    ) {
        // The link is normalised before navigation, and the CTA label goes along as the analytics
        // label.
        onNavigateTo(NavigateToDeepLink(link = toEnvironmentUrl(cta.link), analyticsLabel = cta.label))
    }

    /**
     * Reached from the row callback in buildOptionCta. It sends the same event shape as
     * invokeSpecificationCta, using the option CTA's link and label.
     */
    private fun invokeOptionCta(
        onNavigateTo: (NavigationEvent) -> Unit,
        cta: SpecificationCta
    ) {
        onNavigateTo(NavigateToDeepLink(link = toEnvironmentUrl(cta.link), analyticsLabel = cta.label))
    }

    /**
     * Yields a count line only when the option is activated and has at least one entry. Otherwise
     * it returns null, which includes a null options list. For example, 1 option picks the
     * singular template, and 3 options pick the plural one with "3" as its argument.
     */
    private fun buildOptionSubtitle(nsr: ProductSpecificationNorthStarResponse): String? {
        val optionItem = nsr.option
        val isActive = optionItem.activatedOption
        val count = optionItem.options?.size ?: 0
        return if (isActive && count != 0) {
            val template = if (count == 1) {
                ResourceIds2.optionCountOne
            } else {
                ResourceIds2.optionCountOther
            }
            resourceRepository.getString(template, count.toString())
        } else {
            null
        }
    }

    /**
     * Web links get the external-link icon, while app, IONIC, unknown and null links all get the
     * internal one.
     */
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

    /**
     * Used as the primary button's callback. Unlike the CTA handlers, it carries no link.
     */
    private fun invokeDismiss(onNavigateTo: (NavigationEvent) -> Unit) {
        onNavigateTo(NavigateToSpecificationScreen)
    }

    /**
     * Built on every call and always enabled, whatever the response holds. A tap goes through
     * invokeDismiss.
     */
    private fun buildPrimaryButton(onNavigateTo: (NavigationEvent) -> Unit): ListRowDataModel {
        return ListRowDataModel(
            cardStyle = CardStyleDefault,
            title = resourceRepository.getString(ResourceIds2.specificationButtonLabel),
            rightIconRes = DrawableIds.internalLinkIcon,
            enabled = true,
            showRightIcon = true,
            callBackInstance = { invokeDismiss(onNavigateTo) }
        )
    }

    /**
     * Builds one row per option, in list order, and a null options list yields an empty list. Null
     * label lines are dropped and the rest are stacked on separate lines, so ["A", null, "B"]
     * becomes "A\nB". A null label list leaves the subtitle null. The rows are disabled, so they
     * are for display only.
     */
    private fun buildOptionItems(nsr: ProductSpecificationNorthStarResponse): List<ListRowDataModel> {
        return nsr.option.options?.map { option ->
            val label = option.label?.filterNotNull()?.joinToString(separator = "\n")
            ListRowDataModel(
                cardStyle = CardStyleDefault,
                title = option.title.clampText(),
                titleColor = ColorIds.primaryTextColor,
                titleFontWeight = FontWeight.Bold,
                subTitle = label,
                subTitleColor = ColorIds.primaryTextColor,
                enabled = false,
                showRightIcon = false,
            )
        } ?: emptyList()
    }

    /**
     * Builds one disabled, display-only row per specification, with the title in the secondary
     * color above the label in the primary one. A null list yields an empty list.
     */
    private fun buildSpecificationItems(nsr: ProductSpecificationNorthStarResponse): List<ListRowDataModel> {
        return nsr.specification.specifications?.map { spec ->
            ListRowDataModel(
                cardStyle = CardStyleDefault,
                title = spec.title.clampText(),
                titleColor = ColorIds.secondaryTextColor,
                subTitle = spec.specificationLabel.clampText(),
                subTitleColor = ColorIds.primaryTextColor,
                enabled = false,
                showRightIcon = false,
                hideDivider = false
            )
        } ?: emptyList()
    }

    /**
     * Only the first two specifications feed the summary, so a list of five gives two pairs and a
     * list of one gives one.
     */
    private fun buildSpecificationPairs(nsr: ProductSpecificationNorthStarResponse): List<Specifications> {
        return nsr.specification.specifications?.take(2)?.map { spec ->
            Specifications(title = spec.title.clampText(), subTitle = spec.specificationLabel.clampText())
        } ?: emptyList()
    }

    /**
     * Cuts text to at most 300 characters followed by "..."; null or blank text becomes empty.
     */
    private fun String?.clampText(maxLength: Int = 300): String {
        // Whitespace-only text such as "   " also becomes "".
        if (this.isNullOrBlank()) return ""
        // With the default limit, a 305-character title becomes its first 300 characters plus
        // "...", 303 characters in all. Text of exactly 300 characters passes unchanged.
        return if (this.length > maxLength) this.take(maxLength) + "..." else this
    }

    /**
     * Unlike the other list builders, this returns null, not an empty list, when ctaList is null
     * or empty. Each row's right icon and tint follow the type of the CTA link, and its callback
     * captures both the CTA and onNavigateTo.
     */
    fun buildManagementItems(
        nsr: ProductSpecificationNorthStarResponse,
        onNavigateTo: (NavigationEvent) -> Unit
    ): List<ListRowDataModel>? {
        return nsr.management.ctaList
            ?.takeIf { it.isNotEmpty() }
            ?.map { cta ->
                ListRowDataModel(
                    title = cta.title,
                    subTitle = cta.description,
                    cardStyle = CardItemType,
                    leadingImageUrl = cta.icon,
                    leftIconRes = 0,
                    titleColor = ColorIds.accentTextColor,
                    iconSize = IconSize.MEDIUM,
                    titleFontWeight = FontWeight.SemiBold,
                    rightIconRes = getLinkIconRes(cta.link),
                    rightIconTint = getLinkLabelRes(cta.link),
                    showRightIcon = true,
                    callBackInstance = { invokeManagementCta(onNavigateTo, cta) },
                )
            }
    }

    /**
     * Returns null when the specification section has no CTA, so the UI gets no row. Otherwise it
     * returns a single row whose tap calls invokeSpecificationCta.
     */
    fun buildSpecificationCta(
        nsr: ProductSpecificationNorthStarResponse,
        onNavigateTo: (NavigationEvent) -> Unit
    ): ListRowDataModel? {
        return nsr.specification.cta?.let { cta ->
            ListRowDataModel(
                cardStyle = CardItemType,
                leftIconRes = 0,
                title = cta.label,
                titleColor = ColorIds.accentTextColor,
                titleFontWeight = FontWeight.SemiBold,
                showRightIcon = false,
                callBackInstance = { invokeSpecificationCta(onNavigateTo, cta) }
            )
        }
    }

    /**
     * Same shape as buildSpecificationCta but for the option section, with a medium icon size and
     * invokeOptionCta as the tap handler.
     */
    fun buildOptionCta(
        nsr: ProductSpecificationNorthStarResponse,
        onNavigateTo: (NavigationEvent) -> Unit
    ): ListRowDataModel? {
        return nsr.option.cta?.let { cta ->
            ListRowDataModel(
                cardStyle = CardItemType,
                leftIconRes = 0,
                title = cta.label,
                titleColor = ColorIds.accentTextColor,
                iconSize = IconSize.MEDIUM,
                titleFontWeight = FontWeight.SemiBold,
                showRightIcon = false,
                callBackInstance = { invokeOptionCta(onNavigateTo, cta) }
            )
        }
    }

    /**
     * Entry point that assembles the whole screen. Each builder reads nsr on its own, and none
     * uses another's output. The navigation lambdas are stored in the rows and fire only later, on
     * user taps.
     */
    fun buildScreenState(
        nsr: ProductSpecificationNorthStarResponse,
        onNavigateTo: (NavigationEvent) -> Unit
    ): ProductSpecificationViewEntity {

        // The header text comes from resources, not from the response.
        val header = resourceRepository.getString(ResourceIds2.specificationHeader)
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

        // Some view-entity field names differ from the local values: options receives the count
        // subtitle, moreDetails receives the primary button, and moreDetailSubscription and
        // moreDetailsOption receive the two CTA rows.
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
