/*
 * Builds the number-selector screen state from the fragment parameters and a list of product
 * subscriptions. The header text comes from the params, and each subscription becomes one
 * unselected list row keyed by its identifier.
 */
package be.lorvonix.ui.components.myproducts.esimverification.numberselector

import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.ui.esim.NumberSelectorViewEntity
import app.ui.models.ColorModel
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel
import be.valvolia.models.ProductSubscriptionsResponse
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import javax.inject.Inject

class NumberSelectorMapper @Inject constructor(
    private val resourceRepository: ResourceRepository
) {
    /**
     * The header action uses params.destinationId and falls back to the defaultAction string from
     * the resource repository only when it is null. An empty subscription list gives a screen with
     * no rows.
     */
    fun createState(params: NumberSelectorFragment.NumberSelectorParams,productSubscriptionsList: List<ProductSubscriptionsResponse>): NumberSelectorViewEntity {
        return NumberSelectorViewEntity(
            screenTemplate = LorvonixScreenTemplateUiModel(
                header = TextModel(
                    title = params.title,
                    description = params.subTitle,
                    action = params.destinationId ?: resourceRepository.getString(ResourceIds2.defaultAction)
                ),
                color = ColorModel(),
                primaryButton = true,
                showBackButton = true
            ),
            listViewItems = productSubscriptionsList.map {
                // A null identifier becomes an empty string for both id and selectionItemId, so
                // two subscriptions without an identifier give rows with identical ids.
                ListRowDataModel(
                    id = it.identifier.orEmpty(),
                    cardStyle = CardStyle.DefaultStyle,
                    label = it.label,
                    isSelected = false,
                    selectionItemId = it.identifier.orEmpty(),

                )
            }
        )

    }
}
