/*
 * Exposes two mapping calls that forward to ProductDetailUiMapper and builds one impression
 * analytics event that it sends through AnalyticsTracker. The view model keeps no state of its
 * own, and each call goes straight to an injected collaborator.
 */
package app.bills

import androidx.lifecycle.ViewModel

import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticsTracker

import be.lorvonix.app.feature.payments.bills.view.DataForProductDetailScreen
import be.lorvonix.app.feature.payments.bills.view.ProductDetailUiMapper
import be.lorvonix.domain.model.payments.Section

import theme.Typography
import javax.inject.Inject

class InvoiceDetailViewModel @Inject constructor(
    private val extraCostMapper: ProductDetailUiMapper,
    private val analyticsHelper: AnalyticsTracker
) : ViewModel() {

    /**
     * Returns whatever toSectionItems yields for the section, with the caller's typography passed
     * through unchanged.
     */
    fun mapSectionCosts(
        section: Section,
        typography: Typography
    ) = extraCostMapper.toSectionItems(section, typography)

    fun mapProductCosts(data: DataForProductDetailScreen) =
        extraCostMapper.toDetailItems(data)

    fun trackImpression(
        eventName: String,
        itemName: String,
        itemData: String,
        listVar1: String
    ) {
        // eventName fills both state and eventName, and the type, status and invoice subcategory
        // are fixed, so only the three string arguments and the event name change from call to
        // call.
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = eventName,
                eventName = eventName,
                eventPageName = null,
                eventType = "impression",
                eventStatus = "success",
                primaryCategory = null,
                extraData = listOf(
                    AnalyticExtraData("digitaldata.event.category.subCategory1", "invoice"),
                    AnalyticExtraData("digitaldata.page.attributes.itemname", itemName),
                    AnalyticExtraData("digitaldata.page.attributes.itemdata", itemData),
                    AnalyticExtraData("digitaldata.event.attributes.listvar1", listVar1)
                )
            )
        )
    }
}
