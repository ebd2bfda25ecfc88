package be.lorvonix.app.feature.myproducts.view.mydtv

import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.domain.model.myproducts.OptionNode
import be.lorvonix.domain.model.myproducts.ProductCta
import be.lorvonix.domain.model.myproducts.ProductManagementCta
import be.lorvonix.domain.model.myproducts.ProductOption
import be.lorvonix.domain.model.myproducts.ProductSpecificationsDomainEntity
import be.lorvonix.domain.model.myproducts.SpecificationNode
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.compose.toDeeplink
import be.lorvonix.utils.ActionIconUtils
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import productdetails.MyDtvProductDetailsNorthStarUiState
import myproducts.view.Specifications

/**
 * A null identifier or title becomes an empty string. Missing specification, option or management
 * lists stay null, but the preview is an empty list. Both CTA rows are always built, even when
 * their CTA is null.
 */
fun ProductSpecificationsDomainEntity.toDetailsUiState(
    resources: ResourceManager,
): MyDtvProductDetailsNorthStarUiState =
    MyDtvProductDetailsNorthStarUiState(
        title = resources.getString(R.string.my_products_details_title),
        productTitle = specification?.title,
        addOnTitle = option?.title,
        addOnBadge = optionCountLabel(option, resources),
        specificationPreviewItems = specification?.specifications.toSpecificationPreview(),
        specificationFallbackCta = resources.fallbackCta(),
        productIdentifier = identifier ?: "",
        productName = title ?: "",
        specificationItems = specification?.specifications.toSpecificationItems(),
        optionItems = option?.options.toOptionItems(),
        managementCtas = management?.ctaList?.toManagementCtas(resources),
        primaryProductCta = specification?.cta.toCtaButton(),
        moduleCta = option?.cta.toCtaButton(),
    )

/**
 * Null labels are dropped and the rest are joined one per line, so ["A", null, "B"] shows "A\nB".
 * A null label list leaves the right title null.
 */
private fun List<OptionNode>?.toOptionItems(): List<ListRowDataModel>? =
    this?.map { item ->
        val labelText = item.label
            ?.filterNotNull()
            ?.joinToString(separator = "\n")

        ListRowDataModel(
            cardStyle = CardStyle.Default,
            leadingTitle = item.title,
            leadingTitleTextColor = R.color.text_primary,
            leadingTitleFontWeightTypeForComposeUI = FontWeight.a(),
            rightTitle = labelText,
            rightTitleTextColor = R.color.text_primary,
            rightTitleMaxLines = 3,
            shouldDisplayChevron = false,
            isClickable = false,
            isHighlighted = false,
            shouldShowTrailingIcon = true,
        )
    }

private fun List<SpecificationNode>?.toSpecificationItems(): List<ListRowDataModel>? =
    this?.map { item ->
        ListRowDataModel(
            cardStyle = CardStyle.Default,
            leadingTitle = item.title,
            leadingTitleTextColor = R.color.text_secondary,
            rightTitle = item.specificationLabel,
            rightTitleTextColor = R.color.text_primary,
            rightTitleMaxLines = 3,
            shouldDisplayChevron = false,
            isClickable = false,
            isHighlighted = false,
            shouldShowTrailingIcon = true,
            shouldDisplaySeparator = true,
        )
    }

/**
 * The preview shows at most the first two specifications; a null list gives an empty preview.
 */
private fun List<SpecificationNode>?.toSpecificationPreview(): List<Specifications> =
    orEmpty().take(2).map { item ->
        Specifications(
            itemHeader = item.title,
            items = item.specificationLabel
        )
    }

private fun ResourceManager.fallbackCta() =
    ListRowDataModel(
        leadingIconResId = R.drawable.ic_spin_builder_item,
        cardStyle = CardStyle.Default,
        leadingTitle = getString(R.string.myproducts_spin_builder_title),
        eventData = {},
        shouldDisplayChevron = true,
        isClickable = true,
        isHighlighted = false,
    )

/**
 * Each CTA's link sets the leading icon, the default chevron and the deeplink the row emits.
 */
private fun List<ProductManagementCta>?.toManagementCtas(
    resources: ResourceManager
): List<ListRowDataModel>? =
    this?.map { cta ->
        ListRowDataModel(
            leadingTitle = cta.title,
            rightTitle = cta.description,
            cardStyle = CardStyle.Cta,
            icon = cta.icon,
            iconTint = 0,
            leadingTitleTextColor = R.color.cta_text,
            iconSize = IconSize.MEDIUM,
            leadingTitleFontWeightTypeForComposeUI = FontWeight.g(),
            leadingIconResId = ActionIconUtils.resolveIconRes(cta.link),
            defaultChevron = ActionIconUtils.resolveDefaultIconRes(cta.link),
            bottomPadding = resources.getDimensionPixelSize(R.dimen.list_row_bottom_padding),
            isClickable = true,
            shouldShowTrailingIcon = false,
            eventData = MyDtvProductDetailsAction.LaunchDeeplink(
                deepLink = cta.link.toDeeplink()
            )
        )
    }

/**
 * A null CTA still produces a non-clickable row with a null label, and its deeplink is built from
 * a null link.
 */
private fun ProductCta?.toCtaButton(): ListRowDataModel =
    ListRowDataModel(
        cardStyle = CardStyle.Cta,
        leadingTitle = this?.label,
        leadingTitleTextColor = R.color.cta_text,
        leadingTitleFontWeightTypeForComposeUI = FontWeight.g(),
        isClickable = false,
        isHighlighted = false,
        shouldShowTrailingIcon = false,
        eventData = MyDtvProductDetailsAction.LaunchDeeplink(
            deepLink = this?.link.toDeeplink(),
            title = this?.label
        )
    )

private fun optionCountLabel(
    option: ProductOption?,
    resources: ResourceManager
): String? {
    // The badge needs activatedOption to be exactly true; a null option or a null flag gives no
    // badge.
    if (option?.activatedOption != true) return null
    // An empty options list gives no badge. A null list passes this check and produces a count of
    // 0 below.
    if (option.options?.isEmpty() == true) return null

    val count = option.options?.size ?: 0
    // The count is passed twice: once to pick the plural form and once as the format argument, so
    // 3 options use the plural form for 3 with "3" filled in.
    return resources.getPluralString(R.plurals.addons_items_label, count, count)
}
