/*
 * Turns resource strings and option lists into view state for the change-plan screen and for its
 * confirm/reject dialog. Both methods get their text from the injected ResourceRepository, so the
 * output is whatever strings that repository returns for the given ids.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier

import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.compose.DialogViewEntity
import com.rensalia.lorvonix.lorvonix.R
import javax.inject.Inject

class ChangePlanPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository
) {

    /**
     * The caller's title and body pass through unchanged. The two button labels are always the
     * fixed confirm and reject texts.
     */
    fun getDialogViewEntity(title: String, body: String): DialogViewEntity {
        return DialogViewEntity(
            title,
            body,
            resourceRepository.getString(R.string.entertainment2_mutually_eclusive_warning_confirm_cta),
            resourceRepository.getString(R.string.entertainment2_mutually_eclusive_warning_reject_cta)
        )
    }

    fun mapToChangePlanViewEntity(
        optionTiersAndUpgrades: List<OptionDomainModel>,
        isTierUpgradesAvailable: Boolean
    ): ChangePlanViewEntity {
        val sectionTitle: String
        val saveCtaText: String

        // Both texts are set in the same branch. Only the title differs per variant; both save
        // with the change plan CTA.
        if (isTierUpgradesAvailable) {
            sectionTitle = resourceRepository.getString(R.string.entertainment2_streaming_change_combo_title)
            saveCtaText = resourceRepository.getString(R.string.entertainment2_change_plan_cta)
        } else {
            sectionTitle = resourceRepository.getString(R.string.entertainment2_change_plan_title)
            saveCtaText = resourceRepository.getString(R.string.entertainment2_change_plan_cta)
        }

        // The option list is handed on as given, with the same order and items. An empty list
        // gives an entity with no options.
        return ChangePlanViewEntity(sectionTitle, saveCtaText, optionTiersAndUpgrades)
    }
}
