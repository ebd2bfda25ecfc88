/*
 * Builds everything the roaming option picker needs to draw itself. The title, the country heading
 * and the button label are read from the resource repository and wrapped, with close-button colour
 * and visibility flags, into a screen template model. Each domain option becomes an option card.
 * The error message and the primary button are off unless the caller passes them.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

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
    private val resourceRepository: ResourceRepository
) {

    /**
     * Because errorMessage has a default and comes before roamingOptionDomainEntities, a caller
     * that skips it must pass the list by name.
     */
    fun mapDomainEntityToViewEntity(
        countryName: String,
        errorMessage: String? = null,
        roamingOptionDomainEntities: List<RoamingOptionDomainEntity>,
        showPrimaryButton: Boolean = false,
    ): RoamingOptionViewEntity {
        val textModel = TextModel(
            title = resourceRepository.getString(R.string.roaming_select_option_title),
            heading = resourceRepository.getString(R.string.roaming_select_available_option_heading, countryName),
            primaryButtonCta = resourceRepository.getString(R.string.roaming_select_option_cta),
            errorMessage = errorMessage,
        )

        val screenTemplateModel = LorvonixScreenTemplateUiModel(
            textModel = textModel,
            closeButtonColors = ColorModel(
                contentColor = R.color.colorNeutralSubtleText
            ),
            showClose = true,
            showPrimaryButton = showPrimaryButton,
            showNonScrolledContent = true,
        )

        return RoamingOptionViewEntity(
            templateModel = screenTemplateModel,
            items = roamingOptionDomainEntities.map { option ->

                OptionCardModel(
                    price = option.optionPrice,
                    title = option.optionName,
                    subtitle = option.optionMobileData,
                    sellingArguments = listOf(
                        option.optionMinutes?.let {
                            SellingArgumentModel(titleText = it, icon = R.drawable.ic_telephone_new)
                        },
                        option.applicableCountries?.let {
                            SellingArgumentModel(titleText = it, icon = R.drawable.ic_location_pin)
                        },
                        option.optionValidity?.let {
                            SellingArgumentModel(titleText = it, icon = R.drawable.ic_time)
                        },
                    ),
                    data = RoamingOptionViewOptionModel(
                        productType = option.productType,
                        productCode = option.productCode,
                    )
                )
            }
        )
    }
}
