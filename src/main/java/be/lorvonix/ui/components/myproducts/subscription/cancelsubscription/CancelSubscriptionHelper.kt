/*
 * Builds the texts for the subscription cancellation screen from string resources and from dynamic
 * strings whose keys embed product IDs. getCancelSubscriptionUiModelDefault fills the title, body,
 * buttons and an ordered warning list. getCancelSubscriptionOneTimeCost fills only the one-time
 * cost fields, so each builder returns a model with the other's fields at their defaults. Option
 * warnings also need collectOptionModels to find a matching option among the DTV and FEATURE
 * services.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscription

import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.ui.compose.isNotZeroPrice
import be.lorvonix.ui.compose.splitByComma
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import javax.inject.Inject

/**
 * Holds no state beyond the injected helpers, so every call builds a fresh model and the calls can
 * come in any order.
 */
class CancelSubscriptionHelper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val currencyHelper: CurrencyHelper
) {

    /**
     * Extracts all option models from services of type DTV or FEATURE.
     * Returns null if no data is available.
     */
    private fun collectOptionModels(myProductsUIModel: MyProductsUIModel?): List<OptionModel>? {
        // Options of services of any other type never trigger an option warning. A null model or a
        // null services list gives null, not an empty list.
        val allowedServiceTypes = setOf(ServiceType.DTV, ServiceType.FEATURE)
        return myProductsUIModel?.services
            ?.filter { service -> service.serviceType in allowedServiceTypes }
            ?.flatMap { service ->
                service.optionsModel
            }
    }

    /**
     * Shared function to create obligation warnings.
     * Looks up the dynamic title and subtitle for the given product/option ID
     * and returns a WarningsModel, or null when no title is configured.
     */
    private fun createObligationWarning(productId: String): WarningsModel? {
        val title = resourceManager.getNullableDynamicString(
            resourceManager.getString(
                R.string.entertainment_cancellation_notification_obligation_title_placeholder,
                productId.trim(),
            ),
        )
        val subTitle = resourceManager.getNullableDynamicString(
            resourceManager.getString(
                R.string.entertainment_cancellation_notification_obligation_placeholder,
                productId.trim(),
            ),
        )
        // Only the title decides whether a warning exists. A missing subtitle still gives a
        // warning, with subTitle left null.
        return title?.let {
            WarningsModel(
                title = it,
                subTitle = subTitle,
            )
        }
    }

    fun getCancelSubscriptionOneTimeCost(productId: String, oneTimeCost: String?): CancelSubscriptionUiModel {
        // The title is shown only when the cost is present and passes isNotZeroPrice. Otherwise it
        // stays null.
        val title = if (oneTimeCost != null && oneTimeCost.isNotZeroPrice()) {
            resourceManager.getString(R.string.entertainment_cancellation_etf_title)
        } else {
            null
        }
        // This is resolved on every call, even when the title is null because the cost is absent
        // or zero.
        val subTitle = resourceManager.getString(R.string.entertainment_cancellation_etf_subtitle)
        // The cost is formatted apart from the title check, so a zero cost can still give a
        // formatted amount with a null title. A null cost gives null.
        val formattedOneTimeCost = oneTimeCost?.let { currencyHelper.getCurrencyString(it) }

        return CancelSubscriptionUiModel(
            oneTimeCostTitle = title,
            oneTimeCostSubTitle = subTitle,
            oneTimeCost = formattedOneTimeCost
        )
    }

    fun getCancelSubscriptionUiModelDefault(
        productId: String,
        labelKey: String,
        myProductsUIModel: MyProductsUIModel?
    ): CancelSubscriptionUiModel {
        // The generic cancellation notification always comes first, and the obligation and option
        // warnings follow it in product ID order.
        val warningsList = mutableListOf<WarningsModel>().apply {
            add(WarningsModel(title = resourceManager.getString(R.string.entertainment_cancellation_notification)))
        }

        // 1. Handle main product ID warnings
        val mainProductIds = resourceManager.getNullableDynamicString(
            resourceManager.getString(R.string.my_product_details_combo_product_id_prefix, productId),
        ) ?: productId
        // Each piece gets its obligation warning before its option warning. For example, if the
        // pieces are X and Y, the order is notification, X, X option, Y, Y option, and any entry
        // whose title resolves to null is dropped.
        mainProductIds.splitByComma().forEach { subProductId ->
            createObligationWarning(subProductId)?.let(warningsList::add)

            // 2. Handle optionId warnings for each product ID
            val subOptionId = resourceManager.getNullableDynamicString(
                resourceManager.getString(R.string.entertainment_product_option_ids_prefix, subProductId.trim())
            )
            // An option warning needs a configured option ID for this product and an option in a
            // DTV or FEATURE service with that product ID. The warning is keyed by the option
            // placeholder filled with both IDs.
            if (subOptionId != null) {
                // Check if there are matching options in the services
                collectOptionModels(myProductsUIModel)
                    ?.takeIf { it.isNotEmpty() && it.any { option -> option.specUrlModel.product.productId == subOptionId } }
                    ?.let { subOptionId }
                    ?.let { optionId ->
                        createObligationWarning(
                            resourceManager.getString(
                                R.string.entertainment_option_id_placeholder, subProductId, optionId,
                            ),
                        )
                            ?.let(warningsList::add)
                    }
            }
        }

        // The one-time cost fields keep their defaults here.
        return CancelSubscriptionUiModel(
            title = resourceManager.getString(R.string.entertainment_cancellation_title),
            subTitle = resourceManager.getString(R.string.entertainment_cancellation_body, labelKey),
            primaryButtonText = resourceManager.getString(R.string.entertainment_cancellation_cta1),
            secondaryButtonText = resourceManager.getString(R.string.entertainment_cancellation_cta2),
            warningsList = warningsList
        )
    }
}
