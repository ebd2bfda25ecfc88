/*
 * Builds the navigation actions that lead away from the eSIM activation loading screen. Callers
 * use the companion factory functions, which wrap their arguments in private data classes that
 * implement NavDirections. The navigation component then reads actionId and arguments. Each
 * arguments getter packs the fields into a fresh Bundle under string keys, and the target
 * destination must read them with the same names.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.loading

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import com.rensalia.lorvonix.lorvonix.R
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated, so navigation goes only through
 * the companion functions.
 */
class ESIMActivationLoadingFragmentDirections private constructor() {
  private data class ToGeneralFailureScreen(
    val params: GeneralFailureUiModel
  ) : NavDirections {
    override val actionId: Int = R.id.toGeneralFailureScreen

    override val arguments: Bundle
      /**
       * The cast warning is suppressed because the isAssignableFrom checks below decide at runtime
       * which cast is taken.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tried first, so a model that implements both interfaces is stored as a
        // Parcelable. A model that implements neither makes this getter throw when the arguments
        // are read, not when the action is created.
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

  private data class ToEsimActivation(
    val isFleetUser: Boolean,
    val mobileNumber: String,
    val activationCode: String?,
    val iccid: String?,
    val bundleIdentifier: String,
    val emailAddress: String?,
    val popDestination: Int
  ) : NavDirections {
    override val actionId: Int = R.id.toEsimActivation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each getter call builds a new Bundle, so changing the returned Bundle does not change
        // the action.
        result.putBoolean("isFleetUser", this.isFleetUser)
        result.putString("mobileNumber", this.mobileNumber)
        // A null activationCode, iccid or emailAddress is still stored, so the key is present with
        // a null value.
        result.putString("activationCode", this.activationCode)
        result.putString("iccid", this.iccid)
        result.putString("bundleIdentifier", this.bundleIdentifier)
        result.putString("emailAddress", this.emailAddress)
        result.putInt("popDestination", this.popDestination)
        return result
      }
  }

  private data class ToESimEmailAddressScreen(
    val destinationId: Int,
    val emailAddress: String?,
    val popDestination: Int
  ) : NavDirections {
    override val actionId: Int = R.id.toESimEmailAddressScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // destinationId and popDestination are stored as plain ints under separate keys.
        result.putInt("destinationId", this.destinationId)
        result.putString("emailAddress", this.emailAddress)
        result.putInt("popDestination", this.popDestination)
        return result
      }
  }

  companion object {
    fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        ToGeneralFailureScreen(params)

    fun toEsimActivation(
      isFleetUser: Boolean,
      mobileNumber: String,
      activationCode: String?,
      iccid: String?,
      bundleIdentifier: String,
      emailAddress: String?,
      popDestination: Int
    ): NavDirections = ToEsimActivation(isFleetUser, mobileNumber, activationCode, iccid,
        bundleIdentifier, emailAddress, popDestination)

    fun toESimEmailAddressScreen(
      destinationId: Int,
      emailAddress: String?,
      popDestination: Int
    ): NavDirections = ToESimEmailAddressScreen(destinationId, emailAddress, popDestination)
  }
}
