/*
 * Builds the NavDirections for each action leaving the results screen. Two actions carry no
 * arguments, one passes a NextBestActionModel and one passes a MAC address string. Each action
 * with arguments is a private data class that rebuilds its Bundle every time arguments is read.
 */
package be.lorvonix.app.feature.belvito.results

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.belvito.nba.NextBestActionModel
import com.rensalia.lorvonix.lorvonix.R
import java.io.Serializable

class BelviToResultsFragmentDirections {
  private data class ToNBATemplate(
    val nbaParameters: NextBestActionModel
  ) : NavDirections {
    override val actionId: Int = R.id.toNBATemplate

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same Parcelable-first choice as BelviToResultsFragmentArgs. A model
        // implementing neither interface throws when arguments is read, not when toNBATemplate is
        // called.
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

  private data class ToTrafficLightModemIssueFragment(
    val macAddress: String
  ) : NavDirections {
    override val actionId: Int = R.id.toTrafficLightModemIssueFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("macAddress", this.macAddress)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument set.
     */
    fun toBelviToLoyalty(): NavDirections = ActionOnlyNavDirections(R.id.toBelviToLoyalty)

    fun toGeneralTroubleShooting(): NavDirections =
        ActionOnlyNavDirections(R.id.toGeneralTroubleShooting)

    fun toNBATemplate(nbaParameters: NextBestActionModel): NavDirections =
        ToNBATemplate(nbaParameters)

    /**
     * The receiving side must read the string under the same "macAddress" key used in the Bundle
     * above.
     */
    fun toTrafficLightModemIssueFragment(macAddress: String): NavDirections =
        ToTrafficLightModemIssueFragment(macAddress)
  }
}
