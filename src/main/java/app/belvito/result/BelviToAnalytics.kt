/*
 * Builds the analytics events for the belvito result screen. trackScreenView sends one page event
 * and then one "impression" card event for each card in every section. trackCardClick sends the
 * same kind of card event with the action "click". Every card event takes three labels from the
 * card: a category from its result type, a status from its result type and action flag, and a
 * sub-status from its category.
 */
package app.belvito.result

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import app.ui.models.LorvonixBraveheartModel
import be.lorvonix.app.feature.belvito.loading.ResultType
import javax.inject.Inject

class BelviToAnalytics @Inject constructor(private val analyticsHelper: AnalyticsTracker) {

    /**
     * The order of the branches matters because loyalty types are checked before the action flag.
     * For example, a LoyaltyCheck card with isActionRequired true still gets "just for you".
     * LoyaltyCheck is matched by equality, while LoyaltySohoCheck is matched by type.
     */
    private fun getStatusLabel(cardDataModel: LorvonixBraveheartModel): String {
        return when {

            cardDataModel.resultType == ResultType.Loyalty.LoyaltyCheck -> {
                "just for you"
            }
            cardDataModel.resultType is ResultType.Loyalty.LoyaltySohoCheck -> {
                "not applicable"
            }
            cardDataModel.isActionRequired -> {
                "action needed"
            }
            else -> {
                "no action needed"
            }
        }
    }

    /**
     * Only product, security and network checks get a sub-status. For those, "needs_action"
     * becomes "action needed", while "stimulate" and "stay" pass through unchanged. Any other
     * category or result type gives null, which ends up as the event's itemGroup.
     */
    private fun getSubStatusLabel(cardDataModel: LorvonixBraveheartModel): String? {
        return if (cardDataModel.resultType == ResultType.ProductCheck || cardDataModel.resultType == ResultType.SecurityCheck || cardDataModel.resultType == ResultType.NetworkCheck) {
            when (cardDataModel.category) {
                "stimulate" -> {
                    "stimulate"
                }

                "stay" -> {
                    "stay"
                }

                "needs_action" -> {
                    "action needed"
                }

                else -> {
                    null
                }
            }
        } else {
            null
        }
    }

    /**
     * A result type not listed here throws NoWhenBranchMatchedException. The exception propagates,
     * so the calling track method stops at that card.
     */
    private fun getCategoryLabel(cardDataModel: LorvonixBraveheartModel): String {
        return when {
            cardDataModel.resultType == ResultType.Loyalty.LoyaltyCheck -> "loyalty"
            cardDataModel.resultType is ResultType.Loyalty.LoyaltySohoCheck -> "digitale versnelling"
            cardDataModel.resultType == ResultType.NetworkCheck -> "network diagnosis"
            cardDataModel.resultType == ResultType.ProductCheck -> "product fit"
            cardDataModel.resultType == ResultType.SecurityCheck -> "security check"
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * A null list tracks nothing. Otherwise cards are visited section by section in list order,
     * and each one is sent as its own event.
     */
    private fun trackImpressions(list: List<SectionAndBraveheartDataModel>?) {
        list?.let {
            list.forEach { model ->
                model.lorvonixBraveheartModels.forEach { cardDataModel ->
                    val categoryLabel = getCategoryLabel(cardDataModel)
                    val statusLabel = getStatusLabel(cardDataModel)
                    val subStatusLabel = getSubStatusLabel(cardDataModel)
                    analyticsHelper.trackEvent(getCardTrackerEvent(categoryLabel, statusLabel, "impression", subStatusLabel))
                }

            }
        }
    }

    /**
     * Page name, category and status are fixed. The card's category goes to itemName, its
     * sub-status to itemGroup and its status to itemData.
     */
    private fun getCardTrackerEvent(
        eventCategory: String,
        status: String,
        action: String,
        subStatus: String?
    ): AnalyticEvent {
        return AnalyticEvent(
            state = "card",
            eventName = "card",
            eventPageName = "oneapp/belvito##result",
            eventType = "",
            eventAction = action,
            eventStatus = "success",
            primaryCategory = "belvito",
            itemName = eventCategory,
            itemGroup = subStatus,
            itemData = status
        )
    }

    fun trackCardClick(cardDataModel: LorvonixBraveheartModel) {
        val categoryLabel = getCategoryLabel(cardDataModel)
        val statusLabel = getStatusLabel(cardDataModel)
        val subStatusLabel = getSubStatusLabel(cardDataModel)
        analyticsHelper.trackEvent(getCardTrackerEvent(categoryLabel, statusLabel, "click", subStatusLabel))
    }

    fun trackScreenView(uiModel: BelviToResultUiModel) {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/belvito##result",
                primaryCategory = "belvito",
            )
        )
        // Impressions are sent after the page event, so they follow it in the tracker.
        trackImpressions(uiModel.sectionAndBraveheartDataModelList)
    }
}
