/*
 * Turns bills into a flat display list. Bills are sorted newest statement first, then by amount,
 * and a year Int, computed in the CET zone, is placed before each run of bills from the same year.
 * The result mixes Int headers and bill models, so consumers must check each element's type.
 */
package payments

import app.logging.DateUtils
import be.lorvonix.app.feature.payments.bills.data.PaymentBillsUIModel

class BillListGrouper(
    private val dateCalculator: DateUtils
) {

    private companion object {
        const val documentsInBelgiumTimeZone = "CET"
    }

    private fun sortBills(bills: List<PaymentBillsUIModel>): List<PaymentBillsUIModel> {
        return bills.sortedWith(
            compareBy<PaymentBillsUIModel>(
                { bill -> bill.statementDate?.let { -it.time } ?: bill.statementDate?.time },
                { bill -> bill.billAmount?.amount }
            )
        )
    }

    private fun insertDateSeparators(input: List<PaymentBillsUIModel>?): ArrayList<Any> {
        val result = ArrayList<Any>()

        if (input == null || input.isEmpty()) {
            return result
        }

        var lastYear = dateCalculator.yearOf(input.first().statementDate, documentsInBelgiumTimeZone)
        // A first year of 0 gets no header, but a later bill whose year differs from it still gets
        // one.
        if (lastYear != 0) {
            result.add(lastYear)
        }

        // For example, years 2024, 2024, 2023 give [2024, bill, bill, 2023, bill]. The first item
        // reads the same year again, so no duplicate header appears.
        for (item in input) {

            val year = dateCalculator.yearOf(item.statementDate, documentsInBelgiumTimeZone)
            if (year != lastYear) {
                lastYear = year
                result.add(year)
            }
            result.add(item)
        }

        return result
    }

    fun groupBillsByDate(billsUiModelList: List<PaymentBillsUIModel>): ArrayList<Any> {
        val sortedList = sortBills(billsUiModelList)
        return insertDateSeparators(sortedList)
    }
}
