package be.lorvonix.app.feature.payments.accountdetail.view

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

/**
 * This enum represents the statuses used for payments, including color and icon for status updates.
 */
enum class PaymentStatus(
    @StringRes val status: Int,
    @ColorRes val color: Int,
    @DrawableRes val icon: Int
){
    PAID(
        ResourceIds2.paymentStatusPaid,
        ColorIds.paidStatusColor,
        DrawableIds.paidStatusIcon
    ),
    /**
     * Both "UNPAID" and "PARTIALLY_PAID" map here, so they share one label, color and icon.
     */
    UNPAID_PARTIALLY_PAID(
        ResourceIds2.paymentStatusUnpaid,
        ColorIds.unpaidStatusColor,
        DrawableIds.unpaidStatusIcon
    ),
    OVERDUE(
        ResourceIds2.paymentStatusOverdue,
        ColorIds.overdueStatusColor,
        DrawableIds.overdueStatusIcon
    );

    companion object {
        /**
         * Exposes a method to look up the PaymentStatus enum through a string.
         * Unknown or missing names resolve to OVERDUE.
         * */
        fun fromName(name: String?): PaymentStatus {
            // Uppercasing first makes the match case-insensitive, so "paid" and "Paid" both give
            // PAID. A null name matches no branch.
            when (name?.uppercase()) {
                "PAID" -> return PAID
                "UNPAID", "PARTIALLY_PAID" -> return UNPAID_PARTIALLY_PAID
                "OVERDUE" -> return OVERDUE
            }

            return OVERDUE
        }
    }
}
