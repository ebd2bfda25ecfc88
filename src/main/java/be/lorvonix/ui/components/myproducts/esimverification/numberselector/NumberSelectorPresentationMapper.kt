package be.lorvonix.ui.components.myproducts.esimverification.numberselector

import be.valvolia.models.ProductSubscriptionsResponse
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.components.models.ColorModel
import be.lorvonix.ui.compose.components.models.LorvonixScreenTemplateUiModel
import be.lorvonix.ui.compose.components.models.TextModel
import com.rensalia.lorvonix.lorvonix.R
import javax.inject.Inject

/**
 * Builds the screen content from the navigation params and the list of subscriptions.
 */
class NumberSelectorPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository
) {

    fun getNumberSelectorViewEntity(
        params: NumberSelectorFragment.NumberSelectorParams,
        productSubscriptionsList: List<ProductSubscriptionsResponse>,
    ): NumberSelectorViewEntity {

        val textModel =
            TextModel(
                title = params.title,
                subTitle = params.subTitle,
                ctaLabel = params.ctaText ?: resourceRepository.getString(R.string.common_continue)
            )
        val colorModel = ColorModel()
        val screenTemplateUiModel = LorvonixScreenTemplateUiModel(
            textModel = textModel,
            colorModel = colorModel,
            hasTopNavigationBar = true,
            hasFloatingButton = true,
        )

        return NumberSelectorViewEntity(
            screenTemplateUiModel,
            productSubscriptionsList.map {
                ListRowDataModel(
                    style = ListItemsStyle.ListRowRadioButton,
                    imageUrl = it.identifier ?: "",
                    primaryText = it.label,
                    isSelected = false,
                    identifier = it.identifier ?: ""
                )
            }
        )
    }
}
