/*
 * Builds the screen's view entity from string resources, adding the number-selection button text
 * only when the caller reports a mobile number that is not data-only.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.datasimonly

import be.lorvonix.domain.repository.resource.ResourceRepository

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

class GarveTroSimPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
) {

    fun getGarveTroSimViewEntity(isNonDataOnlyMobileNumberAvailable: Boolean): GarveTroSimViewEntity {
        // Title, subtitle and primary text are always set; secondaryButtonText is null when the
        // flag is false.
        return GarveTroSimViewEntity(
            title = resourceRepository.getString(R.string.roaming_data_sim_title),
            subtitle = resourceRepository.getString(R.string.roaming_data_sim_body),
            primaryButtonText = resourceRepository.getString(R.string.roaming_data_sim_proceed_cta),
            secondaryButtonText = if (isNonDataOnlyMobileNumberAvailable) resourceRepository.getString(R.string.roaming_data_sim_select_number_cta) else null
        )
    }
}
