/*
 * Turns bill responses into payment domain models and arranges bills into yearly invoice lists for
 * display. toBills builds one BillsModel per account entry through toBillDetails, toPriceModel and
 * toCollectionsInfoModel, and assignAccountNumber stamps a chosen account number onto copies of
 * those models. groupInvoicesByMonth filters, sorts newest first with StatementDateComparator,
 * groups and formats each entry with the injected DateUtils and CurrencyHelper. Billing accounts,
 * detailed cost breakdowns and invoices of a billing account are passed straight to extension
 * functions on their response types.
 */
package app.di.shared

import app.bills.CostBreakdownViewEntity
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BillsResponse
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Collectionsinfo
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Price
import app.logging.DateUtils
import be.lorvonix.utils.extensions.year
import be.lorvonix.data.models.payments.BillingAccountResponse
import be.lorvonix.data.models.payments.DetailCostBreakDownsResponse
import be.lorvonix.data.models.payments.InvoicesOfBillingAccountResponse
import be.lorvonix.domain.model.payments.BillDetails
import be.lorvonix.domain.model.payments.BillingAccount
import be.lorvonix.domain.model.payments.BillsModel
import be.lorvonix.domain.model.payments.CollectionsInfoModel
import be.lorvonix.domain.model.payments.CostBreakdownDomainEntity
import be.lorvonix.domain.model.payments.DetailCostBreakDowns
import be.lorvonix.domain.model.payments.InvoiceDomainEntity
import be.lorvonix.domain.model.payments.InvoicesDomainEntity
import be.lorvonix.domain.model.payments.InvoicesOfBillingAccount
import be.lorvonix.domain.model.payments.PriceModel
import be.lorvonix.ui.compose.replaceAndtoFloat
import be.lorvonix.ui.compose.roundUpToFloatToString
import javax.inject.Inject

/**
 * The two helpers are used only when building invoice view entries, in groupInvoicesByMonth and
 * toCostBreakdown.
 */
class BillsMapper @Inject constructor(
    private val dateCalculator: DateUtils,
    private val currencyHelper : CurrencyHelper
) {
    // Newest statement date first
    private class StatementDateComparator : Comparator<BillsModel> {
        /**
         * Arguments are swapped to sort descending: times 200 and 100 compare as
         * compareValues(100, 200), a negative result, so 200 goes first. compareValues ranks null
         * below any value, so bills without a statement date sort after dated ones.
         */
        override fun compare(left: BillsModel, right: BillsModel): Int {
            return compareValues(
                right.statementDate?.time,
                left.statementDate?.time
            )
        }
    }

    fun toBillingAccounts(billingAccountResponse: List<BillingAccountResponse>): List<BillingAccount> {
        return billingAccountResponse.toBillingAccounts()
    }

    /**
     * The input type is written fully qualified because the domain BillDetails is imported under
     * the same simple name. A null list gives an empty result and null bills are skipped.
     */
    private fun toBillDetails(bills: List<app.billing.BillDetails?>?): ArrayList<BillDetails> {
        val billListModel = ArrayList<BillDetails>()
        if (bills != null) {
            for (bill in bills) {
                if (bill != null) {
                    billListModel.add(
                        BillDetails(
                            id = bill.id,
                            billNumber = bill.billnumber,
                            paymentMethod = bill.paymentmethod,
                            billAmount = toPriceModel(bill.billamount),
                            statementDate = bill.statementdate,
                            dueDate = bill.duedate,
                            paid = bill.paid,
                            ogmCode = bill.ogmcode,
                        )
                    )
                }
            }
        }
        return billListModel
    }

    /**
     * The numeric amount is stored in its string form; a null price gives null.
     */
    private fun toPriceModel(price: Price?): PriceModel? {
        if (price != null) {
            return PriceModel(
                amount = price.amount.toString(),
                type = price.type,
            )
        }
        return null
    }

    private fun toCollectionsInfoModel(collectionsinfo: Collectionsinfo?): CollectionsInfoModel? {
        if (collectionsinfo != null) {
            // balance is never filled by this mapper.
            return CollectionsInfoModel(
                ogmCode = collectionsinfo.ogmcode,
                paymentPlan = collectionsinfo.paymentplan,
                outstandingBalance = toPriceModel(collectionsinfo.outstandingbalance),
                balance = null
            )
        }
        return null
    }

    /**
     * Each entry yields one model, even a null one, which then has a null account number, an empty
     * bill list and null collections info. The constructor is called by position, so account
     * number, bill details, collections info and cost breakdowns must stay first, tenth, eleventh
     * and fifteenth; cost breakdowns are always empty here.
     */
    fun toBills(billsResponse: BillsResponse?, accountNumber: String): List<BillsModel> {
        val billsList = mutableListOf<BillsModel>()
        billsResponse?.bills?.forEach { accountBills ->
            val accountNo = accountBills?.accountnumber
            val billAccount = toBillDetails(accountBills?.bills)
            val collectionsInfo = toCollectionsInfoModel(accountBills?.collectionsinfo)
            val costBreakdowns = emptyList<CostBreakdownDomainEntity>()
            billsList.add(
                BillsModel(
                    accountNo, null, null, null, null, null, null, null, null,
                    billAccount, collectionsInfo, null, null, null, costBreakdowns
                )
            )
        }
        return billsList
    }

    /**
     * Returns copies in the same order with only accountNumber replaced; the input models are left
     * unchanged.
     */
    fun assignAccountNumber(billsList: List<BillsModel>, accountNumber: String): List<BillsModel> {
        val billList = ArrayList<BillsModel>()
        billsList.forEach {
            billList.add(it.copy(accountNumber = accountNumber))
        }
        return billList
    }

    fun toDetailCostBreakDowns(detailCostBreakDownsResponse: DetailCostBreakDownsResponse): DetailCostBreakDowns =
        detailCostBreakDownsResponse.toDetailCostBreakDowns()

    fun toInvoicesOfBillingAccount(invoices: InvoicesOfBillingAccountResponse): InvoicesOfBillingAccount =
        invoices.toInvoicesOfBillingAccount()

    /**
     * With showOnlyPaid, only bills whose paid is exactly true remain, so a null paid is dropped.
     * Because groupBy keeps first-seen order, the sorted input gives groups from newest to oldest
     * year and newest-first bills inside each group.
     */
    fun groupInvoicesByMonth(
        billsModel: List<BillsModel>,
        showOnlyPaid: Boolean
    ): List<InvoicesDomainEntity> {
        val filtered = if (showOnlyPaid) {
            billsModel.filter { it.paid == true }
        } else {
            billsModel
        }

        val sorted = filtered.sortedWith(StatementDateComparator())
        // Grouped by the year of the statement date
        val grouped = sorted.groupBy { billsModel ->
            billsModel.statementDate.year()
        }
        return grouped.map { (year, groupedItems) ->

            val date = groupedItems.firstOrNull()?.statementDate
            // The year label is read from the group's first bill, which shares the group's year by
            // construction.
            val yearTemp = date.year()

            InvoicesDomainEntity(
                year = yearTemp.toString(),
                invoices = groupedItems.map { listGroupedItems ->
                    val billAmount = listGroupedItems.billAmount?.amount?.let {
                        // A missing amount becomes an empty string before formatWithEuro;
                        // otherwise the string is parsed to a float and rounded back to text by
                        // the shared compose helpers.
                        it.replaceAndtoFloat().roundUpToFloatToString()
                    }.orEmpty()
                    // statementDayAndMonth is the full month name of the statement date, taken in CET.
                    InvoiceDomainEntity(
                        statementDayAndMonth = dateCalculator.formatDayAndPattern(
                            listGroupedItems.statementDate,
                            "MMMM",
                            "CET"
                        ),
                        billAmount = currencyHelper.formatWithEuro(billAmount),
                        billNumber = listGroupedItems.billNumber,
                        paid = listGroupedItems.paid,
                        costBreakdownSolmeNia = listGroupedItems.costBreakdownDomainEntities?.mapNotNull {
                            // Null breakdown entries are dropped; a null breakdown list stays
                            // null.
                            it?.let {
                                toCostBreakdown(it)
                            }
                        } as ArrayList<CostBreakdownViewEntity>?,
                    )
                }
            )
        }

    }

    /**
     * Only the amount gets euro formatting; the category is copied unchanged.
     */
    private fun toCostBreakdown(entity: CostBreakdownDomainEntity): CostBreakdownViewEntity =
        CostBreakdownViewEntity(
            amount = currencyHelper.formatWithEuro(entity.amount),
            category = entity.category
        )


}
