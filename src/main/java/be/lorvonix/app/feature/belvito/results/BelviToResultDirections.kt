/*
 * Builds the navigation actions that leave the BelviTo results screen, each as a NavDirections
 * value that pairs an action id with an argument Bundle. The private constructor leaves the
 * companion factories as the only way in. Two factories return actions with no arguments. The
 * other two wrap their value in a private data class that builds a fresh Bundle each time
 * arguments is read.
 */
package be.lorvonix.app.feature.belvito.results

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.belvito.nba.NextBestActionModel
import com.rensalia.lorvonix.lorvonix.R
import java.io.Serializable

class BelviToResultDirections private constructor() {

    private data class ToNBATemplate(
        val nbaParameters: NextBestActionModel
    )  : NavDirections  {
        override val actionId: Int = R.id.toNBATemplate

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The model type is checked at run time on every read of arguments. Parcelable
                // takes precedence if the type implements both. If it implements neither, reading
                // arguments throws, but building the direction does not.
                if (Parcelable::class.java.isAssignableFrom(NextBestActionModel::class.java)) {
                    result.putParcelable("nbaParameters", this.nbaParameters as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NextBestActionModel::class.java)) {
                    result.putSerializable("nbaParameters", this.nbaParameters as Serializable)
                } else {
                    throw UnsupportedOperationException(NextBestActionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }


    }


    /**
     * Being a data class, two of these with the same MAC address compare equal.
     */
    private data class ToTrafficLightModemIssueFragment(
        val macAddress: String
    )  : NavDirections  {
        override val actionId: Int = R.id.toTrafficLightModemIssueFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The string goes in unchanged, so an empty address is passed on as is.
                result.putString("macAddress", this.macAddress)
                return result
            }
    }

    companion object {
        fun toDefaultScreen(): NavDirections = ActionOnlyNavDirections(
            R.id.toDefaultScreen
        )

        fun toAlternateScreen(): NavDirections = ActionOnlyNavDirections(
            R.id.toAlternateScreen
        )

        fun toNbaTemplate(nbaParameters: NextBestActionModel): NavDirections = ToNBATemplate(nbaParameters)

        fun toTrafficLightModemIssue(macAddress: String): NavDirections = ToTrafficLightModemIssueFragment(macAddress)
    }

}
