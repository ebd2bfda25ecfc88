/*
 * Turns result cards into analytics events: trackPageView sends a page view and then one
 * impression event per card, and trackCardClick sends one click event for a tapped card. Both card
 * events go through the same three resolvers. These turn a card's result type, action flag and
 * category into the event's label, item group and item data. Impression and click events differ
 * only in their action value.
 */
package be.lorvonix.app.feature.belvito.results

import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.belvito.loading.ResultType
import be.lorvonix.ui.compose.components.models.LorvonixBraveheartModel
import javax.inject.Inject

class BelviToResultsAnalyticsHelper @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {

    /**
     * The checks run in order. A LoyaltyCheck card reports "just for you" even when
     * isActionRequired is true, and any LoyaltySohoCheck instance reports "not applicable". Only
     * the other types fall through to the action flag. LoyaltyCheck is matched by equality, while
     * LoyaltySohoCheck is matched by type with `is`.
     */
    private fun resolveActionStatus(cardModel: LorvonixBraveheartModel): String =
        when {
            cardModel.resultType == ResultType.Loyalty.LoyaltyCheck -> "just for you"
            cardModel.resultType is ResultType.Loyalty.LoyaltySohoCheck -> "not applicable"
            cardModel.isActionRequired -> "action needed"
            else -> "no action needed"
        }

    /**
     * Only product, security and network checks get a category status. Loyalty cards and unknown
     * category strings give null, which leaves the event's item group null. For example, a
     * NetworkCheck with category "needs_action" gives "action needed".
     */
    private fun resolveCategoryStatus(cardModel: LorvonixBraveheartModel): String? =
        if (cardModel.resultType == ResultType.ProductCheck || cardModel.resultType == ResultType.SecurityCheck || cardModel.resultType == ResultType.NetworkCheck) {
            when (cardModel.category) {
                "needs_action" -> "action needed"
                "stay" -> "stay"
                "stimulate" -> "stimulate"
                else -> null
            }
        } else {
            null
        }

    /**
     * The when has no else branch and is used as a value, so it must cover every ResultType; a new
     * subtype will not compile until it gets a label here.
     */
    private fun resolveCategoryLabel(cardModel: LorvonixBraveheartModel) =
        when (cardModel.resultType) {
            ResultType.Loyalty.LoyaltyCheck -> "loyalty"
            is ResultType.Loyalty.LoyaltySohoCheck -> "digitale versnelling"
            ResultType.NetworkCheck -> "network diagnosis"
            ResultType.ProductCheck -> "product fit"
            ResultType.SecurityCheck -> "security check"
        }

    /**
     * A null list sends nothing. Otherwise events go out in section order, one per card, with no
     * per-section event.
     */
    private fun trackCardImpressions(sectionAndBraveheartDataModels: List<SectionAndBraveheartDataModel>?) {
        sectionAndBraveheartDataModels?.forEach { section ->
            section.lorvonixBraveheartModels.forEach { lorvonixBraveHeartModel ->
                val categoryLabel = resolveCategoryLabel(lorvonixBraveHeartModel)
                val actionStatus = resolveActionStatus(lorvonixBraveHeartModel)
                val categoryStatus = resolveCategoryStatus(lorvonixBraveHeartModel)

                analyticsHelper.trackEventState(
                    AnalyticEvent(
                        "card",
                        "card",
                        "oneapp/belvito##result",
                        "",
                        "impression",
                        "success",
                        "belvito",
                        categoryLabel,
                        itemGroup = categoryStatus,
                        itemData = actionStatus
                    )
                )
            }
        }
    }

    fun trackCardClick(
        cardDataModel: LorvonixBraveheartModel
    ) {
        val categoryLabel = resolveCategoryLabel(cardDataModel)
        val actionStatus = resolveActionStatus(cardDataModel)
        val categoryStatus = resolveCategoryStatus(cardDataModel)

        analyticsHelper.trackEventState(
            AnalyticEvent(
                "card",
                "card",
                "oneapp/belvito##result",
                "",
                "click",
                "success",
                "belvito",
                categoryLabel,
                itemGroup = categoryStatus,
                itemData = actionStatus
            )
        )
    }

    /**
     * The page state is sent before the card impressions, so the page view always comes first.
     */
    fun trackPageView(uiModel: BelviToResultUiModel) {
        analyticsHelper.trackPageState(
            AnalyticPage(
                pageName = "oneapp/belvito##result",
                primaryCategory = "belvito"
            )
        )

        trackCardImpressions(uiModel.sectionAndBraveheartDataModelList)
    }
}
