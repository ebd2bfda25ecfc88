package be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier

import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.compose.optiontier.OptionTierModel
import be.lorvonix.ui.components.compose.optiontier.OptionTierViewType
import com.rensalia.lorvonix.lorvonix.R
import javax.inject.Inject

class OptionTierPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository
) {
    fun getOptionTierViewEntity(
        optionTiers: List<OptionDomainModel>
    ): OptionTierViewEntity {
        // One model per option, kept in input order; the popular and current-plan labels are only
        // added for options flagged mostPopular or active.
        val optionTierItems = optionTiers.map {
            OptionTierModel(
                optionTitle = it.productName,
                optionHeading = null,
                optionFullDescription = null,
                optionListOfBenefits = it.uniqueSellingPoints,
                optionPaymentFrequencyDescription = it.paymentFrequencyDescription,
                optionPrice = it.priceDisplayText,
                popularOptionTitle = if (it.mostPopular) resourceRepository.getString(R.string.entertainment2_streaming_details_popular_label) else null,
                currentSelectedOptionTitle = if (it.active) resourceRepository.getString(R.string.entertainment2_streaming_change_tier_current_plan_label) else null,
                tierIdentifier = it.productCode
            )
        }

        return OptionTierViewEntity(
            sectionTitle = resourceRepository.getString(R.string.entertainment2_streaming_details_choose_plan_title),
            optionTierViewType = if (optionTierItems.size > 1) {
                OptionTierViewType.RadioButton
            } else {
                OptionTierViewType.Checkbox
            },
            optionTierItems = optionTierItems
        )
    }
}
