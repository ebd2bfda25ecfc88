package app.factory.holder

import be.lorvonix.app.feature.belvito.nba.NextBestActionModel
import be.lorvonix.app.feature.nba.data.model.NextBestActionsResponse
import javax.inject.Inject

class NextBestActionMapper @Inject constructor() {

    /**
     * Maps [NextBestActionsResponse] to [NextBestActionModel]
     * Returns only the first action whose treatment category matches the target category, ignoring case
     *
     * @param targetCategory The treatment category to search for
     * @param nextBestActionsResponse The response holding the next best actions
     * @return The single matching [NextBestActionModel], or null if not found
     */
    fun toNextBestActionModel(
        targetCategory: String,
        nextBestActionsResponse: NextBestActionsResponse
    ): NextBestActionModel? {
        // A missing wrapper, a null list or an empty list all give null.
        val nextBestActions = nextBestActionsResponse.nextBestActions ?: return null
        val actions = nextBestActions.actions

        if (actions.isNullOrEmpty()) return null

        // List order decides the winner. Rank plays no part in the choice.
        val bestAction = actions.firstOrNull {
            it.treatmentCategory.equals(targetCategory, ignoreCase = true)
        } ?: return null

        // Arguments are positional and must follow the constructor's order. Name, treatment and
        // selling-argument keys are lowercased, while the category is kept as received.
        return NextBestActionModel(
            bestAction.name.lowercase(),
            nextBestActions.channel,
            bestAction.treatment.lowercase(),
            bestAction.treatmentCategory,
            bestAction.sellingArguments.map { it.key.lowercase() },
            nextBestActions.containerName,
            bestAction.group,
            bestAction.issue,
            nextBestActions.interactionId,
            null,
            bestAction.rank,
            null,
            null,
            bestAction.productName,
            bestAction.sdata,
            bestAction.sdataEncoded
        )
    }

}
