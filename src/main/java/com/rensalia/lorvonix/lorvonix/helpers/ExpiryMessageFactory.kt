/*
 * Turns a signed day count until a payment is due into a PaymentDueUiModel, choosing the text, the
 * colour and two trailing int values by range. getDaysRemaining supplies that count from an expiry
 * date, buildCountMessage consumes it, and all resource lookups go through ResourceManager.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.PluralIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import app.logging.DateUtils
import app.logging.LanguageHelper
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentDueUIModel as PaymentDueUiModel
import java.util.Date
import kotlin.math.abs

class ExpiryMessageFactory(
    private val resourceManager: ResourceManager,
    private val dateCalculator: DateUtils,
    private val localeHelper: LanguageHelper
) {
    /**
     * Delegates to DateUtils.daysFromToday, and the sign of the result decides which branch
     * buildCountMessage takes.
     */
    fun getDaysRemaining(expiry: Date): Int {
        return dateCalculator.daysFromToday(expiry)
    }

    fun buildCountMessage(daysRemaining: Int): PaymentDueUiModel {
        // Plural lookups use the magnitude as both the quantity and the format argument, so -3 and
        // 3 each select the form for 3.
        val absDays = abs(daysRemaining)
        when {
            // Zero gets a fixed due-today string rather than a plural, placed in the first text
            // slot.
            daysRemaining == 0 -> {
                return PaymentDueUiModel(
                    resourceManager.string2(ResourceIds2.dueToday),
                    null,
                    resourceManager.color(ColorIds.dueSoon),
                    0,
                    8
                )
            }
            daysRemaining in 1..5 -> {
                return PaymentDueUiModel(
                    resourceManager.getPluralString(
                        PluralIds.daysRemaining,
                        absDays,
                        absDays
                    ),
                    null,
                    resourceManager.color(ColorIds.dueSoon),
                    0,
                    8
                )
            }
            // Six or more days moves the text to the second slot, uses the later colour and swaps
            // the trailing ints from 0, 8 to 8, 0.
            daysRemaining >= 6 -> {
                return PaymentDueUiModel(
                    null,
                    resourceManager.getPluralString(
                        PluralIds.daysRemaining,
                        absDays,
                        absDays
                    ),
                    resourceManager.color(ColorIds.dueLater),
                    8,
                    0
                )
            }
            else -> {
                // Only negative counts reach this branch; for example, -2 gives the overdue plural
                // for 2 in the first slot with the restricted-content colour.
                return PaymentDueUiModel(
                    resourceManager.getPluralString(
                        PluralIds.daysOverdue,
                        absDays,
                        absDays
                    ),
                    null,
                    resourceManager.color(ColorIds.contentRestricted),
                    0,
                    8
                )
            }
        }
    }
}
