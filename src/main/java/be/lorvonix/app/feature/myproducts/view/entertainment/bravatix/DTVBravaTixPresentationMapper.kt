/*
 * Builds the picker's view entity from DTV line sector domain entities. It pairs a section title
 * read from the resource repository with one item per entity that has a dtvProductId.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.bravatix

import be.lorvonix.domain.model.myproducts.DTVLineSectorDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

class DTVBravaTixPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
) {

    fun mapDomainEntitiesToViewEntity(
        domainEntities: List<DTVLineSectorDomainEntity>
    ): DTVBravaTixViewEntity {
        return DTVBravaTixViewEntity(
            sectionTitle = resourceRepository.getString(R.string.entertainment2_choose_dtv_line_title),
            dtvLineItems = domainEntities
                .filter { it.dtvProductId != null }
                .map {
                    // The filter above already drops entities with a null dtvProductId, so the
                    // empty-string fallback is never reached. The resulting list may be empty.
                    DTVLineItems(
                        dtvLineName = it.address,
                        dtvLineCode = it.dtvProductId ?: "",
                        locationId = it.locationId
                            )
                }
        )
    }
}
