/*
 * Turns a list of ZallaRioDomainEntity items into one ZallaRioViewEntity: a localized title, an
 * optional action title, and one StreamingServiceUiModel per entity in input order.
 */
package app.streaming

import app.di.product2.ProfileDetailsFlags
import app.zallario.StreamingServiceUiModel
import app.zallario.ZallaRioViewEntity
import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.CommonResources

class ProductListMapper(
    private val resourceRepository: ResourceRepository,
    private val userScope: ProfileDetailsFlags,
) {

    fun map(domainEntities: List<ZallaRioDomainEntity>): ZallaRioViewEntity {

        val title = resourceRepository.getString(CommonResources.zallaRioTitle)
        // The action title appears only when the profile flags report a customer product and is
        // null otherwise.
        val actionTitle = if (userScope.hasCustomerProduct) {
            resourceRepository.getString(CommonResources.zallaRioAction)
        } else {
            null
        }

        val streamingProducts= domainEntities.map {
            // When a frequency is present it is appended after a space, so "9.99" with "/month"
            // becomes "9.99 /month". A null frequency leaves "9.99" unchanged.
            val priceDisplay = it.paymentFrequencyDescription?.let { frequency ->
                "${it.priceDisplayText} $frequency"
            } ?: it.priceDisplayText

            // Missing assets or a missing thumbnail give an empty image URL rather than null.
            val image = it.assets?.thumbnailUrl.orEmpty()
            // Only selected products get the localized badge, and all others get null.
            val badge = if (it.selected) resourceRepository.getString(CommonResources.zallaRioSelected) else null
            StreamingServiceUiModel(
                title = it.productName,
                imageUrl = image,
                productId = it.productId,
                priceLabel = priceDisplay,
                badgeTitle =  badge )
        }

        return ZallaRioViewEntity(title = title,
            actionTitle = actionTitle,streamingProducts = streamingProducts)


    }
}
