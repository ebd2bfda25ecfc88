/*
 * Builds due-date texts and the PaymentDueUIModel that sets the wording and colour, and which of
 * two text views is visible. getOverDueDaysOrDaysLeft returns a signed day count from
 * DateCalculator. getPaymentDueUIModel uses days-left wording for positive counts and overdue
 * wording for negative ones.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import android.view.View
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentDueUIModel
import java.util.Date
import kotlin.math.abs

class PaymentDueHelper(
        private val resourceManager: ResourceManager,
        private val dateCalculator: DateCalculator,
        private val localeHelper: LocaleHelper) {

    /**
     * Formats the date as day plus full month name, such as "5 March" in English, in the current
     * locale.
     */
    fun getDirectDebitDueDate(dueDate: Date?): String? = dateCalculator.getFormattedDate(dueDate, "d MMMM", localeHelper.currentLocale)

    fun getOverDueDaysOrDaysLeft(dueDate: Date?): Int = dateCalculator.getCETNoOfDaysTo(dueDate)

    fun getPaymentDueUIModel(overDueOrDaysLeft: Int): PaymentDueUIModel {
        // The signed input picks the branch, while this absolute value is the count shown. For
        // example, -3 reaches the else branch and shows 3 days overdue in red.
        val overdueOrDaysLeft = abs(overDueOrDaysLeft)
        return when {
            // Zero means due today: a fixed text in orange with no count.
            overDueOrDaysLeft == 0 -> {
                PaymentDueUIModel(dueDateText = resourceManager.getString(R.string.payments_accounts_details_payment_due), daysLeftText = null, textColor = resourceManager.getColor(R.color.orange), dueDateVisibility = View.VISIBLE, daysLeftVisibility = View.GONE)
            }
            // Counts from 1 to 5 fill dueDateText in orange. Counts of 6 or more put the same text
            // in daysLeftText in the default colour, so 10 shows only the days-left view.
            1 <= overDueOrDaysLeft && overDueOrDaysLeft < 6 -> {
                PaymentDueUIModel(dueDateText = resourceManager.getQuantityString(R.plurals.payments_accounts_details_cash_days_left_to_pay, overdueOrDaysLeft, overdueOrDaysLeft), daysLeftText = null, textColor = resourceManager.getColor(R.color.orange), dueDateVisibility = View.VISIBLE, daysLeftVisibility = View.GONE)
            }
            6 <= overDueOrDaysLeft && overDueOrDaysLeft <= Int.MAX_VALUE -> {
                PaymentDueUIModel(dueDateText = null, daysLeftText = resourceManager.getQuantityString(R.plurals.payments_accounts_details_cash_days_left_to_pay, overdueOrDaysLeft, overdueOrDaysLeft), textColor = resourceManager.getColor(R.color.colorTextDefault), dueDateVisibility = View.GONE, daysLeftVisibility = View.VISIBLE)
            }
            else -> {
                PaymentDueUIModel(dueDateText = resourceManager.getQuantityString(R.plurals.payments_accounts_details_cash_day_overdue, overdueOrDaysLeft, overdueOrDaysLeft), daysLeftText = null, textColor = resourceManager.getColor(R.color.red), dueDateVisibility = View.VISIBLE, daysLeftVisibility = View.GONE)
            }
        }
    }
}
