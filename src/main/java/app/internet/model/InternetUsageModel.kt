/*
 * Holds the usage card and progress bar model together with the usage data, which may be null.
 */
package app.internet.model

import app.ui.components.LorvonixProgressBarModel
import usage.InternetUsage

data class InternetUsageModel(
    val usageCard: CardUiModel,
    val progressBarModel: LorvonixProgressBarModel,
    val internetUsageModel: InternetUsage?,
)
