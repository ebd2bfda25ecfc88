/*
 * A closed set of result kinds, parcelable so a ResultModel can carry one. Loyalty only groups two
 * subtypes, and only LoyaltySohoCheck carries data (url).
 */
package be.lorvonix.app.feature.belvito.loading

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ResultType : Parcelable {
    object NetworkCheck : ResultType()

    object ProductCheck : ResultType()

    object SecurityCheck : ResultType()

    object Loyalty {
        object LoyaltyCheck : ResultType()

        class LoyaltySohoCheck(val url: String) : ResultType()
    }
}
