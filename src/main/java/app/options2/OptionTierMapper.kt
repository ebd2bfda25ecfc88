package app.options2

import app.widget.ComponentType
import app.widget.OptionTierModel
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.ResourceIds2

/**
 * Mapper for option tier domain models to view entities.
 */
class OptionTierMapper(private val resourceRepository: ResourceRepository) {

    /**
     * Maps a list of option tier domain models to a view entity.
     */
    fun mapOptionTiers(optionTiers: List<OptionDomainModel>): OptionTierViewEntity {
        // Tier order is kept, one item per tier. An empty list gives a section with no items.
        val options = optionTiers
            .map { option ->
                OptionTierModel(
                    title = option.productName,
                    subTitle = option.uniqueSellingPoints,
                    price = option.priceDisplayText,
                    promotionPriceButton = null,
                    priceInfo = option.paymentFrequencyDescription,
                    onInfoClicked = null,
                    topText = if (option.mostPopular) {
                        // Most popular badge
                        resourceRepository.getString(ResourceIds2.option_tier_most_popular)
                    } else {
                        // The badges are set independently, so a tier that is both most popular
                        // and active shows both.
                        null
                    },
                    extraOptions = if (option.active) {
                        // Active option badge
                        resourceRepository.getString(ResourceIds2.option_tier_active)
                    } else {
                        null
                    },
                    productCode = option.productCode
                )
            }

        // The title is always set, even with no items. Two or more tiers give RadioButtonType;
        // zero or one give CheckboxType.
        return OptionTierViewEntity(
            // Section title
            sectionTitle = resourceRepository.getString(ResourceIds2.option_tier_section_title),
            optionTierViewType = if (options.size > 1) {
                // More than one option tier.
                ComponentType.RadioButtonType
            } else {
                // At most one option tier
                ComponentType.CheckboxType
            },
            optionTierItems = options
        )
    }
}
