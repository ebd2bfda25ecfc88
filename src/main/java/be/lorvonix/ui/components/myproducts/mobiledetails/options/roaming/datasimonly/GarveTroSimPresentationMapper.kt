/*
 * Builds the screen's view entity from string resources. The title, body and proceed button text
 * are always filled. The secondary button text is set only when a non-data-only mobile number is
 * available.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly

import androidx.compose.runtime.internal.StabilityInferred
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.R
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GarveTroSimPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository
) {
    fun getGarveTroSimViewEntity(isNonDataOnlyMobileNumberAvailable: Boolean): GarveTroSimViewEntity {
        return GarveTroSimViewEntity(
            title = resourceRepository.getString(R.string.roaming_data_sim_title),
            subtitle = resourceRepository.getString(R.string.roaming_data_sim_body),
            primaryButtonText = resourceRepository.getString(R.string.roaming_data_sim_proceed_cta),
            secondaryButtonText = if (isNonDataOnlyMobileNumberAvailable) {
                resourceRepository.getString(R.string.roaming_data_sim_select_number_cta)
            } else {
                // When isNonDataOnlyMobileNumberAvailable is false, the secondary text stays null
                // and no resource is read for it.
                null
            }
        )
    }
}
