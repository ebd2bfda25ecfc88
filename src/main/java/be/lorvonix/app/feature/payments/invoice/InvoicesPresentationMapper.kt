/*
 * Turns year-grouped invoice data into nested list-row models, one inner list per year. Each inner
 * list starts with a non-clickable heading row holding the year. One clickable row per invoice
 * follows, and its callback payload is the bill number. A single counter caps the invoice rows
 * across all years, so later years are cut short or dropped once the limit is reached. The CYB
 * variant builds the same rows and also attaches cost breakdowns, which findCostBreakdowns looks
 * up by bill number in a separate bill list.
 */
package be.lorvonix.app.feature.payments.invoice

import be.lorvonix.app.feature.payments.bills.data.PaymentBillsUIModel
import be.lorvonix.app.feature.payments.bills.view.CostBreakdownViewEntity
import be.lorvonix.domain.model.payments.InvoiceDomainEntity
import be.lorvonix.domain.model.payments.InvoicesDomainEntity
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.replaceAndtoFloat
import be.lorvonix.ui.compose.roundUpToFloatToStringWithCurrentLocale

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper

import javax.inject.Inject

class InvoicesPresentationMapper @Inject constructor(
    val currencyHelper: CurrencyHelper
) {

    /**
     * Finds the first bill whose billNumber equals the invoice's and maps its non-null cost
     * breakdowns to view entities holding a currency-formatted amount and the category. A null
     * bill list, no matching bill or null costBreakdowns each give an empty list.
     */
    private fun findCostBreakdowns(paymentBillsUIModelList: List<PaymentBillsUIModel>?, invoiceDomainEntity: InvoiceDomainEntity): List<CostBreakdownViewEntity>{
        return paymentBillsUIModelList?.find {
            it.billNumber == invoiceDomainEntity.billNumber
        }?.costBreakdowns?.mapNotNull{
            it?.let {
                // The amount string goes through replaceAndtoFloat and locale rounding before the
                // currency helper formats it; a null result from the helper becomes an empty
                // string.
                CostBreakdownViewEntity(
                    currencyHelper.getCurrencyString(it.amount.replaceAndtoFloat().roundUpToFloatToStringWithCurrentLocale()).orEmpty(),
                    it.category
                )
            }
        } ?: emptyList()
    }
    
    fun getInvoicesListRowDataModel(
        domainEntity: List<InvoicesDomainEntity>,
        maxItemCount: Int
    ): List<List<ListRowDataModel>> {
        // Counts invoice rows only, never heading rows, so with maxItemCount 3 and two years of
        // two invoices each the result is [heading A, a1, a2] and [heading B, b1].
        var counter = 0
        val list = mutableListOf<List<ListRowDataModel>>()
        // Once the cap is reached at a year boundary, the check below skips each remaining year,
        // so no heading-only group is added; with maxItemCount 0 the result is empty. A year with
        // no invoices still gives a group holding just its heading.
        domainEntity.forEach { year ->
            if (counter >= maxItemCount) return@forEach
            val invoicesPerYear = mutableListOf<ListRowDataModel>()
            invoicesPerYear.add(ListRowDataModel(listItemsStyle = ListItemsStyle.ListRowCustomHeading, title = year.year.orEmpty(), backgroundResource = R.color.neutral_transparent_64, hideDivider = true, showRightIcon = false, clickable = false))
            year.invoices.forEach inner@{ item ->
                if (counter >= maxItemCount) {
                    // Reaching the cap mid-year saves the partly filled group and returns at once,
                    // ending both loops.
                    list.add(invoicesPerYear)
                    return list
                }
                // A null bill number is replaced by Unit as the row's callback payload.
                invoicesPerYear.add(
                    ListRowDataModel(
                    listItemsStyle = ListItemsStyle.ListRowMobile,
                    leftIconRes = R.drawable.ic_pay,
                    backgroundShapeIconRes = R.drawable.ic_background_shape_medium,
                    callBackInstance = item.billNumber ?: Unit,
                    title = item.statementDayAndMonth.orEmpty(),
                    subTitle = item.billAmount,
                    subTitleColor = R.color.colorTextDefault,
                    iconSize = IconSize.MEDIUM,
                    showRightIcon = true, clickable = true,
                ))
                ++counter
            }
            list.add(invoicesPerYear)
        }
        return list
    }
    /**
     * Same counting, capping and row layout as getInvoicesListRowDataModel, except each invoice
     * row also carries its cost breakdowns as a horizontally scrollable second row.
     */
    fun getInvoicesListRowDataModelCYB(
        domainEntity: List<InvoicesDomainEntity>,
        paymentBillsUIModelList: List<PaymentBillsUIModel>?,
        maxItemCount: Int
    ): List<List<ListRowDataModel>> {
        var counter = 0
        val list = mutableListOf<List<ListRowDataModel>>()
        domainEntity.forEach { year ->
            if (counter >= maxItemCount) return@forEach
            val invoicesPerYear = mutableListOf<ListRowDataModel>()
            invoicesPerYear.add(ListRowDataModel(listItemsStyle = ListItemsStyle.ListRowCustomHeading, title = year.year.orEmpty(), backgroundResource = R.color.neutral_transparent_64, hideDivider = true, showRightIcon = false, clickable = false))
            year.invoices.forEach inner@{ item ->
                if (counter >= maxItemCount) {
                    list.add(invoicesPerYear)
                    return list
                }
                invoicesPerYear.add(
                    ListRowDataModel(
                    listItemsStyle = ListItemsStyle.ListRowMobile,
                    leftIconRes = R.drawable.ic_pay,
                    backgroundShapeIconRes = R.drawable.ic_background_shape_medium,
                    callBackInstance = item.billNumber ?: Unit,
                    title = item.statementDayAndMonth.orEmpty(),
                    subTitle = item.billAmount,
                    subTitleColor = R.color.colorTextDefault,
                    iconSize = IconSize.MEDIUM,
                    showRightIcon = true, clickable = true,
                    horizontalScrollableContentAtSecondRowData = findCostBreakdowns(paymentBillsUIModelList, item)
                ))
                ++counter
            }
            list.add(invoicesPerYear)
        }
        return list
    }
}
