/*
 * Turns web-service bill and invoice responses into domain models and groups bills by statement
 * year for display. getBillsModel builds BillsModel objects in one of two ways: it either puts an
 * account number on existing models or wraps each response item's bill details and collections
 * info. The private map functions each convert one level of nested response objects.
 * getInvoicesDomainEntity filters, sorts and groups the models, formatting amounts through
 * CurrencyHelper and dates through DateCalculator. getInvoiceForBillScenarios is a separate path
 * for invoice responses.
 */
package be.lorvonix.data.mappers.payments

import be.lorvonix.app.feature.payments.bills.view.CostBreakdownViewEntity
import be.lorvonix.data.models.payments.BillScenarioResponse
import be.lorvonix.data.models.payments.BillingScenarioResponse
import be.lorvonix.data.models.payments.CostTypeResponse
import be.lorvonix.data.models.payments.InvoiceResponse
import be.lorvonix.domain.model.payments.BillsModel
import be.lorvonix.domain.model.payments.CollectionsInfoModel
import be.lorvonix.domain.model.payments.CostBreakdownDomainEntity
import be.lorvonix.domain.model.payments.InvoiceDomainEntity
import be.lorvonix.domain.model.payments.InvoicesDomainEntity
import be.lorvonix.domain.model.payments.PriceModel
import be.lorvonix.ui.compose.replaceAndtoFloat
import be.lorvonix.ui.compose.roundUpToFloatToString
import be.lorvonix.utils.extensions.year

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BillsResponse
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.BillDetails
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Collectionsinfo
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Price

import javax.inject.Inject

/**
 * Holds no mutable state. The injected helpers are used only for formatting in
 * getInvoicesDomainEntity and mapCostBreakdown.
 */
class BillsMapper @Inject constructor(private val dateCalculator: DateCalculator, private val currencyHelper: CurrencyHelper) {

    /**
     * Copies every model with accountNumber replaced by the given value and keeps all other fields
     * and the order.
     */
    fun getBillsModel(billsList: List<BillsModel>, accountNumber: String): List<BillsModel> {
        val response = ArrayList<BillsModel>()
        billsList.forEach {
            response.add(it.copy(accountNumber = accountNumber))
        }
        return response
    }

    /**
     * Returns an empty list when the response or its bills list is null. Each item yields one
     * BillsModel whose own bill fields are null and whose costBreakdownDomainEntities is empty;
     * the per-bill data sits in billDetails.
     */
    fun getBillsModel(billsResponse: BillsResponse?, accountNumber: String): List<BillsModel> {
        val response = ArrayList<BillsModel>()

        billsResponse?.let {
            it.bills.let { bills ->
                if (bills != null) {
                    for (billsModelItem in bills) {
                        billsModelItem.let {
                            // A null item is not skipped. It still produces a model with a null
                            // accountNumber, an empty billDetails list and a null collectionsInfo.
                            response.add(
                                BillsModel(
                                    accountNumber = billsModelItem?.accountnumber,
                                    billNumber = null,
                                    paymentMethod = null,
                                    statementDate = null,
                                    dueDate = null,
                                    billAmount = null,
                                    paid = null,
                                    ogmCode = null,
                                    paymentPlan = null,
                                    billDetails = mapBillDetails(billsModelItem?.bills),
                                    collectionsInfo = mapCollectionsInfo(billsModelItem?.collectionsinfo),
                                    costBreakdownDomainEntities = emptyList()

                                )
                            )
                        }
                    }
                }

            }
        }


        return response
    }


    /**
     * Never returns null. A null list gives an empty result, and null entries are dropped while
     * the rest keep their order.
     */
    private fun mapBillDetails(legacyBillDetails: List<BillDetails?>?): ArrayList<be.lorvonix.domain.model.payments.BillDetails> {
        val response = ArrayList<be.lorvonix.domain.model.payments.BillDetails>()
        legacyBillDetails.let {
            if (it != null) {
                for (billDetailsItem in it) {
                    billDetailsItem.let {
                        if(billDetailsItem!=null) {
                            response.add(
                                be.lorvonix.domain.model.payments.BillDetails(
                                    id = billDetailsItem.id,
                                    billNumber = billDetailsItem.billnumber,
                                    paymentMethod = billDetailsItem.paymentmethod,
                                    statementDate = billDetailsItem.statementdate,
                                    dueDate = billDetailsItem.duedate,
                                    billAmount = mapPrice(billDetailsItem.billamount),
                                    paid = billDetailsItem.paid,
                                    ogmCode = billDetailsItem.ogmcode
                                )
                            )
                        }
                    }
                }
            }
        }

        return response
    }


    /**
     * balance is always null. outstandingBalance goes through mapPrice and is null when the
     * response has none.
     */
    private fun mapCollectionsInfo(legacyCollectionsInfo: Collectionsinfo?): CollectionsInfoModel? {
       return legacyCollectionsInfo?.let {
            CollectionsInfoModel(
                paymentPlan = legacyCollectionsInfo.paymentplan,
                ogmCode = legacyCollectionsInfo.ogmcode,
                outstandingBalance = mapPrice(legacyCollectionsInfo.outstandingbalance),
                balance = null
            )
        }
    }

    /**
     * CurrencyHelper.getCurrencyString turns the amount into display text, and category is copied
     * unchanged.
     */
    private fun mapCostBreakdown(costBreakdown: CostBreakdownDomainEntity): CostBreakdownViewEntity {
        return CostBreakdownViewEntity(
            currencyHelper.getCurrencyString(costBreakdown.amount),
            category = costBreakdown.category,
        )
    }

    /**
     * The amount becomes a string via toString, and type is copied as is.
     */
    private fun mapPrice(legacyPriceModel: Price?): PriceModel? {
       return legacyPriceModel?.let {
           PriceModel(
               amount = legacyPriceModel.amount.toString(),
               type = legacyPriceModel.type
           )
       }
    }
    /**
     * The scenario, cost-type and invoice mappers copy fields one to one and map nested lists
     * element by element, so order and sizes are kept.
     */
    private fun mapBillScenario(billScenarioResponse: BillScenarioResponse): be.lorvonix.domain.model.payments.BillScenario =
        be.lorvonix.domain.model.payments.BillScenario(
            name = billScenarioResponse.name,
            type = billScenarioResponse.type,
            amount = billScenarioResponse.amount
        )

    private fun mapBillingScenario(billingScenarioResponse: BillingScenarioResponse): be.lorvonix.domain.model.payments.BillingScenario =
        be.lorvonix.domain.model.payments.BillingScenario(
            name = billingScenarioResponse.name,
            type = billingScenarioResponse.type,
            amount = billingScenarioResponse.amount
        )

    private fun mapCostType(costTypeResponse: CostTypeResponse): be.lorvonix.domain.model.payments.CostType =
        be.lorvonix.domain.model.payments.CostType(
            costType = costTypeResponse.costType,
            totalAmount = costTypeResponse.totalAmount,
            billScenarios = costTypeResponse.billScenarios.map { mapBillScenario(it) }
        )

    private fun mapInvoice(invoiceResponse: InvoiceResponse): be.lorvonix.domain.model.payments.Invoice =
        be.lorvonix.domain.model.payments.Invoice(
            invoiceNumber = invoiceResponse.invoiceNumber,
            documentReferenceNumber = invoiceResponse.documentReferenceNumber,
            invoiceDate = invoiceResponse.invoiceDate,
            paymentDueDate = invoiceResponse.paymentDueDate,
            invoiceTotalAmount = invoiceResponse.invoiceTotalAmount,
            outstandingDebt = invoiceResponse.outstandingDebt,
            paymentStatus = invoiceResponse.paymentStatus,
            paymentReferenceNumber = invoiceResponse.paymentReferenceNumber,
            billingScenarios = invoiceResponse.billingScenarios.map { mapBillingScenario(it) },
            costTypes = invoiceResponse.costTypes.map { mapCostType(it) }
        )

    /**
     * Produces one domain Invoice per response, in the same order.
     */
    fun getInvoiceForBillScenarios(invoices: List<InvoiceResponse>): be.lorvonix.domain.model.payments.InvoiceForBillScenarios =
        be.lorvonix.domain.model.payments.InvoiceForBillScenarios(invoices.map { mapInvoice(it) })

    /**
     * When isFilterByPaidOnly is true, only bills whose paid is exactly true remain, so a null
     * paid counts as unpaid.
     */
    fun getInvoicesDomainEntity(billsModel: List<BillsModel>, isFilterByPaidOnly: Boolean): List<InvoicesDomainEntity> {

        val filteredBillsModel: List<BillsModel> = if (isFilterByPaidOnly) {
            billsModel
                .filter { bill -> bill.paid == true }
        } else {
            billsModel
        }

        // Sorting must come before grouping. groupBy keeps keys in order of first appearance and
        // keeps bills in list order inside each group, so groups and their bills follow descending
        // statementDate. Null dates sort last and form one group under the null key.
        val billModelsSortedByYear = filteredBillsModel
                .sortedByDescending { it.statementDate }
                .groupBy { bill ->
                    var date: Int? = null;
                    if (bill.statementDate != null) {
                        date = year(bill.statementDate)
                    }
                    date
                }

        // One InvoicesDomainEntity is produced per year group, so the group count is the exact
        // final size.
        val items = ArrayList<InvoicesDomainEntity>(billModelsSortedByYear.size)

        for (yearBillsEntry in billModelsSortedByYear){
            // The year is read again from the group's first bill, which gives the same value as
            // the group key. groupBy never creates an empty group.
            val yearInt = yearBillsEntry.value.firstOrNull()
            var responseYear: Int? = null;
            if (yearInt?.statementDate != null && yearInt != null) {
                responseYear = year(yearInt.statementDate)
            }


            val billsForYear = yearBillsEntry.value

            val billsDomainEntities: ArrayList<InvoiceDomainEntity> = ArrayList()
            for (bill in billsForYear){

                // A missing amount becomes an empty string, which is still passed to
                // getCurrencyString. Otherwise the string goes through replaceAndtoFloat and then
                // roundUpToFloatToString.
                val billAmount = bill.billAmount?.amount?.let { roundUpToFloatToString(it.replaceAndtoFloat()) } ?: ""

               // Passes the statement date with the pattern "MMMM" and the zone "CET"; a null date
               // is passed on unchanged.
               val  billDate = dateCalculator.getDayThAndMonth(bill.statementDate,"MMMM", "CET")

                val  formattedBillAmount = currencyHelper.getCurrencyString(billAmount)

                // costBreakdownSolmeNia stays null when the bill has no breakdown list, and
                // mapNotNull drops any null entries.
                val billsDomainEntity = InvoiceDomainEntity(
                        statementDayAndMonth = billDate,
                        billAmount = formattedBillAmount,
                        billNumber = bill.billNumber,
                        paid = bill.paid,
                        costBreakdownSolmeNia = bill.costBreakdownDomainEntities
                                ?.mapNotNull{ it?.let { entity -> mapCostBreakdown(entity) } })
                billsDomainEntities.add(billsDomainEntity)
            }

            // For the null-date group, responseYear stays null, so the string template writes
            // "null" as the year. Every other group gets the year number as a decimal string.
            items.add(
                InvoicesDomainEntity(
                   year = "$responseYear",
                    invoices = billsDomainEntities
                ))
        }
        return items
    }

}
