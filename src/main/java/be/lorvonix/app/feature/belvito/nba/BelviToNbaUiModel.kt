/*
 * Holds the next-best-action section's state: a required title and education flag, plus optional
 * subtitle and models defaulting to null.
 */
package be.lorvonix.app.feature.belvito.nba

import be.lorvonix.ui.compose.components.models.NBACardModel
import be.lorvonix.ui.compose.components.models.NBAFeedbackModel

data class BelviToNbaUiModel(
    val title: String,
    val subTitle: String? = null,
    val nextBestActionModel: NextBestActionModel? = null,
    val nbaCardModel: NBACardModel? = null,
    val nbaFeedbackModel: NBAFeedbackModel? = null,
    val showEducationSection: Boolean,
)
