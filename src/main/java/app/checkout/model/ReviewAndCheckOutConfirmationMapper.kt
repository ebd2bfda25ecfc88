/*
 * Turns a sales order into the confirmation screen's view entity. map reads each text from
 * resourceRepository and fills in the username and email from preferencesHelper. It flattens the
 * order's categories into one item list, which feeds findBannerCard and also yields one summary
 * row per item.
 */
package app.checkout.model

import be.lorvonix.domain.model.myproducts.OrderItemsDomainEntity
import be.lorvonix.domain.model.myproducts.SalesOrderDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.compose.splitByComma
import be.lorvonix.ui.compose.highlightedText
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.BannerCard
import javax.inject.Inject

class ReviewAndCheckOutConfirmationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val preferencesHelper: PreferencesHelper
){

    // Shows the banner as soon as one ordered product is in the configured list of modem codes.
    private fun findBannerCard(orderItems: List<OrderItemsDomainEntity>): BannerCard? {
        // The code list is read again on every call, and a product code matches only when it
        // equals a listed entry exactly.
        val modemProductCodes = resourceRepository.getString(CommonResources.modemProductCodes).splitByComma()
        for (item in orderItems) {

            if (modemProductCodes.contains(item.productCode)) {
                // Returns at the first match, so later items are not checked. For example, codes
                // [A, B] and items C, B, A give the banner at B.
                return BannerCard(
                    iconRes = DrawableIds.modemBannerIcon,
                    title = resourceRepository.getString(
                        CommonResources.modemBannerText
                    )
                )
            }
        }
        return null
    }

    fun map(salesOrderDomainEntity: SalesOrderDomainEntity): ReviewAndCheckOutConfirmationViewEntity {
        // A missing username or email becomes an empty string before it is formatted in.
        val headerTitle = resourceRepository.getString(
            CommonResources.confirmationHeaderTitle,
            preferencesHelper.getUsername()?: ""
        )
        val title = resourceRepository.getString(
            CommonResources.confirmationTitle
        )
        val bodyOne = resourceRepository.getString(
            CommonResources.confirmationBody,
            preferencesHelper.getEmail()?: ""
        )
        // The view entity's body is this AnnotatedString form of bodyOne, built with the same
        // email.
        val bodyTwo = bodyOne.highlightedText(
            preferencesHelper.getEmail()?: ""
        )
        val primaryCtaText = resourceRepository.getString(
            CommonResources.confirmationPrimaryCta
        )
        val orderSummaryTitle = resourceRepository.getString(
            CommonResources.orderSummaryTitle
        )

        // Keeps category order, then item order within each category. An order with no items gives
        // an empty summary and no banner.
        val orderItems = salesOrderDomainEntity.categories.flatMap { it.orderItems }

        val bannerCard = findBannerCard(orderItems)

        // Subtitle, placeholder icon and upgrade flag keep their defaults here.
        val orderSummary = orderItems.map { orderItem ->
            OrderSummaryModel(
                leadingIconUrl = orderItem.logoUrl,
                title = orderItem.productName,
                trailingIconRes = DrawableIds.orderSummaryTrailingIcon
            )
        }

        val viewEntity = ReviewAndCheckOutConfirmationViewEntity(
            headerTitle = headerTitle,
            title = title,
            body = bodyTwo,
            primaryCtaText = primaryCtaText,
            orderSummaryTitle = orderSummaryTitle,
            orderSummaryModels = orderSummary,
            bannerCard = bannerCard
        )

        return viewEntity
    }
}
