/*
 * Sends one fixed page view to analytics on each trackPageEvent call; the page name and category
 * are constants, so every call reports the same page.
 */
package com.rensalia.lorvonix.lorvonix.viewmodels

import androidx.lifecycle.ViewModel

import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper

import javax.inject.Inject

class NetworkSettingsGetViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper) : ViewModel() {

    /**
     * Track page view
     */
    fun trackPageEvent() {
        analyticsHelper.trackPageState(
            AnalyticPage(pageName = "oneapp/network/share-wifi", primaryCategory = "network"))
    }
}
