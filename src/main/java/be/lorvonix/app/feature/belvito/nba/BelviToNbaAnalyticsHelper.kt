/*
 * Builds analytics page names for the next-best-action screen and reports them through
 * AnalyticsHelper, either as page views or as events, under the "belvito" primary category. Each
 * public method first sorts the model's treatment category into security or product, checking
 * security first. It then picks a sub-page and joins the parts with generatePageName. When the
 * model is null or its category matches neither check, no page name is built and nothing is sent.
 * The methods keep no state besides the injected helper, so they can be called in any order.
 */
package be.lorvonix.app.feature.belvito.nba

import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.belvito.isActionHasCatchUpStimulate
import be.lorvonix.app.feature.belvito.isActionHasStay
import be.lorvonix.app.feature.belvito.isActionHasStimulate
import be.lorvonix.app.feature.belvito.isTreatmentCategoryContainsProduct
import be.lorvonix.app.feature.belvito.isTreatmentCategoryContainsSecurity
import javax.inject.Inject

class BelviToNbaAnalyticsHelper @Inject constructor(
    private val analytics: AnalyticsHelper,
) {
    /**
     * The security and product sub-page strings have identical values, so only the base segment
     * separates the two families of page names.
     */
    companion object {
        private const val PAGE_NAME_SECURITY = "security"
        private const val PAGE_NAME_SECURITY_SUB_ACTION_NEEDED = "actionneeded"
        private const val PAGE_NAME_SECURITY_SUB_CATCHUP_STIMULATE = "catchup-stimulate"
        private const val PAGE_NAME_SECURITY_SUB_STAY = "stay"
        private const val PAGE_NAME_SECURITY_SUB_STIMULATE = "stimulate"
        private const val PAGE_NAME_PRODUCT = "product"
        private const val PAGE_NAME_PRODUCT_SUB_ACTION_NEEDED = "actionneeded"
        private const val PAGE_NAME_PRODUCT_SUB_CATCHUP_STIMULATE = "catchup-stimulate"
        private const val PAGE_NAME_PRODUCT_SUB_STAY = "stay"
        private const val PAGE_NAME_PRODUCT_SUB_STIMULATE = "stimulate"
        private const val PAGE_NAME_CONFIRMATION_PREFIX = "actionneeded-confirmation"
        private const val BELVITO_CHAPTER = "belvito"
        private const val PAGE_NAME_BELVITO_BASE = "oneapp/belvito"
    }

    /**
     * The sub-page is taken from the first action check that passes, in the order stay,
     * catch-up-stimulate, stimulate, with actionneeded as the fallback. If an action passes
     * several checks, the earlier one wins. For example, a security category with a stay action
     * gives "oneapp/belvito##security-stay".
     */
    fun trackScreen(nbaModel: NextBestActionModel?) {
        // pageName stays null unless a category check matches, and in that case the tracking call
        // below is skipped.
        var pageName: String? = null
        nbaModel?.let {
            if (isTreatmentCategoryContainsSecurity(it.treatmentCategory)) {
                // When the action is null, the let yields null and "== true" is false, so a null
                // action falls through to the actionneeded page.
                pageName = if (it.action?.let { action -> isActionHasStay(action) } == true) {
                    generatePageName(PAGE_NAME_SECURITY, PAGE_NAME_SECURITY_SUB_STAY)
                } else if (it.action?.let { action -> isActionHasCatchUpStimulate(action) } == true) {
                    generatePageName(
                        PAGE_NAME_SECURITY,
                        PAGE_NAME_SECURITY_SUB_CATCHUP_STIMULATE
                    )
                } else if (it.action?.let { action -> isActionHasStimulate(action) } == true) {
                    generatePageName(PAGE_NAME_SECURITY, PAGE_NAME_SECURITY_SUB_STIMULATE)
                } else {
                    generatePageName(PAGE_NAME_SECURITY, PAGE_NAME_SECURITY_SUB_ACTION_NEEDED)
                }
            } else if (isTreatmentCategoryContainsProduct(it.treatmentCategory)) {
                pageName = if (it.action?.let { action -> isActionHasStay(action) } == true) {
                    generatePageName(PAGE_NAME_PRODUCT, PAGE_NAME_PRODUCT_SUB_STAY)
                } else if (it.action?.let { action -> isActionHasCatchUpStimulate(action) } == true) {
                    generatePageName(PAGE_NAME_PRODUCT, PAGE_NAME_PRODUCT_SUB_CATCHUP_STIMULATE)
                } else if (it.action?.let { action -> isActionHasStimulate(action) } == true) {
                    generatePageName(PAGE_NAME_PRODUCT, PAGE_NAME_PRODUCT_SUB_STIMULATE)
                } else {
                    generatePageName(PAGE_NAME_PRODUCT, PAGE_NAME_PRODUCT_SUB_ACTION_NEEDED)
                }
            }
        }
        pageName?.let {
            analytics.trackPageState(
                AnalyticPage(
                    pageName = it, primaryCategory = BELVITO_CHAPTER
                )
            )
        }
    }

    /**
     * Ignores the action and always uses the confirmation page of the matched category. For
     * example, a product category gives "oneapp/belvito##product-actionneeded-confirmation".
     */
    fun trackFeedback(nbaModel: NextBestActionModel?) {
        var pageName: String? = null
        nbaModel?.let {
            pageName = if (isTreatmentCategoryContainsSecurity(it.treatmentCategory)) {
                generatePageName(PAGE_NAME_SECURITY, PAGE_NAME_CONFIRMATION_PREFIX)
            } else if (isTreatmentCategoryContainsProduct(it.treatmentCategory)) {
                generatePageName(PAGE_NAME_PRODUCT, PAGE_NAME_CONFIRMATION_PREFIX)
            } else {
                null
            }
        }
        pageName?.let {
            analytics.trackPageState(
                AnalyticPage(
                    pageName = it, primaryCategory = BELVITO_CHAPTER
                )
            )
        }
    }

    /**
     * Resolves the same page name as trackFeedback but sends an event rather than a page state,
     * described by the outcome string.
     */
    fun trackPegaFeedback(nbaModel: NextBestActionModel?, outcome: String) {
        var pageName: String? = null
        nbaModel?.let {
            pageName = if (isTreatmentCategoryContainsSecurity(it.treatmentCategory)) {
                generatePageName(PAGE_NAME_SECURITY, PAGE_NAME_CONFIRMATION_PREFIX)
            } else if (isTreatmentCategoryContainsProduct(it.treatmentCategory)) {
                generatePageName(PAGE_NAME_PRODUCT, PAGE_NAME_CONFIRMATION_PREFIX)
            } else {
                null
            }
        }

        // Only CLICKED, ACCEPTED and REJECTED get a label, and every other outcome, VIEWED
        // included, sends an empty itemData.
        val action = when (outcome) {
            "CLICKED" -> "learn action"
            "ACCEPTED" -> "positive action"
            "REJECTED" -> "negative action"
            else -> ""
        }

        pageName?.let {
            // VIEWED is reported as an "impression", and every other outcome, including unknown
            // ones, counts as a "click".
            val actionContent =
                if (outcome == "VIEWED") "impression"
                else "click"
            // nbaModel is known to be non-null here, because pageName is only set inside its let.
            // The treatment therefore fills itemName and the action fills itemGroup.
            analytics.trackEventState(
                AnalyticEvent(
                    state = "pega treatment",
                    eventName = "pega treatment",
                    eventPageName = it,
                    eventAction = "",
                    eventType = actionContent,
                    eventStatus = "success",
                    primaryCategory = BELVITO_CHAPTER,
                    itemName = nbaModel?.treatment,
                    itemData = action,
                    itemGroup = nbaModel?.action)
            )
        }
    }


    /**
     * Example: ("security", "stay") gives "oneapp/belvito##security-stay".
     */
    private fun generatePageName(baseUrl: String, subUrl: String): String {
        return "$PAGE_NAME_BELVITO_BASE##$baseUrl-$subUrl"
    }
}
