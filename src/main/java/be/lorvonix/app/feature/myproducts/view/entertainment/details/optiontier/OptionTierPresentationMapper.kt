/*
 * Maps option domain models into one option-tier view entity, with one OptionTierModel per model
 * in the same order, each keeping its product code as the callback action. The section title and
 * badge labels come as strings from ResourceRepository.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier

import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import app.options2.OptionTierViewEntity
import app.widget.ComponentType
import app.widget.OptionTierModel
import com.rensalia.lorvonix.lorvonix.R
import javax.inject.Inject

class OptionTierPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository
) {
    fun getOptionTierViewEntity(
        optionTiers: List<OptionDomainModel>
    ): OptionTierViewEntity {
        val optionTierItems = optionTiers.map {
            // Discounted price and background image stay null; the popular and current-plan labels
            // are set only when mostPopular or active is true.
            OptionTierModel(
                title = it.productName,
                sellingArguments = it.uniqueSellingPoints,
                price = it.priceDisplayText,
                discountedPrice = null,
                paymentFrequency = it.paymentFrequencyDescription,
                backgroundImageUrl = null,
                recommendedTitle = if (it.mostPopular) resourceRepository.getString(R.string.entertainment2_streaming_details_popular_label) else null,
                currentPlan = if (it.active) resourceRepository.getString(R.string.entertainment2_streaming_change_tier_current_plan_label) else null,
                callBackAction = it.productCode
            )
        }

        return OptionTierViewEntity(
            sectionTitle = resourceRepository.getString(R.string.entertainment2_streaming_details_choose_plan_title),
            optionTierViewType = if (optionTierItems.size > 1) {
                ComponentType.RadioButtonType
            } else {
                ComponentType.CheckboxType
            },
            optionTierItems = optionTierItems
        )
    }
}
