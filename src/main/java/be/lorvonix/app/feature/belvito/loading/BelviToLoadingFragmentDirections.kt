/*
 * Builds the navigation actions that leave the loading screen for the result screen, the story
 * screen or the general failure screen. Each action pairs a destination action id with a Bundle of
 * arguments. Callers can get them only through the companion factories, because the implementing
 * classes are private. Every read of arguments builds a new Bundle. It stores the value as
 * Parcelable in preference to Serializable, chosen by checking the argument's class, and throws if
 * the class is neither.
 */
package be.lorvonix.app.feature.belvito.loading

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import com.rensalia.lorvonix.lorvonix.R
import java.io.Serializable

class BelviToLoadingFragmentDirections {

  /**
   * Carries the result model and the back-button flag for the result screen; as a data class, two
   * instances with equal fields compare equal.
   */
  private data class ToResultScreen(
    private val belviToResults: BelviToResultModel,
    private val showBackButton: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.toResultScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test checks the declared class rather than the runtime object, so every instance
        // takes the same branch; a type that is both Parcelable and Serializable takes this first
        // branch.
        if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
          result.putParcelable("belviToResults", this.belviToResults as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
          result.putSerializable("belviToResults", this.belviToResults as Serializable)
        } else {
          // This is thrown only when the arguments getter runs, not when the direction is created
          // through the factory.
          throw UnsupportedOperationException(BelviToResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is written on every call, so the Bundle always holds it, and it is false when
        // the factory default is used.
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  /**
   * Sends the same result payload under the same key as ToResultScreen, but with no back-button
   * flag.
   */
  private data class ToStoryScreen(
    private val belviToResults: BelviToResultModel
  ) : NavDirections {
    override val actionId: Int = R.id.toStoryScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
          result.putParcelable("belviToResults", this.belviToResults as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
          result.putSerializable("belviToResults", this.belviToResults as Serializable)
        } else {
          throw UnsupportedOperationException(BelviToResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stores the failure description in the Bundle under the key params.
   */
  private data class ToGeneralFailureScreen(
    private val params: GeneralFailureUiModel
  ) : NavDirections {
    override val actionId: Int = R.id.toGeneralFailureScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(GeneralFailureUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Because showBackButton defaults to false, toResultScreen(model) yields a Bundle whose
     * showBackButton is false.
     */
    fun toResultScreen(belviToResults: BelviToResultModel, showBackButton: Boolean = false):
        NavDirections = ToResultScreen(belviToResults, showBackButton)

    fun toStoryScreen(belviToResults: BelviToResultModel): NavDirections =
        ToStoryScreen(belviToResults)

    fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        ToGeneralFailureScreen(params)
  }
}
