/*
 * Turns a DtvUsageWithProductSpecDomainEntity into the list of sections shown on the Dtv product
 * details screen. The public buildDtvSections calls the private section builders in a fixed order.
 * Each builder turns resource strings and domain data into a ProductSectionData made of
 * ListRowDataModel rows. Each tappable row carries a DtvProductDetailsEvent as its callback. In
 * most rows the right icon is resolved from the same link string that the event carries. Link
 * resources are first picked by customer type through selectByCustomerType, then formatted by
 * getFormattedHtml, with the Dtv identifier and location where the link needs them.
 */
package be.lorvonix.app.feature.myproducts.view.mydtv

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.lorvonix.domain.model.InformationCardDomainEntity
import be.lorvonix.domain.model.dtv.DtvUsageState
import be.lorvonix.domain.model.dtv.DtvUsageWithProductSpecDomainEntity
import be.lorvonix.domain.model.myproducts.ProductSpecificationsDomainEntity
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.compose.selectByCustomerType
import be.lorvonix.ui.compose.toEnvironmentUrl
import be.lorvonix.ui.compose.iconResourceId
import be.lorvonix.utils.ActionIconUtils
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ColorIds2
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.factory.dtv.DtvProductDetailsModel
import app.factory.dtv.ProductSectionData

/**
 * Builds the three text spans of the usage price row: the amount in 26sp bold, a label in the
 * secondary colour, and the remaining days on a new line in 12sp secondary colour. Empty inputs
 * still yield three spans; an empty amount just carries no visible text.
 */
private fun buildPriceDescription(
    amount: String,
    remainingDays: String,
    resourceManager: ResourceManager
): List<AnnotatedString> {
    // indexOf finds only the first '€'. For "12,50 €" it returns 6, so the 20sp span below covers
    // index 6 to 7. With no euro sign it returns -1, and only the 26sp span applies.
    val euroIndex = amount.indexOf('€')
    val amountText = buildAnnotatedString {
        append(amount)
        addStyle(
            style = SpanStyle(
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold
            ),
            start = 0,
            end = amount.length
        )

        // The currency sign is drawn smaller than the amount itself
        if (euroIndex != -1) {
            // This span is added after the whole-amount span and overlaps it on the single sign
            // character.
            addStyle(
                style = SpanStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                ),
                start = euroIndex,
                end = euroIndex + 1
            )
        }
    }
    // The colour is resolved once and shared by the label span and the remaining-days span.
    val secondaryColor = Color(resourceManager.getColor(ColorIds.colorSecondaryText))
    return listOf(
        amountText,
        buildAnnotatedString {
            val remaining = resourceManager.getString(ResourceIds2.dtvUsageAmountLabel)
            append(remaining)
            addStyle(
                style = SpanStyle(
                    color = secondaryColor
                ),
                start = 0,
                end = remaining.length
            )
        },
        buildAnnotatedString {
            // The leading newline puts the remaining days on their own line. The style runs from 0
            // to the builder's length, so the newline is styled too. An empty remainingDays leaves
            // only the newline.
            append("\n")
            append(remainingDays)
            addStyle(
                style = SpanStyle(
                    color = secondaryColor,
                    fontSize = 12.sp,
                ),
                start = 0,
                end = length
            )
        }
    )
}

/**
 * Wrapped in a one-element list because annotatedStrings takes a list of spans.
 */
private fun buildNoteText(
    resourceManager: ResourceManager
) = listOf(
    buildAnnotatedString {
        val text = resourceManager.getString(ResourceIds2.dtvUsageUnavailable)
        addStyle(
            style = SpanStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color(resourceManager.getColor(ColorIds.colorError)),
            ),
            start = 0,
            end = text.length
        )
        append(text)
    }
)

/**
 * Builds a section with one tappable row. The link resource is resolved once into data. That
 * string both picks the right-hand icon and becomes the deeplink payload, so the icon and the tap
 * target come from the same value.
 */
private fun buildMultiScreenSection(
    resourceManager: ResourceManager,
    identifier: String?,
) = ProductSectionData(
    title = resourceManager.getString(ResourceIds2.multiScreenSectionTitle),
    titleColor = ColorIds.colorSecondaryText,
    isUseH6Style = false,
    items = mutableListOf<ListRowDataModel?>().apply {
        // selectByCustomerType chooses between the two link resources based on identifier, which
        // may be null.
        val data = resourceManager.getFormattedHtml(
            selectByCustomerType(
                identifier,
                ResourceIds2.multiScreenLink,
                ResourceIds2.multiScreenLinkAlt
            )
        )
        add(
            ListRowDataModel(
                cardStyle = CardStyle.CardStyleDefault,
                title = resourceManager.getString(ResourceIds2.multiScreenTitle),
                subTitle = resourceManager.getString(ResourceIds2.multiScreenDescription),
                leftIconRes = resourceManager.getContext().iconResourceId("multiple-screens"),
                rightIconRes = ActionIconUtils.resolveIconRes(data),
                iconSize = IconSize.MEDIUM,
                callBackInstance = DtvProductDetailsEvent.LaunchDeeplink(data),
                enabled = true,
                showLeftSpaceOrIcon = true,
            )
        )
    }
)

/**
 * Fallback rows for the usage section when usage is not in the Success state. The first is an
 * untitled, disabled row with the arrow icon. The second is a disabled row showing the unavailable
 * note, with its icon tinted in the error colour. Neither row shows a right icon or sets a
 * callback.
 */
private fun buildSpeedItems(resourceManager: ResourceManager) =
    mutableListOf<ListRowDataModel>().apply {
        add(
            ListRowDataModel(
                cardStyle = CardStyle.CardStyleDefault,
                leftIconRes = resourceManager.getContext().iconResourceId("arrows-up-down"),
                leftIconTint = ColorIds.colorIconTint,
                iconSize = IconSize.SMALL,
                modifier = Modifier.padding(horizontal = 16.dp),
                showRightIcon = false,
                enabled = false,
                showLeftSpaceOrIcon = true,
                hideDivider = true,
            )
        )
        add(
            ListRowDataModel(
                cardStyle = CardStyle.CardStyleDefault,
                leftIconRes = resourceManager.getContext().iconResourceId("error-shape-filled"),
                annotatedStrings = buildNoteText(resourceManager),
                subTitleColor = ColorIds.colorError,
                leftIconTint = ColorIds.colorError,
                showRightIcon = false,
                enabled = false,
                showLeftSpaceOrIcon = true,
                iconSize = IconSize.SMALL,
            )
        )
    }

/**
 * Builds the two usage rows for a successful usage state. The first is a tappable details row
 * linking to the usage details page. The second is a plain, disabled row holding the price spans.
 */
private fun buildUsageItems(
    resourceManager: ResourceManager,
    identifier: String?,
    dtvIdentifier: String,
    locationId: String,
    amount: String?,
    remainingDays: String?,
) = mutableListOf<ListRowDataModel>().apply {
    // The selected link resource is formatted with dtvIdentifier only. The overview and top-up
    // links in buildUsageSection also take locationId.
    val data = resourceManager.getFormattedHtml(
        selectByCustomerType(
            identifier,
            ResourceIds2.dtvUsageDetailsLink,
            ResourceIds2.dtvUsageDetailsLinkAlt
        ),
        dtvIdentifier
    )
    add(
        ListRowDataModel(
            cardStyle = CardStyle.CardStyleDefault,
            title = resourceManager.getString(ResourceIds2.dtvUsageDetailsLabel),
            leftIconRes = resourceManager.getContext().iconResourceId("arrows-up-down"),
            leftIconTint = ColorIds.colorIconTint,
            enabled = true,
            showRightIcon = true,
            showLeftSpaceOrIcon = true,
            iconSize = IconSize.SMALL,
            callBackInstance = DtvProductDetailsEvent.LaunchDeeplink(data),
            rightIconRes = ActionIconUtils.resolveIconRes(data),
            modifier = Modifier.padding(horizontal = 16.dp),
            titleFontWeight = FontWeight.Bold,
            hideDivider = true,
        )
    )
    // A null amount or remainingDays becomes an empty string, so the price row is added even when
    // the usage entity lacks those values.
    add(
        ListRowDataModel(
            cardStyle = CardStyle.Plain,
            annotatedStrings = buildPriceDescription(
                amount = amount.orEmpty(),
                remainingDays = remainingDays.orEmpty(),
                resourceManager = resourceManager
            ),
            titleFontWeight = FontWeight.Bold,
            showRightIcon = false,
            enabled = false,
            showLeftSpaceOrIcon = false,
        ),
    )
}

/**
 * Builds the usage section. Its items depend on the usage state. Its two action rows, usage
 * overview and top-up, are added whatever the state is.
 */
private fun buildUsageSection(
    dtvUsageState: DtvUsageState,
    resourceManager: ResourceManager,
    identifier: String?,
    dtvIdentifier: String,
    locationId: String
) = ProductSectionData(
    title = resourceManager.getString(ResourceIds2.dtvUsageSectionTitle),
    items = mutableListOf<ListRowDataModel?>().apply {
        // Only the Success state exposes dtvUsage. Every other state goes to the unavailable rows
        // in buildSpeedItems.
        if (dtvUsageState is DtvUsageState.Success) {
            addAll(
                buildUsageItems(
                    amount = dtvUsageState.dtvUsage.amount,
                    remainingDays = dtvUsageState.dtvUsage.remainingDays,
                    resourceManager = resourceManager,
                    identifier = identifier,
                    dtvIdentifier = dtvIdentifier,
                    locationId = locationId
                )
            )
        } else {
            addAll(buildSpeedItems(resourceManager))
        }
    },
    actionItems = mutableListOf<ListRowDataModel?>().apply {
        // Both action links select their resource by customer type. They are formatted with
        // dtvIdentifier and then locationId, in that argument order.
        val data = resourceManager.getFormattedHtml(
            selectByCustomerType(
                identifier,
                ResourceIds2.dtvUsageOverviewLink,
                ResourceIds2.dtvUsageOverviewLinkAlt
            ),
            dtvIdentifier,
            locationId
        )
        val topupData = resourceManager.getFormattedHtml(
            selectByCustomerType(
                identifier,
                ResourceIds2.dtvUsageAddLink,
                ResourceIds2.dtvUsageAddLinkAlt
            ),
            dtvIdentifier,
            locationId
        )

        add(
            ListRowDataModel(
                cardStyle = CardStyle.CardStyleDefault,
                leftIconRes = resourceManager.getContext().iconResourceId("gauge"),
                title = resourceManager.getString(ResourceIds2.dtvUsageOverviewTitle),
                showRightIcon = true,
                iconSize = IconSize.MEDIUM,
                callBackInstance = DtvProductDetailsEvent.LaunchDeeplink(data),
                enabled = true,
                showLeftSpaceOrIcon = true,
                rightIconRes = ActionIconUtils.resolveIconRes(data)
            )
        )
        add(
            ListRowDataModel(
                cardStyle = CardStyle.CardStyleDefault,
                leftIconRes = resourceManager.getContext().iconResourceId("plus"),
                title = resourceManager.getString(ResourceIds2.dtvUsageAddTitle),
                showRightIcon = true,
                iconSize = IconSize.MEDIUM,
                leftIconTint = ColorIds.colorAccent,
                backgroundShapeIconTintRes = 0,
                callBackInstance = DtvProductDetailsEvent.LaunchDeeplink(topupData),
                enabled = true,
                showLeftSpaceOrIcon = true,
                rightIconRes = ActionIconUtils.resolveIconRes(topupData)
            )
        )
    }
)

/**
 * Builds the apps section with two rows. The first launches the TV app by package name; the second
 * opens a deeplink.
 */
private fun buildAppSection(
    resourceManager: ResourceManager,
    identifier: String?,
) = ProductSectionData(
    title = resourceManager.getString(ResourceIds2.appsSectionTitle),
    titleColor = ColorIds.colorSecondaryText,
    isUseH6Style = false,
    items = mutableListOf<ListRowDataModel?>().apply {
        // The callback carries the plain package string from getString. The right icon is resolved
        // from the formatted-HTML form of the same resource.
        add(
            ListRowDataModel(
                cardStyle = CardStyle.CardStyleDefault,
                title = resourceManager.getString(ResourceIds2.tvAppTitle),
                subTitle = resourceManager.getString(ResourceIds2.tvAppDescription),
                leftIconRes = resourceManager.getContext().iconResourceId("logo-lorvonix-app"),
                rightIconRes = ActionIconUtils.resolveIconRes(
                    resourceManager.getFormattedHtml(ResourceIds2.tvAppPackage)
                ),
                iconSize = IconSize.MEDIUM,
                callBackInstance = DtvProductDetailsEvent.LaunchTvApp(
                    resourceManager.getString(
                        ResourceIds2.tvAppPackage
                    )
                ),
                enabled = true,
                showLeftSpaceOrIcon = true,
            )
        )

        // Unlike the package row above, this link varies by customer type.
        val tvAppData = resourceManager.getFormattedHtml(
            selectByCustomerType(
                identifier,
                ResourceIds2.tvPlayLink,
                ResourceIds2.tvPlayLinkAlt
            )
        )
        add(
            ListRowDataModel(
                cardStyle = CardStyle.CardStyleDefault,
                title = resourceManager.getString(ResourceIds2.tvPlayTitle),
                subTitle = resourceManager.getString(ResourceIds2.tvPlayDescription),
                leftIconRes = resourceManager.getContext().iconResourceId("tv-play"),
                rightIconRes = ActionIconUtils.resolveIconRes(tvAppData),
                iconSize = IconSize.MEDIUM,
                callBackInstance = DtvProductDetailsEvent.LaunchDeeplink(tvAppData),
                enabled = true,
                showLeftSpaceOrIcon = true,
            )
        )
    }
)

/**
 * Returns null when faq is null or empty. buildDtvSections adds that null to the section list as
 * it is, so the list can hold a null entry. Otherwise each card maps to one tappable row, in the
 * same order.
 */
private fun buildFaqSection(
    faq: List<InformationCardDomainEntity>?,
    resourceManager: ResourceManager,
) =
    if (!faq.isNullOrEmpty()) {
        // A null linkUrl gives a LaunchDeeplink holding null; a present one is first passed
        // through toEnvironmentUrl. The right icon is resolved from the unconverted linkUrl. A
        // null title shows as an empty string.
        ProductSectionData(
            title = resourceManager.getString(ResourceIds2.faqSectionTitle),
            titleColor = ColorIds.colorSecondaryText,
            isUseH6Style = false,
            items = faq.mapTo(mutableListOf<ListRowDataModel?>()) { info ->
                ListRowDataModel(
                    cardStyle = CardStyle.CardStyleDefault,
                    title = info.title.orEmpty(),
                    titleFontWeight = FontWeight.Medium,
                    callBackInstance = DtvProductDetailsEvent.LaunchDeeplink(info.linkUrl?.let(::toEnvironmentUrl)),
                    showRightIcon = true,
                    enabled = true,
                    showLeftSpaceOrIcon = false,
                    rightIconRes = ActionIconUtils.resolveIconRes(info.linkUrl),
                    modifier = Modifier.padding(start = 16.dp),
                )
            }
        )
    } else null

/**
 * Builds the specification section. Rows appear only when specification is non-null; otherwise the
 * section keeps its title with no items. The action rows come from management.ctaList,
 * independently of the specification.
 */
private fun buildProductSpecSection(
    productSpecification: ProductSpecificationsDomainEntity,
    resourceManager: ResourceManager,
) = ProductSectionData(
    title = resourceManager.getString(ResourceIds2.specificationSectionTitle),
    items = mutableListOf<ListRowDataModel?>().apply {
        productSpecification.specification?.let { specification ->
            // Only the first two specifications are listed here, the rest is on the details screen
            val specifications = specification.specifications?.take(2)
            // hasOption is true only when activatedOption is exactly true. A null or false value
            // counts as no option.
            val hasOption = productSpecification.option?.activatedOption == true

            // The divider under the title row shows when at least one specification is listed or
            // an option is activated. With no specifications and no option, it is hidden.
            specification.title?.let {
                add(
                    ListRowDataModel(
                        cardStyle = CardStyle.Plain,
                        title = it,
                        titleFontWeight = FontWeight.SemiBold,
                        showRightIcon = false,
                        enabled = false,
                        showLeftSpaceOrIcon = false,
                        hideDivider = !(specifications?.isNotEmpty() == true || hasOption),
                        modifier = Modifier.padding(start = 16.dp),
                    )
                )
            }

            // Each specification row hides its divider only when it is the last one and hasOption
            // is false. With two entries and hasOption false, index 0 keeps its divider and index
            // 1 hides it. With hasOption true, both keep it.
            specifications?.forEachIndexed { index, entry ->
                add(
                    ListRowDataModel(
                        cardStyle = CardStyle.Plain,
                        title = entry.title,
                        titleColor = ColorIds.colorSecondaryText,
                        subTitle = entry.specificationLabel,
                        subTitleColor = ColorIds.colorDescriptionText,
                        maxTitle = 3,
                        showRightIcon = false,
                        enabled = false,
                        showLeftSpaceOrIcon = false,
                        hideDivider = !(hasOption || index != specifications.lastIndex),
                        modifier = Modifier.padding(start = 16.dp),
                    )
                )
            }

            if (hasOption) {
                // The option count row is added only when an option is activated and the options
                // list has at least one element. The count is passed both as the plural quantity
                // and as the format argument, so 3 selects the plural form for 3 and fills in 3.
                productSpecification.option?.options?.size?.let {
                    if (it > 0) {
                        add(
                            ListRowDataModel(
                                cardStyle = CardStyle.CardStyleDefault,
                                subTitle = resourceManager.getPluralString(
                                    ColorIds2.specificationOptions,
                                    it,
                                    it
                                ),
                                showRightIcon = false,
                                enabled = false,
                                showLeftSpaceOrIcon = false,
                                hideDivider = true,
                                modifier = Modifier.padding(start = 16.dp),
                            )
                        )
                    }
                }
            }

            // When specification exists, this details row is always the last item. Tapping it
            // carries the productSpecification mapped by toDetailsUiState with the same resource
            // manager.
            add(
                ListRowDataModel(
                    cardStyle = CardStyle.CardStyleDefault,
                    title = resourceManager.getString(ResourceIds2.specificationDetailsTitle),
                    titleFontWeight = FontWeight.Bold,
                    showRightIcon = true,
                    showLeftSpaceOrIcon = false,
                    callBackInstance = DtvProductDetailsEvent.NavigateToSpecificationDetails(
                        productSpecification.toDetailsUiState(
                            resources = resourceManager
                        )
                    )
                )
            )
        }
    },
    actionItems = mutableListOf<ListRowDataModel?>().apply {
        // Adds one action row per ctaList entry, in list order. A missing icon leaves leftIconRes
        // null. A present link is converted by toEnvironmentUrl for the deeplink, while the right
        // icon uses the raw link.
        productSpecification.management?.let { management ->
            management.ctaList?.forEach { action ->
                add(
                    ListRowDataModel(
                        cardStyle = CardStyle.CardStyleDefault,
                        title = action.title,
                        leftIconRes = action.icon?.let { resourceManager.getContext().iconResourceId(it) },
                        showRightIcon = true,
                        callBackInstance = DtvProductDetailsEvent.LaunchDeeplink(
                            action.link?.let(::toEnvironmentUrl)
                        ),
                        rightIconRes = ActionIconUtils.resolveIconRes(action.link),
                        subTitle = action.description,
                        enabled = true,
                        showLeftSpaceOrIcon = true,
                        iconSize = IconSize.MEDIUM,
                    )
                )
            }
        }
    }
)

/**
 * Assembles the sections in a fixed order: usage, then multiscreen only when hasMultiscreen is
 * true, then apps, specification and FAQ. The list therefore holds four or five entries, and the
 * last is null when there is no FAQ.
 */
fun DtvUsageWithProductSpecDomainEntity.buildDtvSections(
    resources: ResourceManager,
    identifier: String?,
    dtvIdentifier: String,
    locationId: String,
    hasMultiscreen: Boolean
) = DtvProductDetailsModel(mutableListOf<ProductSectionData?>().apply {
    // The usage section is always first, whatever the usage state, because buildUsageSection
    // itself handles the non-Success states.
    add(
        buildUsageSection(
            dtvUsageState = this@buildDtvSections.dtvUsageState,
            resourceManager = resources,
            identifier = identifier,
            dtvIdentifier = dtvIdentifier,
            locationId = locationId
        )
    )

    if (hasMultiscreen) {
        add(
            buildMultiScreenSection(
                resourceManager = resources,
                identifier = identifier,
            )
        )
    }

    add(
        buildAppSection(
            resourceManager = resources,
            identifier = identifier,
        )
    )

    // The specification section is always added, even when productSpecification has no
    // specification and so yields only action rows.
    add(
        buildProductSpecSection(
            productSpecification = this@buildDtvSections.productSpecification,
            resourceManager = resources,
        )
    )

    add(
        buildFaqSection(
            faq = this@buildDtvSections.faq,
            resourceManager = resources,
        )
    )
})
