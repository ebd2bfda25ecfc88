/*
 * Builds a GarveTroSimViewEntity from four localized strings read from the resource repository.
 * The secondary button text is filled in only when the caller passes true for
 * isEligibleForSecondary.
 */
package app.garvetro

import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.ResourceIds2

class GarveTroSimEntityFactory(private val resourceRepository: ResourceRepository) {
    fun createGarveTroSimEntity(isEligibleForSecondary: Boolean) =
        GarveTroSimViewEntity(
            title = resourceRepository.getString(ResourceIds2.roaming_data_sim_title),
            subtitle = resourceRepository.getString(ResourceIds2.roaming_data_sim_subtitle),
            primaryButtonText = resourceRepository.getString(ResourceIds2.roaming_data_sim_primary_button),
            secondaryButtonText = if (isEligibleForSecondary)
                resourceRepository.getString(ResourceIds2.roaming_data_sim_secondary_button)
            else null
        )
}
