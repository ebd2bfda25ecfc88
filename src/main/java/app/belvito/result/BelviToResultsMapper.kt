/*
 * Turns check results into the card sections of the result screen. buildUiModel splits the results
 * by actionRequired and maps each group to cards through mapToCards. mapToCards picks the text
 * colour, button colour and icon from the action flag, the modem's network status and API failure.
 * A final section from lorvonixBraveheartModels is always appended. BelviToAnalytics later reads
 * the cards' result type, category and action flag.
 */
package app.belvito.result

import app.ui.models.BraveHeartColorModel
import app.ui.models.BraveHeartTextModel
import app.ui.models.LorvonixBraveheartModel
import be.lorvonix.app.feature.belvito.loading.ResultModel
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.network.model.extension.lorvonixBraveheartModels
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class BelviToResultsMapper @Inject constructor(
    private val resourceManager: ResourceManager,
) {

    private fun createSection(title: String, lorvonixBraveheartModels: List<LorvonixBraveheartModel>): SectionAndBraveheartDataModel {
        return SectionAndBraveheartDataModel(
            title = title,
            lorvonixBraveheartModels = lorvonixBraveheartModels
        )
    }

    /**
     * Each card gets one of three styles: error, action required or no action. actionRequired is
     * checked first, so a result that needs action and has apiFailure still gets the
     * action-required style unless its network status is one of the listed outage cases.
     */
    private fun mapToCards(resultModels: List<ResultModel>): List<LorvonixBraveheartModel> {
        return resultModels.map { resultModel ->
            val textColor: Int
            val icon: Int
            val buttonColor: Int
            if (resultModel.actionRequired) {
                val networkStatus = resultModel.modemWrapperModel?.networkStatus
                // Outages and maintenance get the same styling as a failed check
                if (networkStatus == NetworkStatus.ModemOutOfService() && networkStatus != NetworkStatus.ModemRestarting ||
                    networkStatus == NetworkStatus.PlannedMaintenance() ||
                    networkStatus == NetworkStatus.PlannedMaintenanceWithPower() ||
                    networkStatus is NetworkStatus.ServiceOutage ||
                    networkStatus is NetworkStatus.PowerOutage
                ) {
                    textColor = ColorIds.errorTextColor
                    icon = DrawableIds.errorIcon
                    buttonColor = ColorIds.errorButtonColor
                } else {
                    buttonColor = ColorIds.actionRequiredButtonColor
                    textColor = ColorIds.actionRequiredTextColor
                    icon = DrawableIds.actionRequiredIcon
                }
            } else if (resultModel.apiFailure) {
                textColor = ColorIds.errorTextColor
                icon = DrawableIds.errorIcon
                buttonColor = ColorIds.errorButtonColor
            } else {
                icon = DrawableIds.noActionIcon
                textColor = ColorIds.noActionTextColor
                buttonColor = ColorIds.noActionButtonColor
            }
            // The text colour fills both resourceId and headerColor. logoId stays null unless the
            // result has a next best action, a modem wrapper or an API failure. For example, a
            // plain no-action result shows no icon.
            LorvonixBraveheartModel(
                resultType = resultModel.resultType,
                category = resultModel.category,
                isActionRequired = resultModel.actionRequired,
                braveHeartTextModel = BraveHeartTextModel(
                    title = resultModel.title,
                    subTitle = resultModel.subTitle,
                    status = resultModel.status,
                    description = resultModel.description,
                    buttonText = resultModel.buttonText
                ),
                braveHeartColorModel = BraveHeartColorModel(
                    resourceId = textColor,
                    actionColor = buttonColor,
                    headerColor = textColor
                ),
                logoId = icon.takeIf {
                    resultModel.nextBestActionModel != null || resultModel.modemWrapperModel != null || resultModel.apiFailure
                },
                cardData = resultModel
            )
        }
    }

    fun buildUiModel(
        userName: String,
        resultModelList: List<ResultModel>,
        showHollywoodBrain: Boolean,
        showBackButton: Boolean,
    ): BelviToResultUiModel {
        // Each result lands in exactly one group, and filtering keeps the input order within each
        // group.
        val braveHeartList = mapToCards(resultModelList.filter { it.actionRequired })
        val noActionList = mapToCards(resultModelList.filter { !it.actionRequired })
        val sectionAndBraveheartData = mutableListOf<SectionAndBraveheartDataModel>()

        // Empty groups add no section, so the list holds one to three sections and the braveheart
        // section is always last. For example, if every result needs action, the list is [action
        // required, braveheart].
        if (braveHeartList.isNotEmpty()) {
            sectionAndBraveheartData.add(createSection(resourceManager.getString(ResourceIds.actionRequiredSectionTitle), braveHeartList))
        }

        if (noActionList.isNotEmpty()) {
            sectionAndBraveheartData.add(createSection(resourceManager.getString(ResourceIds.noActionSectionTitle), noActionList))
        }

        // This section is added even when resultModelList is empty.
        sectionAndBraveheartData.add(createSection(resourceManager.getString(ResourceIds.braveheartSectionTitle), lorvonixBraveheartModels(resourceManager, showHollywoodBrain)))
        // The intro title is formatted with userName.
        return BelviToResultUiModel(
            introTitle = resourceManager.getFormattedString(ResourceIds.introTitle, userName),
            showBackButton = showBackButton,
            sectionAndBraveheartDataModelList = sectionAndBraveheartData
        )
    }
}
