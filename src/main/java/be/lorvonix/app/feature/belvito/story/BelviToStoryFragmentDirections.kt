/*
 * Builds the navigation directions for actions leaving the story screen. Companion factory
 * functions return NavDirections that pair a fixed action id with an argument Bundle. Two private
 * data classes carry model arguments and rebuild their Bundle each time the arguments getter is
 * read. The other three actions carry no arguments and use ActionOnlyNavDirections.
 */
package be.lorvonix.app.feature.belvito.story

import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.belvito.loading.BelviToResultModel
import be.lorvonix.app.feature.belvito.nba.NextBestActionModel

import com.rensalia.lorvonix.lorvonix.R

import java.io.Serializable

@StabilityInferred(parameters = 1)
class BelviToStoryFragmentDirections private constructor() {
  private data class ToNBATemplate(
    val nbaParameters: NextBestActionModel
  ) : NavDirections {
    override val actionId: Int = R.id.toNBATemplate

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on the model's class rather than the instance, so every call takes
        // the same path. Parcelable is tried before Serializable, so a type implementing both is
        // stored as Parcelable under "nbaParameters".
        if (Parcelable::class.java.isAssignableFrom(NextBestActionModel::class.java)) {
          result.putParcelable("nbaParameters", this.nbaParameters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NextBestActionModel::class.java)) {
          result.putSerializable("nbaParameters", this.nbaParameters as Serializable)
        } else {
          // This is reached only when the model class implements neither interface. The exception
          // is thrown when the arguments are read, not when toNBATemplate builds the directions.
          throw UnsupportedOperationException(NextBestActionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToResultScreen(
    val belviToResults: BelviToResultModel,
    val showBackButton: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.toResultScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same class check as in ToNBATemplate applies here, so BelviToResultModel goes in as
        // Parcelable when possible and as Serializable otherwise, under the key "belviToResults".
        if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
          result.putParcelable("belviToResults", this.belviToResults as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
          result.putSerializable("belviToResults", this.belviToResults as Serializable)
        } else {
          throw UnsupportedOperationException(BelviToResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // showBackButton is always written, so the destination also receives an explicit false
        // when the caller kept the default.
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  companion object {
    public fun toNBATemplate(nbaParameters: NextBestActionModel): NavDirections =
        ToNBATemplate(nbaParameters)

    /**
     * Because showBackButton defaults to false, toResultScreen(results) and
     * toResultScreen(results, false) produce equal directions.
     */
    public fun toResultScreen(belviToResults: BelviToResultModel, showBackButton: Boolean =
        false): NavDirections = ToResultScreen(belviToResults, showBackButton)

    public fun toGeneralTroubleShooting(): NavDirections =
        ActionOnlyNavDirections(R.id.toGeneralTroubleShooting)

    public fun toTrafficLightModemIssueFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toTrafficLightModemIssueFragment)

    public fun toBelviToLoyalty(): NavDirections = ActionOnlyNavDirections(R.id.toBelviToLoyalty)
  }
}
