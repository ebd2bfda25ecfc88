/*
 * Turns roaming option domain entities into the view entity for an option selection screen. The
 * view entity holds a header model and one option card per entity, in input order. All header
 * strings come from the injected resource repository. The heading is formatted with the given
 * country name, and the optional error text is placed in the same text model.
 */
package be.lorvonix.ui.components.myproducts.obnevo.optionselection

import be.lorvonix.domain.model.obnevo.RoamingOptionDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.compose.components.models.ColorModel
import be.lorvonix.ui.compose.components.models.OptionCardModel
import be.lorvonix.ui.compose.components.models.SellingArgumentModel
import be.lorvonix.ui.compose.components.models.LorvonixScreenTemplateUiModel
import be.lorvonix.ui.compose.components.models.TextModel

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

class RoamingOptionPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
) {
    /**
     * When errorMessage is left at its default of null, the header's text model gets no error. An
     * empty entity list yields a header with no cards.
     */
    fun mapDomainEntityToViewEntity(
        countryName: String,
        errorMessage: String? = null,
        roamingOptionDomainEntities: List<RoamingOptionDomainEntity>,
    ): RoamingOptionViewEntity {
        val screenHeader =
            LorvonixScreenTemplateUiModel(
                TextModel(
                    title = resourceRepository.getString(R.string.roaming_select_option_title),
                    descriptionAboveContent =
                        resourceRepository.getString(
                            R.string.roaming_select_available_option_heading,
                            countryName,
                        ),
                    error = errorMessage,
                ),
                ColorModel(descriptionAboveContent = R.color.colorNeutralSubtleText),
                true,
                false,
                true,
            )

        val options =
            roamingOptionDomainEntities.map {
                val optionName = it.optionName
                val optionPrice = it.optionPrice
                val mobileData = it.optionMobileData
                // The three adds always run, so every card's list has exactly three slots in a
                // fixed order: minutes, countries, validity. A missing field puts null in its slot
                // instead of shifting the others. For example, no minutes, countries "EU" and
                // validity "30 days" gives [null, EU argument, validity argument].
                val sellingArguments = mutableListOf<SellingArgumentModel?>()
                sellingArguments.add(
                    it.optionMinutes?.let { minutes ->
                        SellingArgumentModel(minutes, R.drawable.ic_telephone_new)
                    },
                )
                sellingArguments.add(
                    it.applicableCountries?.let { countries ->
                        SellingArgumentModel(countries, R.drawable.ic_location_pin)
                    },
                )
                sellingArguments.add(
                    it.optionValidity?.let { validity ->
                        SellingArgumentModel(validity, R.drawable.ic_time)
                    },
                )
                // Apart from the displayed fields, only productCode and productType are carried
                // from the entity into the card.
                val optionViewModel =
                    RoamingOptionViewOptionModel(
                        productCode = it.productCode,
                        productType = it.productType,
                    )
                OptionCardModel(
                    title = optionName,
                    price = optionPrice,
                    mobileData = mobileData,
                    sellingArguments = sellingArguments.toList(),
                    optionModel = optionViewModel,
                )
            }
        // The header and the cards are passed by position, in that order.
        return RoamingOptionViewEntity(screenHeader, options)
    }
}
