/*
 * Builds a localized last-updated label by formatting one date twice, as day and month name and as
 * hour.minute, then passing both into the given string resource as its two format arguments.
 */
package be.lorvonix.app.feature.rennefen

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import java.util.Date

class RenneFenHelper(
    private val dateCalculator: DateCalculator,
    private val resourceManager: ResourceManager
) {

    fun getLastUpdated(lastUpdated: Date?, resourceId: Int): String? {
        lastUpdated?.let { date ->
            val day = dateCalculator.getFormattedDate(date, "d MMMM")

            if (day != null) {
                val time = dateCalculator.getFormattedDate(date, "HH.mm")

                if (time != null) {
                    return resourceManager.getString(resourceId, day, time)
                }
            }
        }

        // Reached when the date is null or when either formatting call returns null.
        return null
    }
}
