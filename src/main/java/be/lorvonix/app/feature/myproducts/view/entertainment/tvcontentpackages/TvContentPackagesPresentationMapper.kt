/*
 * Builds the view entity for the TV packages section from a list of domain entities. It combines a
 * localized section title, a VAT label that only soho users get, and one streaming service card
 * per entity. Cards keep the order of the input list.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.tvcontentpackages

import be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent.StreamingServiceUiModel
import be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent.ZallaRioViewEntity
import be.lorvonix.app.feature.profile.UserScope
import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

class TvContentPackagesPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val userScope: UserScope
) {
    fun mapTotZallaRio(domainEntities: List<ZallaRioDomainEntity>): ZallaRioViewEntity {
        val title = resourceRepository.getString(R.string.entertainment2_category_tv_packages_title)
        // For users where userScope.isSohoUser() is false, vatLabel stays null. It ends up in the
        // entity's action field, not in any card.
        val vatLabel = if (userScope.isSohoUser()) {
            resourceRepository.getString(R.string.entertainment2_streaming_soho_vat_label)
        } else {
            null
        }

        // An empty input gives an entity with its title and an empty card list. A missing
        // thumbnail becomes an empty imageUrl. A frequency description is added after one space,
        // so "9.99" and "per month" give "9.99 per month".
        val services = domainEntities.map { entity ->
            StreamingServiceUiModel(
                title = entity.productName,
                imageUrl = entity.assets?.thumbnailUrl.orEmpty(),
                productId = entity.productId,
                priceLabel = entity.paymentFrequencyDescription?.let { "${entity.priceDisplayText} $it" } ?: entity.priceDisplayText,
                badgeTitle = if (entity.selected) resourceRepository.getString(R.string.entertainment2_streaming_selected_label) else null
            )
        }

        // The title and VAT label are read once per call, and every card shares the same
        // selected-label lookup.
        return ZallaRioViewEntity(
            sectionTitle = title,
            action = vatLabel,
            zallaRioList = services
        )
    }
}
