/*
 * Offers two Boolean checks. Each passes a different value from f_2.a_2 (a or b) to o on the given
 * a_2 and returns the result. tag holds what g_2.i returns for a fixed string.
 */
package app.constraints

import androidx.work.f_2
import androidx.work.g_2
import androidx.work.impl.utils.futures.a_2

object ConstraintTrackingTags {
    val tag = g_2.i("ConstraintTrkngWrkr")

    fun isBatteryNotLowConstraintMet(constraints: a_2): Boolean {
        return checkBatteryNotLow(constraints)
    }

    fun isStorageNotLowConstraintMet(constraints: a_2): Boolean {
        return checkStorageNotLow(constraints)
    }

    private fun checkBatteryNotLow(constraints: a_2): Boolean {
        return constraints.o(f_2.a_2.a())
    }

    private fun checkStorageNotLow(constraints: a_2): Boolean {
        return constraints.o(f_2.a_2.b())
    }
}
