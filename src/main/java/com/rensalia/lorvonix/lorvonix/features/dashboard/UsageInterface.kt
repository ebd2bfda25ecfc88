/*
 * Contract for a dashboard usage item: a validity check, the bubble model to display, and an
 * optional destination id with navigation arguments.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import android.content.Context
import android.os.Bundle
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer

interface UsageInterface {
    fun isDataValid(): Boolean
    fun getBubbleUI(): BubbleUsageUIModel
    fun getDestinationAndBundle(
        context: Context,
        deepLinkContainer: DeepLinkContainer?
    ): Pair<Int, Bundle>?
}
