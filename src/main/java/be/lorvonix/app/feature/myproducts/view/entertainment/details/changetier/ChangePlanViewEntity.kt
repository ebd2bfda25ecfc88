/*
 * Holds the text and options the change-plan screen shows, as built by
 * ChangePlanPresentationMapper.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier

import be.lorvonix.abstraction.entities.ViewEntity
import be.lorvonix.domain.model.myproducts.OptionDomainModel

data class ChangePlanViewEntity(
    val sectionTitle: String,
    val updateOrSaveCtaText: String,
    val optionTiersAndUpgrades: List<OptionDomainModel>
) : ViewEntity
