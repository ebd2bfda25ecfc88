/*
 * Carries the five navigation arguments of the change-plan screen and converts them to and from a
 * Bundle and a SavedStateHandle under the same string keys. The to-methods write every field as it
 * is. The from-methods read the fields back and use false when showBackButton is absent. They
 * throw IllegalArgumentException when any of the other four arguments is absent or null. A round
 * trip through either pair rebuilds the strings and the flag, plus a newly built array of the
 * options.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.lorvonix.domain.model.myproducts.OptionDomainModel

/**
 * showBackButton is declared last and has a default, so positional calls such as the ones in the
 * from-methods pass it after the array.
 */
data class ChangePlanFragmentArgs(
  val locationId: String,
  val dtvProductId: String,
  val streamingType: String,
  val tiersAndUpgrades: Array<OptionDomainModel>,
  val showBackButton: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    // The flag is written even when it holds its default, so a reader always finds the key
    // present.
    __result.putBoolean("showBackButton", this.showBackButton)
    __result.putString("locationId", this.locationId)
    __result.putString("dtvProductId", this.dtvProductId)
    __result.putString("streamingType", this.streamingType)
    // The options travel as a Parcelable array, so this call compiles only because
    // OptionDomainModel is a Parcelable subtype.
    __result.putParcelableArray("tiersAndUpgrades", this.tiersAndUpgrades)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["showBackButton"] = this.showBackButton
    __result["locationId"] = this.locationId
    __result["dtvProductId"] = this.dtvProductId
    __result["streamingType"] = this.streamingType
    // No typed put is used here; the handle takes the array as a plain value, and
    // fromSavedStateHandle reads it back as an Array<Parcelable>.
    __result["tiersAndUpgrades"] = this.tiersAndUpgrades
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePlanFragmentArgs {
      // Set before any read so the Bundle can load the app's classes when it unparcels the
      // OptionDomainModel elements; a bundle restored from a Parcel may otherwise fail to find
      // them.
      bundle.classLoader = ChangePlanFragmentArgs::class.java.classLoader
      val __showBackButton : Boolean
      // A missing flag falls back to false, matching the constructor default; for example, a
      // bundle holding only the four required keys yields showBackButton = false.
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = false
      }
      val __locationId : String?
      if (bundle.containsKey("locationId")) {
        __locationId = bundle.getString("locationId")
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      val __dtvProductId : String?
      if (bundle.containsKey("dtvProductId")) {
        __dtvProductId = bundle.getString("dtvProductId")
        if (__dtvProductId == null) {
          throw IllegalArgumentException("Argument \"dtvProductId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dtvProductId\" is missing and does not have an android:defaultValue")
      }
      val __streamingType : String?
      if (bundle.containsKey("streamingType")) {
        __streamingType = bundle.getString("streamingType")
        if (__streamingType == null) {
          throw IllegalArgumentException("Argument \"streamingType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"streamingType\" is missing and does not have an android:defaultValue")
      }
      val __tiersAndUpgrades : Array<OptionDomainModel>?
      if (bundle.containsKey("tiersAndUpgrades")) {
        val __tiersAndUpgradesRaw =
            bundle.getParcelableArray("tiersAndUpgrades")
        if (__tiersAndUpgradesRaw != null) {
          // getParcelableArray returns an array typed as Parcelable, so each element is cast into
          // a new OptionDomainModel array of the same size. An element of another type throws
          // ClassCastException rather than IllegalArgumentException. An empty raw array gives an
          // empty result, which passes the null check below.
          __tiersAndUpgrades = Array<OptionDomainModel>(__tiersAndUpgradesRaw.size) {
            val item = __tiersAndUpgradesRaw.get(it)
            item as OptionDomainModel
          }
        } else {
          __tiersAndUpgrades = null
        }
        if (__tiersAndUpgrades == null) {
          throw IllegalArgumentException("Argument \"tiersAndUpgrades\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tiersAndUpgrades\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position in declaration order, with showBackButton last.
      return ChangePlanFragmentArgs(__locationId, __dtvProductId, __streamingType,
          __tiersAndUpgrades, __showBackButton)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePlanFragmentArgs {
      // Unlike fromBundle, which reads a primitive, here a present key mapped to null is rejected
      // because the handle holds boxed values; an absent key still means false.
      val __showBackButton : Boolean?
      if (savedStateHandle.contains("showBackButton")) {
        __showBackButton = savedStateHandle["showBackButton"]
        if (__showBackButton == null) {
          throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        }
      } else {
        __showBackButton = false
      }
      val __locationId : String?
      if (savedStateHandle.contains("locationId")) {
        __locationId = savedStateHandle["locationId"]
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      val __dtvProductId : String?
      if (savedStateHandle.contains("dtvProductId")) {
        __dtvProductId = savedStateHandle["dtvProductId"]
        if (__dtvProductId == null) {
          throw IllegalArgumentException("Argument \"dtvProductId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dtvProductId\" is missing and does not have an android:defaultValue")
      }
      val __streamingType : String?
      if (savedStateHandle.contains("streamingType")) {
        __streamingType = savedStateHandle["streamingType"]
        if (__streamingType == null) {
          throw IllegalArgumentException("Argument \"streamingType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"streamingType\" is missing and does not have an android:defaultValue")
      }
      val __tiersAndUpgrades : Array<OptionDomainModel>?
      if (savedStateHandle.contains("tiersAndUpgrades")) {
        // The handle is read as an Array<Parcelable> and rebuilt element by element as in
        // fromBundle, so a stored element of another type fails on the cast.
        val __tiersAndUpgradesRaw =
            savedStateHandle.get<Array<Parcelable>>("tiersAndUpgrades")
        if (__tiersAndUpgradesRaw != null) {
          __tiersAndUpgrades = Array<OptionDomainModel>(__tiersAndUpgradesRaw.size) {
            val item = __tiersAndUpgradesRaw.get(it)
            item as OptionDomainModel
          }
        } else {
          __tiersAndUpgrades = null
        }
        if (__tiersAndUpgrades == null) {
          throw IllegalArgumentException("Argument \"tiersAndUpgrades\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tiersAndUpgrades\" is missing and does not have an android:defaultValue")
      }
      return ChangePlanFragmentArgs(__locationId, __dtvProductId, __streamingType,
          __tiersAndUpgrades, __showBackButton)
    }
  }
}
