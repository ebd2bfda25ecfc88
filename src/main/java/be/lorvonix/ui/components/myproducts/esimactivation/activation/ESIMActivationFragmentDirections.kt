/*
 * Builds the navigation actions that leave the eSIM activation screen: a basic bottom sheet, the
 * eSIM confirmation screen and a general failure screen. Callers use the companion factory
 * functions, which return private data classes, so only the NavDirections interface is exposed.
 * Each class pairs a ResourceIds action id with a Bundle that is rebuilt on every read of
 * arguments. The Bundle uses fixed keys, and the destination must read them back under the same
 * names.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.activation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.ui.bottomsheet.BasicBottomSheetFragment.BasicBottomSheetParams
import com.rensalia.lorvonix.lorvonix.ResourceIds
import java.io.Serializable

/**
 * The private constructor means instances are never created; only the companion factories are
 * used.
 */
class ESIMActivationFragmentDirections private constructor() {
  private data class ToBasicBottomSheet(
    public val params: BasicBottomSheetParams,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.toBasicBottomSheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared params class, not the runtime value, so the branch is fixed
        // for the type and Parcelable wins if both interfaces apply. If neither applies, the
        // exception is thrown when arguments is read at navigation time, not when the object is
        // constructed.
        if (Parcelable::class.java.isAssignableFrom(BasicBottomSheetParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BasicBottomSheetParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(BasicBottomSheetParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToEsimConfirmation(
    public val emailAddress: String?,
    public val mobileNumber: String,
    public val bundleIdentifier: String,
    public val popDestination: Int,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.toEsimConfirmation

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // emailAddress may be null; the key is still written with a null value, so the destination
        // sees it present but empty.
        result.putString("emailAddress", this.emailAddress)
        result.putString("mobileNumber", this.mobileNumber)
        result.putString("bundleIdentifier", this.bundleIdentifier)
        // The Int is passed through unchanged, so the caller decides which value the destination
        // receives.
        result.putInt("popDestination", this.popDestination)
        return result
      }
  }

  private data class ToGeneralFailureScreen(
    public val params: GeneralFailureUiModel,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.toGeneralFailureScreen

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same rule as the bottom sheet action. Both actions use the key "params", but each writes
        // it into its own Bundle.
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

  /**
   * Each factory wraps its arguments unchanged; nothing is validated until arguments is read.
   */
  public companion object {
    public fun toBasicBottomSheet(params: BasicBottomSheetParams): NavDirections =
            ToBasicBottomSheet(params)

    public fun toEsimConfirmation(
      emailAddress: String?,
      mobileNumber: String,
      bundleIdentifier: String,
      popDestination: Int,
    ): NavDirections = ToEsimConfirmation(emailAddress, mobileNumber, bundleIdentifier, popDestination)

    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
            ToGeneralFailureScreen(params)
  }
}
