/*
 * Bundles a required title with an optional subtitle, next-best-action, card and feedback models,
 * plus a flag for showing the education section.
 */
package app.lorneza

import be.lorvonix.app.feature.belvito.nba.NextBestActionModel
import app.ui.models.NBACardModel
import app.ui.models.NBAFeedbackModel

data class BelviToNbaUiModel(
    val title: String,
    val subTitle: String?,
    val nextBestActionModel: NextBestActionModel?,
    val nbaCardModel: NBACardModel?,
    val nbaFeedbackModel: NBAFeedbackModel?,
    val showEducationSection: Boolean
)
