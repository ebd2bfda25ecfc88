package app.lorneza

import be.lorvonix.app.feature.belvito.nba.NextBestActionModel
import app.ui.models.NbaCardModel
import app.ui.models.NbaFeedbackModel

/**
 * Only the title is required; subtitle and all three models may be null.
 */
data class BelviToNbaUiModel(
    val title: String,
    val subTitle: String?,
    val nextBestActionModel: NextBestActionModel?,
    val nbaCardModel: NbaCardModel?,
    val nbaFeedbackModel: NbaFeedbackModel?,
    val showEducationSection: Boolean
)
