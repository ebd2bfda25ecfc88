/*
 * Sends analytics page views and events for next best action screens. A tracking id is derived
 * from the model's treatment category, with security checked before product; when the model is
 * null or matches neither category, nothing is sent. trackView and trackOutcome share one
 * confirmation id, while trackVariant builds a finer id that also depends on the action.
 */
package app.lorneza

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import be.lorvonix.app.feature.belvito.nba.NextBestActionModel
import be.lorvonix.app.feature.belvito.isActionHasCatchUpStimulate
import be.lorvonix.app.feature.belvito.isActionHasStay
import be.lorvonix.app.feature.belvito.isActionHasStimulate
import be.lorvonix.app.feature.belvito.isTreatmentCategoryContainsProduct
import be.lorvonix.app.feature.belvito.isTreatmentCategoryContainsSecurity
import javax.inject.Inject

class BelviToNbaAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsTracker,
) {
    /**
     * Returns null for a null model or for a category that contains neither security nor product,
     * which makes both callers skip tracking.
     */
    private fun buildTrackingId(nba: NextBestActionModel?): String? {
        if (nba != null) {
            if (isTreatmentCategoryContainsSecurity(nba.treatmentCategory)) return "oneapp/belvito##security-actionneeded-confirmation"
            if (isTreatmentCategoryContainsProduct(nba.treatmentCategory)) return "oneapp/belvito##product-actionneeded-confirmation"
        }

        return null
    }

    fun trackView(nba: NextBestActionModel?) {
        buildTrackingId(nba)?.let { trackId ->
            analyticsHelper.trackPage(AnalyticPage(trackId, "belvito"))
        }
    }

    fun trackOutcome(nba: NextBestActionModel?, outcome: String) {
        // Example: "REJECTED" gives the description "negative action" with type "click", while
        // "VIEWED" gives an empty description with type "impression". Unknown outcomes also count
        // as a click with an empty description.
        buildTrackingId(nba)?.let { trackId ->
            val description = when (outcome) {
                "ACCEPTED" -> "positive action"
                "REJECTED" -> "negative action"
                "CLICKED" -> "learn action"
                else -> ""
            }

            analyticsHelper.trackEvent(AnalyticEvent(
                "pega treatment",
                "pega treatment",
                trackId,
                "",
                if (outcome == "VIEWED") "impression" else "click",
                "success",
                "belvito",
                nba?.treatment,
                null,
                description,
                nba?.action
            ))
        }
    }

    fun trackVariant(nba: NextBestActionModel?) {
        nba?.let {
            val action = nba.action

            // Within each category the action checks run in the order stay, catch-up stimulate,
            // stimulate, so the first match wins. A null action or no match ends in the
            // "actionneeded" variant.
            val trackingId: String? = if (isTreatmentCategoryContainsSecurity(nba.treatmentCategory)) {
                if (action != null && action.isActionHasStay()) "oneapp/belvito##security-stay"
                else if (action != null && action.isActionHasCatchUpStimulate()) "oneapp/belvito##security-catchup-stimulate"
                else if (action != null && action.isActionHasStimulate()) "oneapp/belvito##security-stimulate"
                else "oneapp/belvito##security-actionneeded"
            } else if (isTreatmentCategoryContainsProduct(nba.treatmentCategory)) {
                if (action != null && action.isActionHasStay()) "oneapp/belvito##product-stay"
                else if (action != null && action.isActionHasCatchUpStimulate()) "oneapp/belvito##product-catchup-stimulate"
                else if (action != null && action.isActionHasStimulate()) "oneapp/belvito##product-stimulate"
                else "oneapp/belvito##product-actionneeded"
            } else {
                // A category matching neither security nor product produces no page view.
                null
            }

            trackingId?.let { trackId ->
                analyticsHelper.trackPage(AnalyticPage(trackId, "belvito"))
            }
        }
    }
}
