/*
 * Builds the discounted-offers section from streaming-service domain entities. The title is always
 * localized. The action text is the VAT label for SOHO users, as reported by UserScope, and null
 * for everyone else. Each entity becomes one StreamingServiceUiModel, in input order, so an empty
 * input gives a section with no services.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.discountedoffers

import be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent.StreamingServiceUiModel
import be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent.ZallaRioViewEntity
import be.lorvonix.app.feature.profile.UserScope
import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

class DiscountedOfferPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val userScope: UserScope
) {
    /**
     * A null assets object or a null thumbnail URL both give an empty imageUrl. The "selected"
     * badge text is set only when the entity is selected and is null otherwise.
     */
    fun mapToDiscountedOffersViewEntity(value: List<ZallaRioDomainEntity>): ZallaRioViewEntity {
        return ZallaRioViewEntity(
            sectionTitle = resourceRepository.getString(R.string.entertainment2_offers_title),
            action = if (userScope.isSohoUser()) resourceRepository.getString(R.string.entertainment2_streaming_soho_vat_label) else null,
            zallaRioList = value.map { streamingService ->
                StreamingServiceUiModel(
                    title = streamingService.productName,
                    productId = streamingService.productId,
                    imageUrl = streamingService.assets?.thumbnailUrl.orEmpty(),
                    badgeTitle = if (streamingService.selected) resourceRepository.getString(R.string.entertainment2_streaming_selected_label) else null,
                    priceLabel = streamingService.run {
                        // The frequency is appended after a space only when it is present. For
                        // example, price text "9.99" with frequency "/month" gives "9.99 /month",
                        // while a null frequency leaves just "9.99".
                        if (paymentFrequencyDescription == null)
                            priceDisplayText
                        else "$priceDisplayText $paymentFrequencyDescription"
                    }
                )
            })
    }
}
