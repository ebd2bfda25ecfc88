package be.lorvonix.app.feature.nba.data

import be.lorvonix.app.feature.belvito.nba.NextBestActionModel
import be.lorvonix.app.feature.nba.data.model.NextBestActionsResponse
import java.util.Locale
import javax.inject.Inject

/**
 * Returns null when the response has no nextBestActions, when its action list is null or empty, or
 * when no action matches targetCategory.
 */
class NextBestActionMapper @Inject constructor() {
    fun mapNextBestActionResponseToBelviToParameters(
        targetCategory: String,
        nextBestActionsResponse: NextBestActionsResponse
    ): NextBestActionModel? {

        val nextBestActions = nextBestActionsResponse.nextBestActions ?: return null
        val actions = nextBestActions.actions

        if(actions.isNullOrEmpty()){
            return null
        }

        // find keeps the first match in list order, so if several actions share a category the
        // later ones are ignored. The category comparison ignores case.
        val selectedAction = actions.find { bestAction ->
            bestAction.treatmentCategory.equals(targetCategory, ignoreCase = true)
        } ?: return null

        // Name, treatment and selling-argument keys are lowercased with Locale.ROOT so the result
        // does not change with the device language (a Turkish locale would turn "I" into dotless
        // "ı"). treatmentCategory keeps the server's casing.
        return NextBestActionModel(
            actionName = selectedAction.name.lowercase(Locale.ROOT),
            actionChannel = nextBestActions.channel,
            actionTreatment = selectedAction.treatment.lowercase(Locale.ROOT),
            actionTreatmentCategory = selectedAction.treatmentCategory,
            actionSellingArguments = selectedAction.sellingArguments.map { it.key.lowercase(Locale.ROOT) },
            actionContainerName = nextBestActions.containerName,
            actionGroup = selectedAction.group,
            actionIssue = selectedAction.issue,
            actionInteractionId = nextBestActions.interactionId,
            null,
            actionRank = selectedAction.rank,
            null,
            null,
            actionProductName = selectedAction.productName,
            actionSdata = selectedAction.sdata,
            actionSdataEncoded = selectedAction.sdataEncoded,
        )
    }
}
