/*
 * Turns a flat list of ResultModel check results into the sectioned UI model of the results
 * screen. getBelviToResultUiModel splits the list by isActionRequired and maps each half through
 * toBraveheartModels, which picks tint colours and an icon per result. Each non-empty half is then
 * wrapped in a titled section through createSection. A third section built from
 * resourceManager.lorvonixBraveheartModels is always appended last, and the intro title is
 * formatted with the user name. The helper keeps no state between calls apart from the injected
 * ResourceManager.
 */
package be.lorvonix.app.feature.belvito.results

import be.lorvonix.app.feature.belvito.loading.ResultModel
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.network.model.extension.lorvonixBraveheartModels
import be.lorvonix.ui.compose.components.models.BraveHeartColorModel
import be.lorvonix.ui.compose.components.models.BraveHeartTextModel
import be.lorvonix.ui.compose.components.models.LorvonixBraveheartModel

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import javax.inject.Inject

class BelviToResultHelper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    private fun createSection(
        title: String,
        models: List<LorvonixBraveheartModel>
    ) = SectionAndBraveheartDataModel(title = title, lorvonixBraveheartModels = models)

    /**
     * Each result maps to exactly one model, in input order. The colour and icon set is chosen by
     * priority: isActionRequired is checked first, then isApiFailure, and everything else gets the
     * positive styling.
     */
    private fun toBraveheartModels(input: List<ResultModel>): List<LorvonixBraveheartModel> {
        return input.map { resultModel ->
            val (leadingImageColorInt, boxColorInt, iconColorInt, iconRes) = when {
                resultModel.isActionRequired -> {
                    val networkStatus = resultModel.modemWrapperModel?.networkStatus

                    when (networkStatus) {
                        // The first three cases compare by equality against freshly built
                        // instances, while the last two match by type, and a null status falls to
                        // the else branch. For example, a result needing action with a
                        // ServiceOutage gets the warning icon and negative colours, while one with
                        // no modem status gets the info styling.
                        NetworkStatus.ModemOutOfService(), NetworkStatus.PlannedMaintenance(), NetworkStatus.PlannedMaintenanceWithPower(),
                        is NetworkStatus.ServiceOutage,
                        is NetworkStatus.PowerOutage,
                        -> {
                            listOf(
                                R.color.negative_text,
                                R.color.notification_error_background_24,
                                R.color.negative_text,
                                R.drawable.ic_warning_fill,
                            )
                        }
                        else -> {
                            listOf(
                                R.color.info_text,
                                R.color.info_surface_24,
                                R.color.info_text,
                                R.drawable.ic_alert_shape_filled,
                            )
                        }
                    }
                }
                resultModel.isApiFailure -> {
                    listOf(
                        R.color.negative_text,
                        R.color.notification_error_background_24,
                        R.color.negative_text,
                        R.drawable.ic_warning_fill,
                    )
                }
                else -> {
                    listOf(
                        R.color.generic_tick_small,
                        R.color.positive_surface_24,
                        R.color.generic_tick_small,
                        R.drawable.ic_belvito_filled,
                    )
                }
            }

            LorvonixBraveheartModel(
                resultType = resultModel.resultType,
                category = resultModel.category,
                isActionRequired = resultModel.isActionRequired,
                textModel = BraveHeartTextModel(
                    title = resultModel.title,
                    subTitle = resultModel.subTitle,
                    status = resultModel.status,
                    description = resultModel.description,
                    buttonText = resultModel.buttonText
                ),
                colorModel = BraveHeartColorModel(
                    leadingImageTint = leadingImageColorInt,
                    leadingImageBoxTint = boxColorInt,
                    subTitleColor = iconColorInt
                ),
                leadingImageRes = if (resultModel.nextBestActionModel != null || resultModel.modemWrapperModel != null || resultModel.isApiFailure) iconRes else null,
                callBackInstance = resultModel
            )
        }
    }

    fun getBelviToResultUiModel(
        userName: String,
        resultModelList: List<ResultModel>,
        isSohoUser: Boolean = false,
        showBackButton: Boolean
    ): BelviToResultUiModel {
        // Filtering the list twice keeps the original order within each section.
        val actionRequired = toBraveheartModels(resultModelList.filter { it.isActionRequired }) // filter result models
        val allGood = toBraveheartModels(resultModelList.filter { !it.isActionRequired }) // filter good result models

        val models = mutableListOf<SectionAndBraveheartDataModel>()
        if (actionRequired.isNotEmpty()) {
            models.add(
                createSection(
                    title = resourceManager.getString(R.string.belvito_results_needs_action_header),
                    models = actionRequired
                )
            )
        }

        if (allGood.isNotEmpty()) {
            models.add(
                createSection(
                    title = resourceManager.getString(R.string.belvito_results_all_good_header),
                    models = allGood
                )
            )
        }
        // This section is added even when its list is empty, and any null entries from the source
        // are dropped.
        models.add(
            createSection(
                title = resourceManager.getString(R.string.belvito_results_for_you_header),
                models = resourceManager.lorvonixBraveheartModels(isSohoUser).filterNotNull(),
            )
        )

        return BelviToResultUiModel(
            introTitle = resourceManager.getString(R.string.belvito_results_title, userName),
            showBackButton = showBackButton,
            sectionAndBraveheartDataModelList = models
        )
    }
}
