/*
 * Builds the navigation requests that leave the mobile details screen for four destinations. Each
 * factory in the companion object returns a private data class that callers see only as
 * NavDirections. That class pairs a fixed action id from R with its own fields. Every read of
 * arguments packs those fields into a new Bundle, keyed by the field names, so the receiving
 * screens must read the same keys. Because the actions are data classes, two requests with equal
 * arguments compare equal.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.lorvonix.ui.components.myproducts.mobiledetails.GalteNiaModel
import com.rensalia.lorvonix.lorvonix.R
import java.io.Serializable

/**
 * The private constructor blocks instances, so the class is used only through its companion
 * object.
 */
class MobileDetailsFragmentDirections private constructor() {
  private data class GalteNiaAction(
    public val galteNia: GalteNiaModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.galteNia

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class GalteNiaModel, not the runtime object, so the same
        // branch is taken on every call. Parcelable wins when the type implements both. If it
        // implements neither, nothing fails when the action is built; the exception is thrown only
        // when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(GalteNiaModel::class.java)) {
          result.putParcelable("galteNia", this.galteNia as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GalteNiaModel::class.java)) {
          result.putSerializable("galteNia", this.galteNia as Serializable)
        } else {
          throw UnsupportedOperationException(GalteNiaModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToSimCompatibilityAction(
    public val mobileNumber: String,
    public val bundleIdentifier: String,
    public val contractmobileNumber: String?,
    public val identifier: String,
    public val productType: String,
    public val productIdentifier: String,
    public val activationCode: String?,
    public val iccid: String?,
    public val isPhysicalToESIM: Boolean,
    public val isDataSim: Boolean,
    public val isFleetUser: Boolean,
    public val popDestination: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.toSimCompatibility

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)
        result.putString("bundleIdentifier", this.bundleIdentifier)
        // A null contractmobileNumber, activationCode or iccid is still written, so the key is
        // present with a null value rather than absent.
        result.putString("contractmobileNumber", this.contractmobileNumber)
        result.putString("identifier", this.identifier)
        result.putString("productType", this.productType)
        result.putString("productIdentifier", this.productIdentifier)
        result.putString("activationCode", this.activationCode)
        result.putString("iccid", this.iccid)
        result.putBoolean("isPhysicalToESIM", this.isPhysicalToESIM)
        result.putBoolean("isDataSim", this.isDataSim)
        result.putBoolean("isFleetUser", this.isFleetUser)
        result.putInt("popDestination", this.popDestination)
        return result
      }
  }

  private data class ToRoamingDestinationsAction(
    public val productIdentifier: String,
    public val isDataSim: Boolean,
    public val isBackButtonEnabled: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.toRoamingDestinations

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productIdentifier", this.productIdentifier)
        result.putBoolean("isDataSim", this.isDataSim)
        result.putBoolean("isBackButtonEnabled", this.isBackButtonEnabled)
        return result
      }
  }

  private data class ToGarveTroSimOnlyAction(
    public val productIdentifier: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toGarveTroSimOnlyFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productIdentifier", this.productIdentifier)
        return result
      }
  }

  public companion object {
    /**
     * The model is stored as given, and its serialisation is only checked later when the Bundle is
     * built.
     */
    public fun galteNia(galteNia: GalteNiaModel): NavDirections =
        GalteNiaAction(galteNia)

    /**
     * The arguments are passed by position in declaration order, so reordering the parameters here
     * or in ToSimCompatibilityAction without the other would silently swap same-typed values, such
     * as the several Strings or the three Booleans.
     */
    public fun toSimCompatibility(
      mobileNumber: String,
      bundleIdentifier: String,
      contractmobileNumber: String?,
      identifier: String,
      productType: String,
      productIdentifier: String,
      activationCode: String?,
      iccid: String?,
      isPhysicalToESIM: Boolean,
      isDataSim: Boolean,
      isFleetUser: Boolean,
      popDestination: Int,
    ): NavDirections = ToSimCompatibilityAction(
      mobileNumber,
        bundleIdentifier,
        contractmobileNumber,
        identifier,
        productType,
        productIdentifier,
        activationCode,
        iccid,
        isPhysicalToESIM,
        isDataSim,
        isFleetUser,
        popDestination
    )

    public fun toRoamingDestinations(
      productIdentifier: String,
      isDataSim: Boolean,
      isBackButtonEnabled: Boolean = false,
    ): NavDirections = ToRoamingDestinationsAction(productIdentifier, isDataSim,
        isBackButtonEnabled)

    public fun toGarveTroSimOnlyFragment(productIdentifier: String): NavDirections =
        ToGarveTroSimOnlyAction(productIdentifier)
  }
}
