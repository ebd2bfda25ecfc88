/*
 * Turns a confirmed sales order into the view entity for the confirmation screen. mapToViewEntity
 * flattens every category's order items into one list, fills the texts from string resources using
 * the stored username and email, and maps each item to a summary row with a filled-check trailing
 * icon. The same flat list goes to buildStreamzWarningBanner, which returns a banner only when
 * some item's product code appears in a comma-separated id list kept in a string resource.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation

import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.BannerCard
import be.lorvonix.domain.model.myproducts.OrderItemsDomainEntity
import be.lorvonix.domain.model.myproducts.SalesOrderDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.compose.highlightedText
import be.lorvonix.ui.compose.splitByComma
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import javax.inject.Inject

class ReviewAndCheckOutConfirmationPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val preferencesHelper: PreferencesHelper
){
    fun mapToViewEntity(salesOrderDomainEntity: SalesOrderDomainEntity) =
        mutableListOf<OrderItemsDomainEntity>().apply {
            // Items keep category order and then their order within each category; duplicates
            // across categories are kept, so the summary can list a product twice.
            salesOrderDomainEntity.categories.forEach { addAll(it.orderItems) }
        }.let {
            // A missing username or email becomes an empty string, so the formatted texts still
            // render; the email is also highlighted inside the body.
            ReviewAndCheckOutConfirmationViewEntity(
                headerTitle = resourceRepository.getString(
                    R.string.entertainment2_streaming_order_confirm_heading,
                    preferencesHelper.getUsername() ?: ""
                ),
                title = resourceRepository.getString(R.string.entertainment2_streaming_order_confirm_title),
                body = resourceRepository.getString(
                    R.string.entertainment2_streaming_order_confirm_body,
                    preferencesHelper.getEmail() ?: ""
                ).highlightedText(
                    preferencesHelper.getEmail() ?: ""
                ),
                primaryCtaText = resourceRepository.getString(R.string.common_done),
                orderSummaryTitle = resourceRepository.getString(
                    R.string.entertainment2_streaming_order_confirm_summary_heading
                ),
                bannerCard = buildStreamzWarningBanner(it),
                orderSummaryModels = it.map { item ->
                    OrderSummaryModel(
                        leadingIconUrl = item.logoUrl,
                        title = item.productName,
                        trailingIconRes = R.drawable.ic_circle_check_filled
                    )
                }
            )
        }

    private fun buildStreamzWarningBanner(
        orderItems: List<OrderItemsDomainEntity>
    ): BannerCard? {
        val streamzPlatformIds = resourceRepository.getString(
            R.string.entertainment2_streaming_order_confirm_streamz_platform_warning_ids
        ).splitByComma()
        // Each product code is matched against the split ids, and an empty item list gives false,
        // so no banner is built.
        val hasStreamzPlatform = orderItems.any { streamzPlatformIds.contains(it.productCode) }
        if (hasStreamzPlatform) {
            return BannerCard(
                R.drawable.ic_lorvonix_assistant,
                resourceRepository
                    .getString(R.string.entertainment2_streaming_order_confirm_streamz_platform_warning)
            )
        }
        return null
    }
}
