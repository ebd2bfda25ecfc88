/*
 * Keeps a required usage card and progress bar model beside a nullable InternetUsage, which may be
 * missing.
 */
package be.lorvonix.app.feature.myproducts.internet

import be.lorvonix.app.feature.consumption.network.model.internetusage.InternetUsage
import be.lorvonix.ui.components.compose.LorvonixProgressBarModel

data class InternetUsageModel(
    val usageCard: CardUiModel,
    val progressBarModel: LorvonixProgressBarModel,
    val internetUsageModel: InternetUsage?
)
