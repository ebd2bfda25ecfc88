/*
 * Turns bill UI models into one display list, sorted newest first, with an Int year inserted
 * before each run of bills from the same year. Years are computed in the CET time zone.
 * getInvoiceList sorts before building, and year headers group correctly only because the input is
 * already ordered.
 */
package com.rensalia.lorvonix.lorvonix.features.payments

import be.lorvonix.app.feature.payments.bills.data.PaymentBillsUIModel

import com.rensalia.lorvonix.common.helpers.DateCalculator

class PaymentInvoiceHelper(private val dateCalculator: DateCalculator) {
    // Newest statement first (bills without a date first), then by amount
    private fun sortBills(paymentBillsUIModelList: List<PaymentBillsUIModel>) =
        paymentBillsUIModelList.sortedWith(compareBy({ it.statementDate?.time?.let { time -> -time } }, { it.billAmount?.amount }))

    private fun buildInvoiceList(paymentBillsUIModelList: List<PaymentBillsUIModel>?): ArrayList<Any> {
        val list = ArrayList<Any>()

        if (paymentBillsUIModelList.isNullOrEmpty()) return list

        // The first bill's year is added before the loop, so that bill does not get a second
        // header inside the loop.
        var previousYear =
            dateCalculator.getYearFromDate(paymentBillsUIModelList.first().statementDate, "CET")

        // A year of 0 gets no header here. Later bills whose year is also 0 match previousYear and
        // get none either.
        if (previousYear != 0) {
            list.add(previousYear)
        }

        paymentBillsUIModelList.forEach { model ->
            val year = dateCalculator.getYearFromDate(model.statementDate, "CET")
            // A header is added whenever the year changes, e.g. years 2024, 2024, 2023 give 2024,
            // bill, bill, 2023, bill.
            if (year != previousYear) {
                list.add(year)
            }

            list.add(model)
            previousYear = year
        }
        return list
    }

    fun getInvoiceList(billsUiModelList: List<PaymentBillsUIModel>): ArrayList<Any> {
        return buildInvoiceList(
            sortBills(billsUiModelList)
        )
    }
}
