/*
 * Supplies colors, button labels and analytics page paths for a walkthrough whose steps are
 * indexed from zero. It also reports each step as a page view while signed out. The label, color
 * and path methods each map the same step index in their own way.
 */
package app.factory.network

import analytics.AnalyticPage
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class WalkthroughHelper(
    private val analyticsHelper: AnalyticsTracker,
    private val resourceManager: ResourceManager
) {

    fun getAccentColor(): Int {
        return resourceManager.getColor(ColorIds.walkthroughAccent)
    }

    /**
     * Only step 4 gets the finish label. Every other value, including negative or larger ones,
     * gets the next label.
     */
    fun getStepTitle(step: Int): String {
        return if (step != 4) {
            resourceManager.getString2(ResourceIds2.walkthroughNextLabel)
        } else {
            resourceManager.getString2(ResourceIds2.walkthroughFinishLabel)
        }
    }

    /**
     * Paths count from one, so step 0 becomes step-1 and step 4 becomes step-5.
     */
    fun getStepPath(step: Int): String {
        return "oneapp/welcome/walkthrough/step-${step + 1}"
    }

    fun getBackgroundColor(): Int {
        return resourceManager.getColor(ColorIds.walkthroughBackground)
    }

    /**
     * Indexes 0 to 3 have their own colors. Index 4 and any other value, including negative ones,
     * share the last-step color.
     */
    fun getStepColor(step: Int): Int {
        return when (step) {
            0 -> resourceManager.getColor(ColorIds.walkthroughStep1)
            1 -> resourceManager.getColor(ColorIds.walkthroughStep2)
            2 -> resourceManager.getColor(ColorIds.walkthroughStep3)
            3 -> resourceManager.getColor(ColorIds.walkthroughStep4)
            else -> resourceManager.getColor(ColorIds.walkthroughStepLast)
        }
    }

    fun trackStep(step: Int) {
        val page = AnalyticPage(
            pageName = getStepPath(step),
            primaryCategory = "walkthrough",
            loginState = "not authenticated"
        )
        analyticsHelper.trackPage(page)
    }
}
