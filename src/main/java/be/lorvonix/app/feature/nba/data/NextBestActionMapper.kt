/*
 * Picks, from a next-best-actions response, the first action whose treatment category matches a
 * requested category and turns it into a NextBestActionModel, lowercasing several text fields on
 * the way.
 */
package be.lorvonix.app.feature.nba.data

import be.lorvonix.app.feature.belvito.nba.NextBestActionModel
import be.lorvonix.app.feature.nba.data.model.NextBestActionsResponse
import java.util.Locale
import javax.inject.Inject

class NextBestActionMapper @Inject constructor() {
    /**
     * Returns null when nextBestActions is missing, its action list is null or empty, or no action
     * matches; matching ignores case, so "Upgrade" selects an action tagged "upgrade", and the
     * first match in list order wins.
     */
    fun mapNextBestActionResponseToBelviToParameters(
        targetCategory: String,
        nextBestActionsResponse: NextBestActionsResponse
    ): NextBestActionModel? {

        val nextBestActions = nextBestActionsResponse.nextBestActions ?: return null
        val actions = nextBestActions.actions

        if(actions.isNullOrEmpty()){
            return null
        }

        val selectedAction = actions.find { bestAction ->
            bestAction.treatmentCategory.equals(targetCategory, ignoreCase = true)
        } ?: return null

        // Locale.ROOT keeps the lowercasing independent of the device language; direction, option
        // and extraInfo are always null here.
        return NextBestActionModel(
            action = selectedAction.name.lowercase(Locale.ROOT),
            channel = nextBestActions.channel,
            treatment = selectedAction.treatment.lowercase(Locale.ROOT),
            treatmentCategory = selectedAction.treatmentCategory,
            sellingArguments = selectedAction.sellingArguments.map { it.key.lowercase(Locale.ROOT) },
            containerName = nextBestActions.containerName,
            group = selectedAction.group,
            issue = selectedAction.issue,
            interactionId = nextBestActions.interactionId,
            direction = null,
            rank = selectedAction.rank,
            option = null,
            extraInfo = null,
            productName = selectedAction.productName,
            sdata = selectedAction.sdata,
            sdataEncoded = selectedAction.sdataEncoded,
        )
    }
}
