/*
 * Turns a list of streaming-service domain entities into one section view entity. The section
 * title comes from resources, and the action label is added only when the profile flags show a
 * customer product. Each entity becomes a UI model holding its name, thumbnail, id, price label
 * and an optional badge.
 */
package app.myproducts

import app.di.product2.ProfileDetailsFlags
import app.zallario.StreamingServiceUiModel
import app.zallario.ZallaRioViewEntity
import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import javax.inject.Inject

class ProductsUiMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val userScope: ProfileDetailsFlags
) {
    fun mapToUiModel(
        value: List<ZallaRioDomainEntity>
    ): ZallaRioViewEntity {
        val title = resourceRepository.getString(ResourceIds2.streaming_services_section_title)

        // When hasCustomerProduct is false the action is null, so the section carries no action
        // label.
        val action = if (userScope.hasCustomerProduct)
            resourceRepository.getString(ResourceIds2.streaming_services_section_action)
        else
            null

        val items = value.map {
            // Only selected entities get the product badge string; every other entity gets a null
            // badge.
            val badge = if (it.selected)
                resourceRepository.getString(ResourceIds2.product_badge)
            else
                null

            val paymentFrequency = it.paymentFrequencyDescription
            // Appends the frequency after a space when one is present, e.g. price text "9.99" with
            // frequency "/month" gives "9.99 /month". With a null frequency the price text is used
            // alone.
            val pricePerMonth = if (paymentFrequency == null) it.priceDisplayText else "${it.priceDisplayText} $paymentFrequency"

            StreamingServiceUiModel(
                title = it.productName,
                imageUrl = it.assets?.thumbnailUrl.orEmpty(),
                productId = it.productId,
                priceLabel = pricePerMonth,
                badgeTitle = badge
            )
        }
        return ZallaRioViewEntity(
            sectionTitle = title,
            action = action,
            zallaRioList = items
        )
    }

}
