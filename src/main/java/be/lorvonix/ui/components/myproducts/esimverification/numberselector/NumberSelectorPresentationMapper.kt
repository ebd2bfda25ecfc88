/*
 * Builds the number selector's screen model from the screen parameters and the subscriptions list.
 * It pairs a text and colour template with one radio-button row per subscription.
 */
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

class NumberSelectorPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository
) {

    /**
     * Rows keep the order of productSubscriptionsList, and an empty list gives a screen with no
     * rows.
     */
    fun getNumberSelectorViewEntity(
        params: NumberSelectorFragment.NumberSelectorParams,
        productSubscriptionsList: List<ProductSubscriptionsResponse>,
    ): NumberSelectorViewEntity {

        val textModel =
            TextModel(
                title = params.title,
                subTitle = params.subTitle,
                buttonTextRes = params.ctaText ?: resourceRepository.getString(R.string.common_continue)
            )
        val colorModel = ColorModel()
        // The back button and the bottom button are both always enabled for this screen.
        val screenTemplateUiModel = LorvonixScreenTemplateUiModel(
            textModel = textModel,
            colorModel = colorModel,
            showBackButton = true,
            showButtonButton = true,
        )

        // A subscription with a null identifier still gets a row, but its callBackInstance is an
        // empty string.
        return NumberSelectorViewEntity(
            screenTemplateUiModel,
            productSubscriptionsList.map {
                // The row carries its number as callBackInstance, which the view model returns
                // for the selected row; which row is selected is kept by the view model.
                ListRowDataModel(
                    listItemsStyle = ListItemsStyle.ListRowRadioButton,
                    title = it.label,
                    callBackInstance = it.identifier ?: ""
                )
            }
        )
    }
}
