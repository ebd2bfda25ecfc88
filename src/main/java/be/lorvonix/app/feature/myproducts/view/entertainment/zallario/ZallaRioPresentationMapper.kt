/*
 * Turns domain entities and an optional banner entity into the services section view entity,
 * reading localized strings from the injected ResourceRepository. The private helpers are
 * ResourceRepository extensions, so they are called inside with(resourceRepository). Each domain
 * entity maps to one StreamingServiceUiModel, keeping list order.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.zallario

import be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent.DiscountedBanner
import be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent.StreamingServiceUiModel
import be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent.ZallaRioViewEntity
import be.lorvonix.app.feature.profile.UserScope
import be.lorvonix.domain.model.myproducts.ShowDiscountBannerDomainEntity
import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

class ZallaRioPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val userScope: UserScope
) {
    fun mapTotZallaRio(
        showDiscountBanner: ShowDiscountBannerDomainEntity?,
        domainEntities: List<ZallaRioDomainEntity>,
    ): ZallaRioViewEntity {
        // Making resourceRepository the receiver here is what lets the private extension helpers
        // below be called.
        return with(resourceRepository) {
            val discountBanner = getDiscountBanner(showDiscountBanner)

            val sectionTitle = getString(R.string.entertainment2_category_services_title)
            // Null unless userScope.isSohoUser() is true, in which case the VAT label string is
            // used.
            val actionText = getSelectedTextField()

            val mappedZallaRio = domainEntities.map {
                mapStreamingService(it)
            }

            ZallaRioViewEntity(
                sectionTitle = sectionTitle,
                action = actionText,
                zallaRioList = mappedZallaRio,
                discountedBanner = discountBanner,
            )
        }
    }

    private fun ResourceRepository.mapStreamingService(
        domainEntity: ZallaRioDomainEntity,
    ): StreamingServiceUiModel {
        val name = domainEntity.productName

        val priceInfo =
            with(domainEntity) {
                // With a frequency, it is appended after one space, e.g. "9.99" and "/month" give
                // "9.99 /month"; without one the price text is used unchanged.
                if (paymentFrequencyDescription == null) priceDisplayText else {
                    "$priceDisplayText $paymentFrequencyDescription"
                }
            }

        // Falls back to an empty string when assets is null, because the model's imageUrl cannot
        // be null.
        val imageUrl =
            domainEntity.assets?.let { assets ->
                assets.thumbnailUrl
            } ?: ""

        // Only selected services get the badge label; the rest keep badgeTitle null.
        val badgeTitle = if (domainEntity.selected) getSelectedBadge() else null

        // additionalOption is not passed, so it keeps its default of null.
        return StreamingServiceUiModel(
            title = name,
            imageUrl = imageUrl,
            productId = domainEntity.productId,
            priceLabel = priceInfo,
            badgeTitle = badgeTitle
        )
    }

    /**
     * A banner is built only when the entity exists and its title is non-null; body and imageUrl
     * are passed on as given.
     */
    private fun ResourceRepository.getDiscountBanner(showDiscountBanner: ShowDiscountBannerDomainEntity?) =
        if (showDiscountBanner != null) showDiscountBanner.title?.let { title ->
            DiscountedBanner(title, showDiscountBanner.body, showDiscountBanner.imageUrl)
        } else null

    private fun ResourceRepository.getSelectedBadge(): String {
        return getString(R.string.entertainment2_streaming_selected_label)
    }

    private fun ResourceRepository.getSelectedTextField(): String? {
        return if (userScope.isSohoUser()) getString(R.string.entertainment2_streaming_soho_vat_label) else null
    }
}
