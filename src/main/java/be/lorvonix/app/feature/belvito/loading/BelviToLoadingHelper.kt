/*
 * Turns the results of a network, product and security check into result cards, and builds the
 * step groups and info content of the loading screen for the belvito flow. buildResultModels makes
 * one network card per modem, or a single network card when the modem list is null or empty. It
 * then adds a product card and a security card, both built from the same next-best-actions
 * response, so cards stay in the order network, product, security. getBelviToLoadingUiModel sets
 * up four fixed steps and fills each step's checkpoints through a suspending use case, falling
 * back to preset lines. Each card's texts are resolved from a category and a status key.
 */
package be.lorvonix.app.feature.belvito.loading

import app.factory.holder.NextBestActionMapper
import app.logging.DateUtils
import app.model2.Result2
import app.ui.compose.resolveLabel
import be.lorvonix.ui.compose.components.models.ColorModel
import be.lorvonix.ui.compose.components.models.LorvonixScreenTemplateUiModel
import be.lorvonix.ui.compose.components.models.TextModel
import be.lorvonix.app.feature.belvito.nba.NextBestActionModel
import be.lorvonix.app.feature.nba.data.model.NextBestActionsResponse
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.networktopology.network.model.extension.getNetworkStatus
import be.lorvonix.domain.usecase.GetInformationLinkedListForCSLoadingScreenUseCase
import be.lorvonix.app.feature.belvito.isNoTreatment
import be.lorvonix.app.feature.belvito.isStayTreatment
import be.lorvonix.app.feature.belvito.isStimulateTreatment
import progress.ProgressItem
import progress.ProgressStepGroup
import progress.ProgressStepsResult
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

/**
 * Builds the result cards and loading-screen content for the belvito flow.
 */
class BelviToLoadingHelper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val nextBestActionMapper: NextBestActionMapper,
    private val dateCalculator: DateUtils,
    private val preferencesHelper: PreferencesHelper,
    private val getInformationLinkedListForCSLoadingScreenUseCase: GetInformationLinkedListForCSLoadingScreenUseCase

) {

    companion object {
        private const val INTERNET_USER_TAG = "INTERNET_USER"
        private const val NO_INTERNET_USER_TAG = "NO_INTERNET_USER"
    }

    /**
     * Maps the response to the status key used for the label lookups and the card category. The
     * checks run in order: a null nextBestActions gives "error", a missing model or an empty
     * action list gives "no_offer", then a stay action gives "stay", a stimulate action gives
     * "stimulate", and any other action gives "needs_action".
     */
    private fun getActionStatus(
        nextBestActionsResponse: NextBestActionsResponse?,
        nextBestActionModel: NextBestActionModel?,
    ): String {
        val error = nextBestActionsResponse?.nextBestActions
        val hasActions = nextBestActionModel != null && error != null && !error.actions.isNullOrEmpty()
        // This must come first, so a failed response reads as "error" rather than "no_offer", even
        // though hasActions is also false here.
        if (error == null) {
            return "error"
        }
        if (!hasActions) {
            return "no_offer"
        }
        if (nextBestActionModel?.action?.isStayTreatment() == true) {
            return "stay"
        }
        if (nextBestActionModel?.action?.isStimulateTreatment() == true) {
            return "stimulate"
        }
        return "needs_action"
    }

    /**
     * Builds one network card from a modem and the whole list, with its texts taken from the
     * status key in buildNetworkTexts. isApiFailure is true only for a null list, so an empty list
     * yields an ordinary "no_offer" card.
     */
    private fun buildNetworkResultModel(
        actionRequired: Boolean,
        modemWrapperList: List<ModemWrapperModel>?,
        modemWrapperModel: ModemWrapperModel?,
    ): ResultModel {
        val textModel = buildNetworkTexts(modemWrapperList, actionRequired, modemWrapperModel)

        return ResultModel(
            title = resourceManager.resolveLabel(
                ResourceIds2.resultTitle,
                "network"
            ),
            subTitle = if ((modemWrapperList?.size ?: 0) > 1) {
                // The address only tells cards apart when there are several modems. With two
                // modems each card shows its own address, while a single modem gets a null
                // subtitle.
                AddressHelper.buildModemAddress(modemWrapperModel?.modemModel?.address)
            } else {
                null
            },
            description = textModel.subTitle,
            status = textModel.status,
            buttonText = textModel.buttonText,
            nextBestActionModel = null,
            modemWrapperModel = modemWrapperModel,
            isActionRequired = actionRequired,
            isApiFailure = modemWrapperList == null,
            resultType = ResultType.NetworkCheck,
            category = if (actionRequired) "needs_action" else "stay"
        )
    }

    /**
     * Picks the key for the description, button and status labels. Earlier branches win: a modem
     * in planned maintenance is "planned_maintenance" even when actionRequired is true, and
     * "needs_action" or "all_good" are reached only when no special network status matched.
     */
    private fun getNetworkStatusKey(modemWrapperList: List<ModemWrapperModel>?, actionRequired: Boolean, wrapper: ModemWrapperModel?): String {
        val networkStatus  = wrapper?.networkStatus
        val key = when {
            // A null list means the modem call failed, and this check must come first because the
            // isEmpty branch below relies on the list being non-null after it.
            modemWrapperList == null -> {
                "error"
            }
            // These three compare by equality against a fresh instance or object, while the two
            // branches below match on type alone.
            networkStatus == NetworkStatus.ModemRestarting -> {
                "modem_restarting"
            }
            networkStatus == NetworkStatus.ModemOutOfService() -> {
                "modem_offline"
            }
            networkStatus == NetworkStatus.PlannedMaintenance() || networkStatus == NetworkStatus.PlannedMaintenanceWithPower() -> {
                "planned_maintenance"
            }
            networkStatus is NetworkStatus.PowerOutage -> {
                "power_outage"
            }
            networkStatus is NetworkStatus.ServiceOutage -> {
                "network_outage"
            }
            // An empty list reaches here with a null wrapper, since buildResultModels passes none,
            // so no status branch matches.
            modemWrapperList.isEmpty() -> {
                "no_offer"
            }
            actionRequired -> {
                "needs_action"
            }
            else -> {
                "all_good"
            }
        }
        return key
    }

    /**
     * Resolves the network card's description, button text and status from one key, each looked up
     * under the "network" category.
     */
    private fun buildNetworkTexts(
        modemWrapperList: List<ModemWrapperModel>?,
        actionRequired: Boolean,
        wrapper: ModemWrapperModel?,
    ): SubTitleStatusModel {
        val key = getNetworkStatusKey(modemWrapperList, actionRequired, wrapper)

        return SubTitleStatusModel(
            subTitle =  resourceManager.resolveLabel(
                ResourceIds2.resultDescription,
                "network",
                key
            ),
            buttonText = if (!key.isNullOrEmpty()) {
                // The key is always one of the non-empty literals above, so a button label is
                // looked up for every network key.
                resourceManager.resolveLabel(ResourceIds2.resultButtonText, "network", key)
            } else {
                null
            },
            status = if (key != "no_offer") {
                // A "no_offer" card carries no status label, so only "no_offer" skips the lookup.
                resourceManager.resolveLabel(ResourceIds2.resultStatus, "network", key)
            } else {
                null
            }
        )
    }

    /**
     * Builds the product or security card. The tag is handed to the mapper to pick the model from
     * the response. Any tag other than "ProductCheck" is treated as a security check.
     */
    private fun buildResultModel(
        nextBestActionsResponse: NextBestActionsResponse?,
        tag: String,
    ): ResultModel {
        val nextBestActionModel = nextBestActionsResponse?.let {
            nextBestActionMapper.toNextBestActionModel(tag, it)
        }

        val resultType = if (tag == "ProductCheck") {
            ResultType.ProductCheck
        } else {
            ResultType.SecurityCheck
        }

        val category = if (tag == "ProductCheck") {
            "product"
        } else {
            "security"
        }

        val status = getActionStatus(
            nextBestActionsResponse = nextBestActionsResponse,
            nextBestActionModel = nextBestActionModel,
        )

        // An action counts as needing the user unless it is a no-treatment action. A null
        // response, which gives no model, gives false.
        val actionRequired = nextBestActionModel?.action != null &&
                nextBestActionModel.action?.isNoTreatment() != true

        // Labels are looked up under "product" or "security", but the card's category field holds
        // the status key. For a response whose action list is empty, that gives the "no_offer"
        // description and button, a null status label, isApiFailure false and category "no_offer".
        return ResultModel(
            title = resourceManager.resolveLabel(
                ResourceIds2.resultTitle,
                category
            ),
            description = resourceManager.resolveLabel(
                ResourceIds2.resultDescription,
                category,
                status
            ),
            buttonText = if (!status.isNullOrEmpty()) {
                resourceManager.resolveLabel(ResourceIds2.resultButtonText, category, status)
            } else {
                null
            },
            status = if (status != "no_offer") {
                resourceManager.resolveLabel(ResourceIds2.resultStatus, category, status)
            } else {
                null
            },
            nextBestActionModel = nextBestActionModel,
            modemWrapperModel = null,
            isActionRequired = actionRequired,
            isApiFailure = nextBestActionsResponse?.nextBestActions == null,
            resultType = resultType,
            category = status
        )
    }

    /**
     * Returns a template with default colour and text models, used by the info screen.
     */
    private fun createDefaultConfig(): LorvonixScreenTemplateUiModel {
        val colorModel = ColorModel()
        val textModel = TextModel()
        val configModel = LorvonixScreenTemplateUiModel(
            textModel = textModel,
            colorModel = colorModel
        )
        return configModel
    }

    /**
     * Builds one progress group per step, in the given order, and calls the use case for each step
     * in turn.
     */
    private suspend fun prepareLoadingScreenModels(
        defaultModels: List<BelviToLoadingPageContent>,
        isIssueFound: Boolean,
    ): List<ProgressStepGroup> {


        val finalList = mutableListOf<ProgressStepGroup>()
        for (item in defaultModels) {

            // Fetches the checkpoint lines for this step's resource. The result decides between
            // these lines and the fallback below.
            val points = getInformationLinkedListForCSLoadingScreenUseCase.invoke(item.checkPointInitialRes)
            // The fallback is empty when an issue was found. Otherwise it is the step's preset
            // lines.
            val defaultPoints =  if (isIssueFound) {
                emptyList()
            } else {
                item.checkPointsForNoInternetProduct.map {
                    ProgressItem(
                        text = it,
                    )
                }
            }

            finalList.add(
                ProgressStepGroup(
                    title = item.title,
                    animationRawRes = item.animationRawRes,
                    progressColor = item.progressColor,
                    subItems = if (points is Result2.Success<*>) {
                        (points.value as List<String>).map {
                            // On success the value is cast to a list of strings, and each string
                            // becomes one progress item.
                            ProgressItem(
                                text = it,
                            )
                        }
                    } else {
                        // Any non-success result falls back to the preset lines, or to no items
                        // when an issue was found.
                        defaultPoints
                    }

                )
            )
        }
        return finalList
    }

    /**
     * Defines the four loading steps. Steps one and three switch title, colour and checkpoint
     * resource on isIssueFound, while steps two and four stay the same. Only steps one and three
     * set their own fallback lines.
     */
    internal suspend fun getBelviToLoadingUiModel(isIssueFound: Boolean): ProgressStepsResult {
        val defaultModels = listOf(
            BelviToLoadingPageContent(
                title = resourceManager.getString2(if (isIssueFound) ResourceIds2.firstStepIssueTitle else ResourceIds2.firstStepTitle),
                animationRawRes = StringIds.firstStepAnimation,
                progressColor = if (isIssueFound) ColorIds.firstStepIssueColor else ColorIds.noIssueColor,
                checkPointInitialRes = if (isIssueFound) ResourceIds2.firstStepIssueCheckPoints else ResourceIds2.firstStepCheckPoints,
                checkPointsForNoInternetProduct = listOf(
                    resourceManager.getString2(ResourceIds2.firstStepFirstDefaultPoint),
                    resourceManager.getString2(ResourceIds2.firstStepSecondDefaultPoint)
                )
            ),
            BelviToLoadingPageContent(
                title = resourceManager.getString2(ResourceIds2.secondStepTitle),
                animationRawRes = StringIds.secondStepAnimation,
                progressColor = ColorIds.secondStepColor,
                checkPointInitialRes = ResourceIds2.secondStepCheckPoints,
            ),
            BelviToLoadingPageContent(
                title = resourceManager.getString2(if (isIssueFound) ResourceIds2.thirdStepIssueTitle else ResourceIds2.thirdStepTitle),
                animationRawRes = StringIds.thirdStepAnimation,
                progressColor = if (isIssueFound) ColorIds.thirdStepIssueColor else ColorIds.noIssueColor,
                checkPointInitialRes = if (isIssueFound) ResourceIds2.thirdStepIssueCheckPoints else ResourceIds2.thirdStepCheckPoints,
                checkPointsForNoInternetProduct = listOf(
                    resourceManager.getString2(ResourceIds2.thirdStepFirstDefaultPoint),
                    resourceManager.getString2(ResourceIds2.thirdStepSecondDefaultPoint)
                )
            ),
            BelviToLoadingPageContent(
                title = resourceManager.getString2(ResourceIds2.fourthStepTitle),
                animationRawRes = StringIds.fourthStepAnimation,
                progressColor = ColorIds.fourthStepColor,
                checkPointInitialRes = ResourceIds2.fourthStepCheckPoints,
            )
        )
        // The suspend call here means this method must run in a coroutine, and it finishes only
        // after every step's checkpoints are fetched.
        val updatedItems = prepareLoadingScreenModels(
            defaultModels,
            isIssueFound,
        )

        return ProgressStepsResult(items = updatedItems)
    }

    /**
     * Builds the info screen: a title, an animation and five bullet texts on the default template.
     */
    internal fun getBelviToInfoModel(): BelviToLoadingUiModel {
        val configModel = createDefaultConfig()

        return BelviToLoadingUiModel(
            lorvonixScreenTemplateUiModel = configModel,
            title = resourceManager.getString2(ResourceIds2.infoTitle),
            animationRawRes = StringIds.infoAnimation,
            subTitles = listOf(1, 2, 3, 4, 5).map {
                // Each number from 1 to 5 is formatted into the bullet resource, and the formatted
                // text is then passed to getLocalizedString.
                resourceManager.getLocalizedString(
                    resourceManager.getFormattedString(
                        ResourceIds2.infoBullet,
                        it
                    )
                )
            }
        )
    }

    /**
     * Returns the network card or cards, followed by the product card and then the security card.
     * With three modems that makes five cards, and with a null or empty list it makes three.
     */
    fun buildResultModels(
        nextBestActionsResponse: NextBestActionsResponse?,
        modemWrapperList: List<ModemWrapperModel>?,
    ): List<ResultModel> {
        val resultList = mutableListOf<ResultModel>()
        if (!modemWrapperList.isNullOrEmpty()) {
            // The restart timestamp stored for this modem's MAC address is checked against the
            // last ten minutes, and the answer feeds only the displayed network status.
            val models = modemWrapperList.map { wrapper ->
                val isLastSeenOnlineRecently = dateCalculator.isWithinLastTenMinutes(
                    preferencesHelper.getModemRestartTimestamp(wrapper.modemModel.macAddress)
                )
                val hasQualityIssue = !wrapper.modemModel.qualityOfExperience.isNullOrEmpty()
                // A non-empty quality-of-experience value, or a status other than UpAndRunning
                // from the no-argument getNetworkStatus, marks the modem as needing action.
                val actionRequired =
                    hasQualityIssue || wrapper.modemModel.getNetworkStatus() != NetworkStatus.UpAndRunning
                // The copy carries the status computed with the recent-restart flag, and that
                // status drives the key chosen in getNetworkStatusKey.
                val updatedWrapper = wrapper.copy(
                    networkStatus = wrapper.modemModel.getNetworkStatus(
                        isLastSeenOnlineRecently
                    )
                )
                buildNetworkResultModel(
                    actionRequired = actionRequired,
                    modemWrapperList = modemWrapperList,
                    modemWrapperModel = updatedWrapper,
                )
            }

            resultList.addAll(models)
        } else {
            // A single card stands in for the network check: "error" when the list is null,
            // "no_offer" when it is empty.
            resultList.add(
                buildNetworkResultModel(
                    actionRequired = false,
                    modemWrapperList = modemWrapperList,
                    modemWrapperModel = null,
                )
            )
        }
        // The product and security cards come from the same response, so a failed response marks
        // both as API failures.
        resultList.add(
            buildResultModel(
                nextBestActionsResponse,
                "ProductCheck",
            )
        )
        resultList.add(
            buildResultModel(
                nextBestActionsResponse,
                "SecurityCheck",
            )
        )
        return resultList
    }
}
