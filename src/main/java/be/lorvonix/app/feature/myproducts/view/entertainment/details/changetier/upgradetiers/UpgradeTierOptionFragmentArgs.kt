/*
 * Holds the arguments for the upgrade-tier option screen and converts them to and from the two
 * containers navigation uses, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle
 * write every property under its own name as the key, and fromBundle and fromSavedStateHandle read
 * the same keys back, so the key strings in all four methods must stay identical. On reading, a
 * missing showBackButton becomes false. dtvProductId may be null but its key must be present.
 * Every other key must be present and non-null, or an IllegalArgumentException is thrown.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.upgradetiers

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.lorvonix.domain.model.myproducts.OptionDomainModel

/**
 * tiersAndUpgrades is an Array, so the data class equals and hashCode compare it by reference: two
 * instances whose arrays hold equal elements are still not equal.
 */
@StabilityInferred(parameters = 0)
data class UpgradeTierOptionFragmentArgs(
  val locationId: String,
  val selectedTierId: String,
  val dtvProductId: String?,
  val streamingType: String,
  val tiersAndUpgrades: Array<OptionDomainModel>,
  val showBackButton: Boolean = false
) : NavArgs {
  /**
   * Writes all six keys, including dtvProductId when it is null, so the key is always present and
   * fromBundle's required-key check for dtvProductId passes.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    result.putString("locationId", this.locationId)
    result.putString("selectedTierId", this.selectedTierId)
    result.putString("dtvProductId", this.dtvProductId)
    result.putString("streamingType", this.streamingType)
    // This call compiles only because OptionDomainModel is Parcelable; fromBundle casts each
    // element back to OptionDomainModel.
    result.putParcelableArray("tiersAndUpgrades", this.tiersAndUpgrades)
    return result
  }

  /**
   * Uses the same keys as toBundle and stores the array as it is; fromSavedStateHandle reads it
   * back typed as Array<Parcelable>.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showBackButton", this.showBackButton)
    result.set("locationId", this.locationId)
    result.set("selectedTierId", this.selectedTierId)
    result.set("dtvProductId", this.dtvProductId)
    result.set("streamingType", this.streamingType)
    result.set("tiersAndUpgrades", this.tiersAndUpgrades)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpgradeTierOptionFragmentArgs {
      // Set before any read so the OptionDomainModel elements can be resolved when the Bundle is
      // unparcelled for getParcelableArray.
      bundle.classLoader = UpgradeTierOptionFragmentArgs::class.java.classLoader
      val _showBackButton : Boolean
      // An absent key gives false, the same as the constructor default.
      if (bundle.containsKey("showBackButton")) {
        _showBackButton = bundle.getBoolean("showBackButton")
      } else {
        _showBackButton = false
      }
      val _locationId : String?
      if (bundle.containsKey("locationId")) {
        _locationId = bundle.getString("locationId")
        // The key can be present with a null value, for example after putString with null; that
        // case is rejected here.
        if (_locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      val _selectedTierId : String?
      if (bundle.containsKey("selectedTierId")) {
        _selectedTierId = bundle.getString("selectedTierId")
        if (_selectedTierId == null) {
          throw IllegalArgumentException("Argument \"selectedTierId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedTierId\" is missing and does not have an android:defaultValue")
      }
      val _dtvProductId : String?
      if (bundle.containsKey("dtvProductId")) {
        // dtvProductId is the only argument that accepts null: a null value passes, but the key
        // itself is still required.
        _dtvProductId = bundle.getString("dtvProductId")
      } else {
        throw IllegalArgumentException("Required argument \"dtvProductId\" is missing and does not have an android:defaultValue")
      }
      val _streamingType : String?
      if (bundle.containsKey("streamingType")) {
        _streamingType = bundle.getString("streamingType")
        if (_streamingType == null) {
          throw IllegalArgumentException("Argument \"streamingType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"streamingType\" is missing and does not have an android:defaultValue")
      }
      val _tiersAndUpgrades : Array<OptionDomainModel>?
      if (bundle.containsKey("tiersAndUpgrades")) {
        val __tiersAndUpgrades = bundle.getParcelableArray("tiersAndUpgrades")
        _tiersAndUpgrades = if (__tiersAndUpgrades != null) {
          // Copies the elements one by one into a typed array. An element that is not an
          // OptionDomainModel throws ClassCastException, not IllegalArgumentException. An empty
          // array passes and gives an empty tiersAndUpgrades.
          Array<OptionDomainModel>(__tiersAndUpgrades.size) { __tiersAndUpgrades[it] as OptionDomainModel }
        } else {
          null
        }
        if (_tiersAndUpgrades == null) {
          throw IllegalArgumentException("Argument \"tiersAndUpgrades\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tiersAndUpgrades\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes showBackButton last, although it is read first.
      return UpgradeTierOptionFragmentArgs(_locationId, _selectedTierId, _dtvProductId, _streamingType,
          _tiersAndUpgrades, _showBackButton)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpgradeTierOptionFragmentArgs {
      // Unlike fromBundle, where getBoolean turns a stored null into false, a key that is present
      // with a null value throws here.
      val _showBackButton : Boolean?
      if (savedStateHandle.contains("showBackButton")) {
        _showBackButton = savedStateHandle["showBackButton"]
        if (_showBackButton == null) {
          throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        }
      } else {
        _showBackButton = false
      }
      val _locationId : String?
      if (savedStateHandle.contains("locationId")) {
        _locationId = savedStateHandle["locationId"]
        if (_locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      val _selectedTierId : String?
      if (savedStateHandle.contains("selectedTierId")) {
        _selectedTierId = savedStateHandle["selectedTierId"]
        if (_selectedTierId == null) {
          throw IllegalArgumentException("Argument \"selectedTierId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedTierId\" is missing and does not have an android:defaultValue")
      }
      val _dtvProductId : String?
      if (savedStateHandle.contains("dtvProductId")) {
        _dtvProductId = savedStateHandle["dtvProductId"]
      } else {
        throw IllegalArgumentException("Required argument \"dtvProductId\" is missing and does not have an android:defaultValue")
      }
      val _streamingType : String?
      if (savedStateHandle.contains("streamingType")) {
        _streamingType = savedStateHandle["streamingType"]
        if (_streamingType == null) {
          throw IllegalArgumentException("Argument \"streamingType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"streamingType\" is missing and does not have an android:defaultValue")
      }
      val _tiersAndUpgrades : Array<OptionDomainModel>?
      if (savedStateHandle.contains("tiersAndUpgrades")) {
        // Read as Array<Parcelable> and then copied. For example, a stored array of two
        // OptionDomainModel values becomes a new two-element Array<OptionDomainModel>, and any
        // other element type throws ClassCastException.
        val __tiersAndUpgrades = savedStateHandle.get<Array<Parcelable>>("tiersAndUpgrades")
        _tiersAndUpgrades = if (__tiersAndUpgrades != null) {
          Array<OptionDomainModel>(__tiersAndUpgrades.size) { __tiersAndUpgrades[it] as OptionDomainModel }
        } else {
          null
        }
        if (_tiersAndUpgrades == null) {
          throw IllegalArgumentException("Argument \"tiersAndUpgrades\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tiersAndUpgrades\" is missing and does not have an android:defaultValue")
      }
      return UpgradeTierOptionFragmentArgs(_locationId, _selectedTierId, _dtvProductId, _streamingType,
          _tiersAndUpgrades, _showBackButton)
    }
  }
}
