/*
 * Supplies per-page values for a walkthrough whose pages are indexed from 0: the button label, the
 * analytics page name, the status bar colour and the page-indicator colours, all looked up through
 * the resource manager. Callers pass the current index on every call, and nothing is stored
 * between calls.
 */
package com.rensalia.lorvonix.lorvonix.viewmodels

import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class OnBoardingViewModel(
    private val analyticsHelper: AnalyticsHelper,
    private val resourceManager: ResourceManager
) {

    fun getNextButtonText(currentPosition: Int): String {
        // Only index 4 gets the closing label; every other index, including ones above 4, gets the
        // next label.
        return if (currentPosition == 4) {
            resourceManager.getString(R.string.on_boarding_lets_go)
        } else {
            resourceManager.getString(R.string.on_boarding_next_label)
        }
    }

    fun getPageName(currentPosition: Int): String {
        // The index is zero-based but the page name is one-based, so position 0 reports step-1.
        return "oneapp/welcome/walkthrough/step-" + (currentPosition + 1)
    }

    fun trackPageState(currentPosition: Int) {
        val pageName = getPageName(currentPosition)
        val pageType = "walkthrough"
        val loginStatus = "not authenticated"
        analyticsHelper.trackPageState(
            AnalyticPage(
                pageName,
                pageType,
                loginState = loginStatus
            )
        )
    }

    fun getStatusBarColor(currentPosition: Int): Int {
        // Indexes 0 to 3 each have their own colour; 4 and any other value fall through to the
        // else colour.
        return when(currentPosition) {
            0 -> resourceManager.getColor(R.color.usage_feature)
            1 -> resourceManager.getColor(R.color.payments_feature)
            2 -> resourceManager.getColor(R.color.network_topology_feature)
            3 -> resourceManager.getColor(R.color.light_blue)
            else -> resourceManager.getColor(R.color.notifications_feature)
        }


    }

    fun getPointViewColor(): Int {
        return resourceManager.getColor(R.color.colorPageIndicatorActive)
    }

    fun getDefaultPointViewColor(): Int {
        return resourceManager.getColor(R.color.colorPageIndicatorInactive)
    }
}
