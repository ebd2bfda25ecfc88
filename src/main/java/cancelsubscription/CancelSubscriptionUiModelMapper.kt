/*
 * Turns resource strings, a product id and the customer's products into the cancel-subscription UI
 * state. buildUiModel assembles the confirmation texts and a warning list. It uses createWarning
 * to turn each label into a localized title and description pair, and collectServiceOptions to
 * match labels against options of the customer's DTV and FEATURE services. buildDefaultUiModel
 * fills only the one-time-cost fields, so the two results cover separate parts of
 * CancelSubscriptionUiModel.
 */
package cancelsubscription

import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.ui.compose.isNotZeroPrice
import be.lorvonix.ui.compose.splitByComma
import com.rensalia.lorvonix.lorvonix.ResStrings
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import javax.inject.Inject

class CancelSubscriptionUiModelMapper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val currencyHelper: CurrencyHelper,
) {
    /**
     * Returns null when the model or its services are null. Otherwise it returns the options of
     * every DTV and FEATURE service flattened into one list, which is empty if no service matches.
     */
    private fun collectServiceOptions(
        myProductsUIModel: MyProductsUIModel?,
    ): List<OptionModel>? {
        val serviceOptions = myProductsUIModel?.services
            ?.filter { it.serviceType == ServiceType.DTV || it.serviceType == ServiceType.FEATURE } ?: return null
        return serviceOptions.flatMap { it.optionsModel }
    }

    /**
     * Both resource keys are built from the trimmed value. The warning exists only if the label
     * key resolves, while an unresolved description simply leaves subTitle null.
     */
    private fun createWarning(rawValue: String): WarningsModel? {
        val warningSubTitle = resourceManager.getLocalizedStringOrNull(
            resourceManager.getFormattedString(ResStrings.strRedLabel, rawValue.trim())
        )

        val warningSubTitle2 = resourceManager.getLocalizedStringOrNull(
            resourceManager.getFormattedString(ResStrings.strRedDescription, rawValue.trim())
        )

        return if (warningSubTitle != null) {
            WarningsModel(warningSubTitle, warningSubTitle2)
        } else {
            null
        }

    }

    fun buildDefaultUiModel(
        productId: String,
        oneTimeCost:String?
    ): CancelSubscriptionUiModel {
        // The title appears only for a present cost that is not "0,00". The cost is
        // still formatted and passed on.
        val isError = oneTimeCost!=null && oneTimeCost.isNotZeroPrice()
        val oneTimeCostTitle = if(isError){
            resourceManager.getString(ResStrings.strNoOneTimeCostErrorLabel)
        }else{
            null
        }
        val oneTimeCostSubTitle= resourceManager.getString(ResStrings.strNoOneTimeCostLabel)

        // A null cost skips formatting and stays null, so the screen gets no amount but still gets
        // the subtitle.
        val oneTimeCost = oneTimeCost?.let {
            currencyHelper.formatWithEuro(it)
        }

        return CancelSubscriptionUiModel(
            oneTimeCostTitle = oneTimeCostTitle,
            oneTimeCostSubTitle = oneTimeCostSubTitle,
            oneTimeCost = oneTimeCost
        )
    }
    fun buildUiModel(
        productId: String,
        labelKey: String,
        myProductsUIModel: MyProductsUIModel?,
    ): CancelSubscriptionUiModel {

        val title = resourceManager.getString(ResStrings.strConfirmCancel)

        val secondaryButtonText = resourceManager.getString(ResStrings.strStopCancelCta)

        val primaryButtonText = resourceManager.getString(ResStrings.strConfirmCancelCta)

        // Order matters for display: the general warning always comes first, then for each label
        // its own warning and any product-group warning.
        val warningList = mutableListOf<WarningsModel>()

        warningList.add(
            WarningsModel(
                resourceManager.getString(ResStrings.strRedLabelGeneral), null
            )
        )

        // If the product-specific key has no localized text, the product id itself is split as the
        // label list, so a lone id gives one label.
        val rawLabel = resourceManager.getLocalizedStringOrNull(
            resourceManager.getFormattedString(ResStrings.strDynamicLabelSubtitle2, productId)
        ) ?: productId

        val subTitle = resourceManager.getFormattedString(ResStrings.strDynamicLabelSubtitle1, labelKey)

        rawLabel.splitByComma().forEach { label ->
            createWarning(label)?.let {
                warningList.add(it)
            }
            // Each label is mapped to a service id through a second lookup. A product-group
            // warning is added only when that lookup resolves and an option of a DTV or FEATURE
            // service has the same productId.
            val checkString = resourceManager.getFormattedString(ResStrings.strServiceId, label.trim())
            val rawLabelId = resourceManager.getLocalizedStringOrNull(checkString)
            if (rawLabelId != null) {
                // The option list is recomputed for every label, and null services mean no match.
                collectServiceOptions(myProductsUIModel)?.find {
                    it.specUrlModel.product.productId == rawLabelId
                }?.let {
                    // The formatted product-group text is fed into createWarning as its value, so
                    // it is nested inside the red label and description keys.
                    val warningTitle =
                        resourceManager.getFormattedString(ResStrings.strProductgroupLabel, label, rawLabelId)
                            ?.let {
                                createWarning(it)
                            }
                    warningTitle?.let {
                        warningList.add(it)
                    }
                }
            }
        }
        return CancelSubscriptionUiModel(
            title = title,
            subTitle = subTitle,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            warningsList = warningList
        )
    }
}
