/*
 * Maps a bill status string to one of three display states, each carrying a color and an icon
 * resource.
 */
package be.lorvonix.app.feature.payments.bills.view

import androidx.annotation.ColorRes
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import java.util.Locale

enum class PaymentStatus(@ColorRes val color: Int, @ColorRes val icon: Int) {
    UNPAID_PARTIALLY_PAID(ColorIds.unpaidPartiallyPaid, DrawableIds.unpaidPartiallyPaid),
    OVERDUE(ColorIds.overdue, DrawableIds.overdue),
    PAID(ColorIds.paid, DrawableIds.paid);

    companion object {
        /**
         * Matching ignores case. UNPAID and PARTIALLY_PAID share one state, and null or any
         * unknown text falls back to OVERDUE.
         */
        fun fromString(status: String?): PaymentStatus = when (status?.uppercase(Locale.ROOT)) {
            "UNPAID" -> UNPAID_PARTIALLY_PAID
            "PARTIALLY_PAID" -> UNPAID_PARTIALLY_PAID
            "OVERDUE" -> OVERDUE
            "PAID" -> PAID
            else -> OVERDUE
        }
    }
}
