/*
 * Turns a country name, an optional error text and a list of roaming option domain entities into
 * the view entity for the roaming option screen. Title, subtitle and button text come from
 * ResourceRepository, with the country name filled into the subtitle. Each domain entity becomes
 * one option card, in the same order as the input list.
 */
package app.di.myproducts

import app.ui.models.ColorModel
import app.ui.models.OptionCardModel
import app.ui.models.SellingArgumentModel
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel
import be.lorvonix.domain.model.obnevo.RoamingOptionDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.AnalyticsHelper
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import javax.inject.Inject

class RoamingOptionsMapper @Inject constructor(private val resourceRepository: ResourceRepository) {

    fun toViewEntity(
        countryName: String,
        errorMessage: String? = null,
        roamingOptionDomainEntities: List<RoamingOptionDomainEntity>,
        showButtonButton:Boolean = false
    ): RoamingOptionViewEntity {
        // errorMessage is passed through unchanged, so the default null leaves the template with
        // no error text.
        val screenTemplateTexts = TextModel(
            title = resourceRepository.getString(
                CommonResources.roamingOptionsTitle
            ),
            subTitle = resourceRepository.getString(
                CommonResources.roamingOptionsSubtitle, countryName
            ),
            buttonTextRes = resourceRepository.getString(
                CommonResources.roamingOptionsButtonText
            ),
            errorMessage = errorMessage,
        )
        val screenTemplateColors =
            ColorModel(subTitleColor = AnalyticsHelper.roamingSubtitleColor)

        // The back button and the no-ripple flag are fixed to true. Only showButtonButton varies
        // per call, and it defaults to false.
        val screenTemplate = LorvonixScreenTemplateUiModel(
            textModel = screenTemplateTexts,
            colorModel = screenTemplateColors,
            showBackButton = true,
            showButtonButton = showButtonButton,
            noRippleEffectButton = true
        )
        val options = roamingOptionDomainEntities.map {
            // listOfNotNull drops missing fields but keeps the order minutes, countries, validity.
            // For an entity with optionMinutes null and the other two set, the card gets two
            // arguments: countries, then validity. With all three null the list is empty.
            val sellingArguments = listOfNotNull(
                it.optionMinutes?.let { minutes ->
                    SellingArgumentModel(
                        title = minutes,
                        icon = ModemSwapIcons.minutesIcon
                    )
                },
                it.applicableCountries?.let { countries ->
                    SellingArgumentModel(
                        title = countries,
                        icon = ModemSwapIcons.countriesIcon
                    )
                },
                it.optionValidity?.let { validity ->
                    SellingArgumentModel(
                        title = validity,
                        icon = ModemSwapIcons.validityIcon
                    )
                }
            )
            // Price goes into action and mobile data into title. productType and productCode, both
            // possibly null, are attached as the card's callBackInstance.
            OptionCardModel(
                name = it.optionName,
                action = it.optionPrice,
                title = it.optionMobileData,
                sellingArguments = sellingArguments,
                callBackInstance = RoamingOptionViewOptionModel(it.productType, it.productCode)
            )
        }
        // An empty input list still yields a full screen template, with an empty optionsList.
        return RoamingOptionViewEntity(
            uiModel = screenTemplate,
            optionsList = options
        )
    }

}
