/*
 * Converts the product specifications domain entity into the view entity shown on the DTV product
 * details screen. The public toDetailsUiState calls private helpers, and each turns one part
 * (options, specifications, management actions or call-to-action buttons) into list-row models,
 * reading strings through ResourceManager. Action links are wrapped in LaunchDeeplink events and
 * stored as each row's callback, which the screen later passes back to the view model.
 */
package be.lorvonix.app.feature.myproducts.view.mydtv

import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.domain.model.myproducts.OptionNode
import be.lorvonix.domain.model.myproducts.ProductCta
import be.lorvonix.domain.model.myproducts.ProductManagementCta
import be.lorvonix.domain.model.myproducts.ProductOption
import be.lorvonix.domain.model.myproducts.ProductSpecificationsDomainEntity
import be.lorvonix.domain.model.myproducts.SpecificationNode
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.compose.toEnvironmentUrl
import be.lorvonix.utils.ActionIconUtils
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import myproducts.view.ProductSpecificationViewEntity
import myproducts.view.Specifications

/**
 * A missing identifier or title becomes an empty string. The option, specification and management
 * lists stay null when their source is absent, while the preview, the more-details row and both
 * CTA buttons are always built.
 */
fun ProductSpecificationsDomainEntity.toDetailsUiState(
    resources: ResourceManager,
): ProductSpecificationViewEntity =
    ProductSpecificationViewEntity(
        myProductsDetailsSubscriptionTitle = resources.getString(R.string.my_products_details_title),
        specificationTitle = specification?.title,
        optionTitle = option?.title,
        options = optionCountLabel(option, resources),
        specification = specification?.specifications.toSpecificationPreview(),
        moreDetails = resources.fallbackCta(),
        identifier = identifier ?: "",
        title = title ?: "",
        specificationList = specification?.specifications.toSpecificationItems(),
        optionList = option?.options.toOptionItems(),
        management = management?.ctaList?.toManagementCtas(resources),
        moreDetailSubscription = specification?.cta.toCtaButton(),
        moreDetailsOption = option?.cta.toCtaButton(),
    )

/**
 * Null entries inside a label are dropped and the rest are joined by newlines, so ["HD", null,
 * "4K"] gives "HD\n4K"; a null label gives a null value.
 */
private fun List<OptionNode>?.toOptionItems(): List<ListRowDataModel>? =
    this?.map { item ->
        val labelText = item.label
            ?.filterNotNull()
            ?.joinToString(separator = "\n")

        ListRowDataModel(
            cardStyle = CardStyle.Default,
            title = item.title,
            titleColor = R.color.text_primary,
            titleFontWeight = FontWeight.Bold,
            value = labelText,
            valueColor = R.color.text_primary,
            showRightIcon = false,
            clickable = false,
        )
    }

private fun List<SpecificationNode>?.toSpecificationItems(): List<ListRowDataModel>? =
    this?.map { item ->
        ListRowDataModel(
            cardStyle = CardStyle.Default,
            title = item.title,
            titleColor = R.color.text_secondary,
            value = item.specificationLabel,
            valueColor = R.color.text_primary,
            showRightIcon = false,
            clickable = false,
            hideDivider = false,
        )
    }

/**
 * Keeps only the first two specifications, so five nodes produce two preview entries; a null list
 * yields an empty list rather than null.
 */
private fun List<SpecificationNode>?.toSpecificationPreview(): List<Specifications> =
    orEmpty().take(2).map { item ->
        Specifications(
            title = item.title,
            subTitle = item.specificationLabel
        )
    }

/**
 * This row is marked clickable but carries an empty lambda as its callback.
 */
private fun ResourceManager.fallbackCta() =
    ListRowDataModel(
        leftIconRes = R.drawable.ic_spin_builder_item,
        cardStyle = CardStyle.Default,
        title = getString(R.string.myproducts_spin_builder_title),
        callBackInstance = {},
        showRightIcon = true,
        clickable = true,
    )

/**
 * Each link is passed through toEnvironmentUrl only when it is present; a null link leaves the
 * deeplink url null.
 */
private fun List<ProductManagementCta>?.toManagementCtas(
    resources: ResourceManager
): List<ListRowDataModel>? =
    this?.map { cta ->
        ListRowDataModel(
            title = cta.title,
            value = cta.description,
            cardStyle = CardStyle.Cta,
            leadingImageUrl = cta.icon,
            leftIconTint = 0,
            titleColor = R.color.cta_text,
            iconSize = IconSize.MEDIUM,
            titleFontWeight = FontWeight.SemiBold,
            leftIconRes = ActionIconUtils.resolveIconRes(cta.link),
            rightIconTint = ActionIconUtils.resolveDefaultIconRes(cta.link),
            clickable = true,
            callBackInstance = DtvProductDetailsEvent.LaunchDeeplink(
                url = cta.link?.let(::toEnvironmentUrl)
            )
        )
    }

/**
 * Also works on a null receiver, producing a non-clickable row whose title, url and analytics
 * label are all null.
 */
private fun ProductCta?.toCtaButton(): ListRowDataModel =
    ListRowDataModel(
        cardStyle = CardStyle.Cta,
        title = this?.label,
        titleColor = R.color.cta_text,
        titleFontWeight = FontWeight.SemiBold,
        clickable = false,
        callBackInstance = DtvProductDetailsEvent.LaunchDeeplink(
            url = this?.link?.let(::toEnvironmentUrl),
            analyticsLabel = this?.label
        )
    )

private fun optionCountLabel(
    option: ProductOption?,
    resources: ResourceManager
): String? {
    // Returns no label unless activatedOption is exactly true; a null value counts as not
    // activated.
    if (option?.activatedOption != true) return null
    // An empty option list gives no label, but a null list falls through with a count of zero.
    if (option.options?.isEmpty() == true) return null

    val count = option.options?.size ?: 0
    // The count serves as both the plural quantity and the format argument, so three options
    // request the plural form for 3 with 3 inserted.
    return resources.getPluralString(R.plurals.addons_items_label, count, count)
}
