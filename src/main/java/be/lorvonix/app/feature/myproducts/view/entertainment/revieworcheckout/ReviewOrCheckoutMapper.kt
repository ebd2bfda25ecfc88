/*
 * Converts a sales order into the review-or-checkout screen state, using one of two modes picked
 * by isCheckout. Checkout mode has no banner, while review-changes mode adds a banner and uses its
 * own title and button text. All fixed texts come from ResourceRepository. Each order category
 * becomes one model, and a category with a tier-changed item gets an extra struck-through "changed
 * from" model just before it. getChangeTierLabel reads the first two models of that list back to
 * decide between upgrade and downgrade.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

import app.di.product2.ProfileDetailsFlags
import be.lorvonix.domain.model.myproducts.CategoriesDomainEntity
import be.lorvonix.domain.model.myproducts.SalesOrderDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.compose.normalizeDecimalSeparator
import be.lorvonix.ui.compose.stripCurrencySymbol
import be.lorvonix.ui.compose.stripPriceLabel
import be.lorvonix.ui.compose.toFloatOrZero
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import be.lorvonix.abstraction.entities.EmptyModel
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.BannerCard
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckoutItem
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckoutModel
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckoutViewEntity

/**
 * From userScope, only hasCustomerProduct is read; it decides whether each model gets a subtitle.
 */
class ReviewOrCheckoutMapper(
    private val resourceRepository: ResourceRepository,
    private val userScope: ProfileDetailsFlags
) {

    /**
     * Built only from resource strings and independent of any order, so every call yields the same
     * texts.
     */
    fun getHeaderState(): EmptyModel =
        EmptyModel(
            title = resourceRepository.getString(ResourceIds2.reviewOrCheckoutEmptyTitle),
            description = resourceRepository.getString(ResourceIds2.reviewOrCheckoutEmptyDescription),
            primaryActionTitle = resourceRepository.getString(ResourceIds2.reviewOrCheckoutPrimaryAction)
        )

    fun toScreenState(
        salesOrderDomainEntity: SalesOrderDomainEntity,
        isCheckout: Boolean
    ): ReviewAndCheckoutViewEntity {

        // Declared without initialisers, so the compiler requires both branches below to assign
        // all three vals exactly once.
        val bannerCardData: BannerCard?

        val screenTitle: String
        val buttonTitle: String

        // CHECKOUT MODE
        if (isCheckout) {
            // Checkout has no banner, and its button reuses the primary action string of the
            // empty-state model.
            bannerCardData = null
            screenTitle = resourceRepository.getString(ResourceIds2.checkoutScreenTitle)
            buttonTitle = resourceRepository.getString(ResourceIds2.reviewOrCheckoutPrimaryAction)
        }
        // REVIEW CHANGES MODE
        else {
            bannerCardData = BannerCard(
                drawableResId = DrawableIds.reviewChangesBannerIcon,
                text = resourceRepository.getString(ResourceIds2.reviewChangesBannerText)
            )
            screenTitle = resourceRepository.getString(ResourceIds2.reviewChangesScreenTitle)
            buttonTitle = resourceRepository.getString(ResourceIds2.reviewChangesButtonTitle)
        }

        // Common properties
        val targetType = if (isCheckout) ReviewOrCheckoutTarget.Checkout else ReviewOrCheckoutTarget.ReviewChanges
        val orderId = salesOrderDomainEntity.id
        val contractSummaryRequired = salesOrderDomainEntity.contractSummaryRequired
        val orderTotalPriceDisplayText = salesOrderDomainEntity.totalPriceDisplayText
        val paymentFrequencyDisplayText = salesOrderDomainEntity.paymentFrequencyDisplayText
        val orderTitle = resourceRepository.getString(ResourceIds2.orderTitle)
        val priceLongDescriptionInfo = resourceRepository.getString(ResourceIds2.priceLongDescriptionInfo)

        // Models follow category order, and any changed-from model sits directly before its
        // category's model.
        val reviewAndCheckoutModels = salesOrderDomainEntity.categories.toReviewModels()

        return ReviewAndCheckoutViewEntity(
            target = targetType,
            screenTitle = screenTitle,
            reviewAndCheckoutModels = reviewAndCheckoutModels,
            bannerCardData = bannerCardData,
            orderId = orderId,
            contractSummaryRequired = contractSummaryRequired,
            orderTitle = orderTitle,
            orderTotalPriceDisplayText = orderTotalPriceDisplayText,
            paymentFrequencyDisplayText = paymentFrequencyDisplayText,
            priceLongDescriptionInfo = priceLongDescriptionInfo,
            buttonTitle = buttonTitle)
    }

    /**
     * Treats the first item price of model 0 as old and of model 1 as new, matching what
     * toReviewModels emits when the first category has a changed tier. For example, old "9,99" and
     * new "14,99" become 9.99 and 14.99 after the parsing chain, giving "change tier option
     * upgrade".
     */
    fun getChangeTierLabel(
        reviewAndCheckoutModels: List<ReviewAndCheckoutModel>,
        isCombo: Boolean
    ): String {
        var isUpgrade = false
        // With fewer than two models isUpgrade stays false, so the label says downgrade. Equal
        // prices also say downgrade because the comparison is strict.
        if (reviewAndCheckoutModels.size > 1) {
            // A model with no items, or an item with no price, gives 0f here through the elvis
            // fallback.
            val new = reviewAndCheckoutModels[1].reviewAndCheckoutItems.firstOrNull()?.price?.stripPriceLabel()?.stripCurrencySymbol()?.normalizeDecimalSeparator()?.toFloatOrZero() ?: 0f
            val old = reviewAndCheckoutModels[0].reviewAndCheckoutItems.firstOrNull()?.price?.stripPriceLabel()?.stripCurrencySymbol()?.normalizeDecimalSeparator()?.toFloatOrZero() ?: 0f

            isUpgrade = new > old
        }
        return "change tier ${if (isCombo) "combo" else "option"} ${if (isUpgrade) "upgrade" else "downgrade"}"
    }

    /**
     * Compared exactly against each order item's state.status.
     */
    private val tierChangedStatus = "tier_changed"

    private fun List<CategoriesDomainEntity>.toReviewModels(): MutableList<ReviewAndCheckoutModel>  {
        val list = mutableListOf<ReviewAndCheckoutModel>()
        this.map { domainEntity ->
            // A category with a changed tier first lists the product it was changed from
            val tierChangedItem = domainEntity.orderItems.firstOrNull { item ->
                item.state?.status == tierChangedStatus
            }
            // The struck-through item takes its name, price and product code from
            // state.changedFrom, with nulls becoming empty strings. Its logo and frequency come
            // from the current order item.
            tierChangedItem?.let { orderItem ->
                val reviewAndCheckoutItem = ReviewAndCheckoutItem(
                    title = orderItem.state?.changedFrom?.productName.orEmpty(),
                    isStriked = true,
                    iconUrl = orderItem.logoUrl,
                    price = orderItem.state?.changedFrom?.priceDisplayText.orEmpty(),
                    frequency = orderItem.paymentFrequencyDisplayText.orEmpty(),
                    productCode = orderItem.state?.changedFrom?.productCode.orEmpty()
                )

                list.add(
                    ReviewAndCheckoutModel(
                        orderItemTitle = resourceRepository.getString(ResourceIds2.changedFromTitle),
                        orderItemSubtitle = if (userScope.hasCustomerProduct()) resourceRepository.getString(ResourceIds2.orderItemSubtitle) else null,
                        reviewAndCheckoutItems = listOf(reviewAndCheckoutItem)
                    )
                )
            }

            // Every item in the category is listed, including the tier-changed one. newItemIcon
            // appears only when the category has no tier change, so in a changed category no item
            // gets it.
            val reviewAndCheckoutItems = domainEntity.orderItems.map { orderItem ->
                ReviewAndCheckoutItem(
                    title = orderItem.productName.orEmpty(),
                    iconUrl = orderItem.logoUrl,
                    price = orderItem.totalPriceDisplayText.orEmpty(),
                    icon = if (tierChangedItem == null) DrawableIds.newItemIcon else null,
                    frequency = orderItem.paymentFrequencyDisplayText.orEmpty(),
                    productCode = orderItem.productCode
                )
            }


            val reviewAndCheckoutModel = ReviewAndCheckoutModel(
                orderItemTitle = domainEntity.titleDisplayText.orEmpty(),
                orderItemSubtitle = if (userScope.hasCustomerProduct()) resourceRepository.getString(ResourceIds2.orderItemSubtitle) else null,
                reviewAndCheckoutItems = reviewAndCheckoutItems
            )

            // Added after any changed-from model, which keeps the old entry ahead of the new one.
            list.add(reviewAndCheckoutModel)
        }
        return list
    }
}
