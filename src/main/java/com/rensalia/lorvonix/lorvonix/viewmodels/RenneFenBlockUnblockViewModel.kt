/*
 * Reports the limits-and-block page view to analytics under the usage category; trackViewDisplayed
 * sends the same fixed page every time it is called.
 */
package com.rensalia.lorvonix.lorvonix.viewmodels

import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class RenneFenBlockUnblockViewModel(
    private val analyticsHelper: AnalyticsHelper,
    private val resourceManager: ResourceManager) {

    fun trackViewDisplayed() {
        analyticsHelper.trackPageState(
            AnalyticPage(pageName = "oneapp/usage/limitsblock", primaryCategory = "usage"))
    }
}
