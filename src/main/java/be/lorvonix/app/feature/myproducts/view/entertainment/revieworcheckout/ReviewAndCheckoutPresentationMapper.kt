/*
 * Turns a sales order into the state for the review or checkout screen.
 * mapDomainEntityToViewEntity picks the title, banner and secondary call-to-action by flow, then
 * mapCategories expands each category into sections of product rows. When a category holds an
 * order item whose status is tier_changed, a struck-through section for the previous product is
 * placed before that category's section, and the category's rows get no delete icon. getSource
 * reads the first two sections of such a mapped list to label the change as an upgrade or a
 * downgrade, so it depends on that order. getEmptyModel supplies the empty-basket texts, and all
 * strings come from ResourceRepository.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

import be.lorvonix.abstraction.entities.EmptyModel
import be.lorvonix.app.feature.profile.UserScope
import be.lorvonix.domain.model.myproducts.CategoriesDomainEntity
import be.lorvonix.domain.model.myproducts.SalesOrderDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.compose.stripEuro
import be.lorvonix.ui.compose.toFloatDecimal
import be.lorvonix.ui.compose.removeMinus
import be.lorvonix.ui.compose.removePlus
import com.rensalia.lorvonix.lorvonix.R
import javax.inject.Inject

class ReviewAndCheckoutPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val userScope: UserScope
) {
    /**
     * Marks an order item as a tier change; it is compared exactly against state.status.
     */
    private val tierChangedStatus = "tier_changed"

    /**
     * Yields one or two sections per category, in category order; an empty category still yields
     * its own section with no rows.
     */
    private fun mapCategories(
        categories: List<CategoriesDomainEntity>
    ) = categories.flatMap { category ->
        val reviewModels = mutableListOf<ReviewAndCheckoutModel>()

        // Check if any order item in the category has tierChangedStatus
        val orderItem = category.orderItems.find { it.state?.status == tierChangedStatus }
        // Only the first matching item is used. The previous product's name, price and code come
        // from its changedFrom, while the logo and frequency are the item's own, and missing
        // values become empty strings.
        orderItem?.let {
            reviewModels.add(
                ReviewAndCheckoutModel(
                    sectionTitle = resourceRepository.getString(R.string.entertainment2_streaming_review_change_tier_current_subscription_heading),
                    sectionSubtitle = if(userScope.isSohoUser()) resourceRepository.getString(R.string.entertainment2_streaming_soho_vat_label) else null,
                    reviewAndCheckoutItems = listOf(
                        ReviewAndCheckoutItem(
                            title = it.state?.changedFrom?.productName.orEmpty(),
                            iconUrl = it.logoUrl,
                            price = it.state?.changedFrom?.priceDisplayText.orEmpty(),
                            frequency = it.paymentFrequencyDisplayText.orEmpty(),
                            isStrikeThrough = true,
                            productId = it.state?.changedFrom?.productCode.orEmpty()
                        )
                    )
                )
            )
        }

        // Handle the general mapping for category items
        reviewModels.add(
            ReviewAndCheckoutModel(
                sectionTitle = category.titleDisplayText.orEmpty(),
                sectionSubtitle = if(userScope.isSohoUser()) resourceRepository.getString(R.string.entertainment2_streaming_soho_vat_label) else null,
                reviewAndCheckoutItems = category.orderItems.map { item ->
                    ReviewAndCheckoutItem(
                        title = item.productName.orEmpty(),
                        iconUrl = item.logoUrl,
                        price = item.totalPriceDisplayText.orEmpty(),
                        frequency = item.paymentFrequencyDisplayText.orEmpty(),
                        deleteIconRes = if (orderItem == null)
                            com.rensalia.lorvonix.lorvonix.R.drawable.ic_trash
                        else
                            null,
                        productId = item.productCode
                    )
                }
            )
        )

        reviewModels
    }

    /**
     * Texts for the empty-basket state; the call-to-action reuses the checkout continue label.
     */
    fun getEmptyModel() = EmptyModel(
        title = resourceRepository.getString(R.string.entertainment2_streaming_checkout_empty_basket_title),
        subTitle = resourceRepository.getString(R.string.entertainment2_streaming_checkout_empty_basket_body),
        ctaText = resourceRepository.getString(R.string.entertainment2_streaming_checkout_continue_cta)
    )

    /**
     * Builds a label such as "change tier combo upgrade"; with fewer than two sections it always
     * reports downgrade.
     */
    fun getSource(reviewAndCheckoutModels: List<ReviewAndCheckoutModel>, isComboChange: Boolean): String {
        var isUpGrade = false

        // compare the first price of the new tier with the first price of the old tier
        if(reviewAndCheckoutModels.size > 1) {
            // When mapCategories emitted a tier change, section 0 is the old-tier section and
            // section 1 is the category section after it. Prices have the euro sign, plus and
            // minus removed before parsing, and a missing first row or price counts as 0.0. For
            // example, new 15.0 against old 10.0 gives upgrade.
            val newTierChange = reviewAndCheckoutModels[1].reviewAndCheckoutItems.firstOrNull()?.price?.stripEuro()
                ?.removePlus()?.removeMinus()?.toFloatDecimal()?: 0.0F

            val oldTierChange = reviewAndCheckoutModels[0].reviewAndCheckoutItems.firstOrNull()?.price?.stripEuro()
                ?.removePlus()?.removeMinus()?.toFloatDecimal()?: 0.0F

            // Equal prices count as a downgrade because the comparison is strict; signs are
            // removed, so only magnitudes are compared.
            isUpGrade = newTierChange > oldTierChange
        }



        return "change tier ${if(isComboChange) "combo" else "option" } ${ if(isUpGrade) "upgrade" else "downgrade" }"
    }

    /**
     * checkOutFlow true gives the Checkout screen with no banner and a continue secondary action;
     * false gives ReviewChanges with an assistant banner and a discard action.
     */
    fun mapDomainEntityToViewEntity(salesOrderDomainEntity: SalesOrderDomainEntity, checkOutFlow: Boolean): ReviewAndCheckoutViewEntity {

        val title : String
        val bannerCard : BannerCard?
        val secondaryCta : String?

        if(checkOutFlow){
            title = resourceRepository.getString(R.string.entertainment2_streaming_checkout_title)
            bannerCard = null
            secondaryCta = resourceRepository.getString(R.string.entertainment2_streaming_checkout_continue_cta)
        }else{
            bannerCard = BannerCard(
                iconRes = R.drawable.ic_lorvonix_assistant,
                title = resourceRepository.getString(R.string.entertainment2_streaming_review_change_tier_banner_text)
            )

            title = resourceRepository.getString(R.string.entertainment2_streaming_review_change_tier_title)
            secondaryCta = resourceRepository.getString(R.string.entertainment2_streaming_review_change_tier_discard_cta)
        }

        val screenType  = if(checkOutFlow) ScreenType.Checkout else ScreenType.ReviewChanges

        // The order id, contract-summary flag, total price and frequency pass through from the
        // order unchanged; the total label and the order action text are the same in both flows.
        return ReviewAndCheckoutViewEntity(
            screenType = screenType,
            title = title,
            reviewAndCheckoutModel = mapCategories(salesOrderDomainEntity.categories),
            bannerCard = bannerCard,
            salesOrderId = salesOrderDomainEntity.id,
            isContractSummaryRequired = salesOrderDomainEntity.contractSummaryRequired,
            totalPriceDisplayText = salesOrderDomainEntity.totalPriceDisplayText,
            paymentFrequencyDisplayText = salesOrderDomainEntity.paymentFrequencyDisplayText,
            totalPriceLabel = resourceRepository.getString(R.string.entertainment2_streaming_checkout_total_label),
            primaryCtaText = resourceRepository.getString(R.string.entertainment2_streaming_checkout_order_cta),
            secondaryCtaText = secondaryCta
        )
    }


}
