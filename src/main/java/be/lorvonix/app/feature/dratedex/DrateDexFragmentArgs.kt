/*
 * Carries one screen's navigation arguments: four required values and featureName, which has a
 * default. toBundle and toSavedStateHandle write each field under a key equal to its property
 * name. fromBundle and fromSavedStateHandle read those same keys back, so renaming a key in one
 * pair means changing it in the other. Both readers throw IllegalArgumentException when a required
 * key is absent. featureName alone falls back to the same string as its constructor default.
 */
package be.lorvonix.app.feature.dratedex

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * featureName comes last and has a default, so callers may leave it out when they build the
 * arguments directly.
 */
data class DrateDexFragmentArgs(
  val screenName: String?,
  val showBackButton: Boolean,
  val navBarTitle: String?,
  val navBarBackground: Int,
  val featureName: String? = "null"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null screenName or navBarTitle is still stored as a present key. The readers check only
    // that a key is present, so they accept it and return null.
    result.putString("screenName", this.screenName)
    result.putString("featureName", this.featureName)
    result.putBoolean("showBackButton", this.showBackButton)
    result.putString("navBarTitle", this.navBarTitle)
    result.putInt("navBarBackground", this.navBarBackground)
    return result
  }

  /**
   * Uses the same five keys as toBundle, so fromSavedStateHandle can rebuild an equal instance
   * from the handle made here.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screenName", this.screenName)
    result.set("featureName", this.featureName)
    result.set("showBackButton", this.showBackButton)
    result.set("navBarTitle", this.navBarTitle)
    result.set("navBarBackground", this.navBarBackground)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DrateDexFragmentArgs {
      // Set before any read, so that unparcelling the bundle's values uses the loader that loaded
      // this class.
      bundle.classLoader = DrateDexFragmentArgs::class.java.classLoader
      val __screenName : String?
      if (bundle.containsKey("screenName")) {
        __screenName = bundle.getString("screenName")
      } else {
        throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
      }
      val __featureName : String?
      if (bundle.containsKey("featureName")) {
        __featureName = bundle.getString("featureName")
      } else {
        // A missing featureName is not an error and takes the same value as the constructor
        // default, keeping the two paths consistent.
        __featureName = "null"
      }
      val __showBackButton : Boolean
      // getBoolean gives false rather than failing when the value has another type, so only a
      // missing key is rejected here.
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        throw IllegalArgumentException("Required argument \"showBackButton\" is missing and does not have an android:defaultValue")
      }
      val __navBarTitle : String?
      if (bundle.containsKey("navBarTitle")) {
        __navBarTitle = bundle.getString("navBarTitle")
      } else {
        throw IllegalArgumentException("Required argument \"navBarTitle\" is missing and does not have an android:defaultValue")
      }
      val __navBarBackground : Int
      // getInt likewise gives 0 for a value of the wrong type, so only absence throws.
      if (bundle.containsKey("navBarBackground")) {
        __navBarBackground = bundle.getInt("navBarBackground")
      } else {
        throw IllegalArgumentException("Required argument \"navBarBackground\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order, with featureName last, not in the order the
      // keys were read.
      return DrateDexFragmentArgs(__screenName, __showBackButton, __navBarTitle,
          __navBarBackground, __featureName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DrateDexFragmentArgs {
      val __screenName : String?
      if (savedStateHandle.contains("screenName")) {
        __screenName = savedStateHandle["screenName"]
      } else {
        throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
      }
      val __featureName : String?
      if (savedStateHandle.contains("featureName")) {
        __featureName = savedStateHandle["featureName"]
      } else {
        __featureName = "null"
      }
      // Declared nullable because the handle can hold null under a present key. The explicit check
      // below turns that into an error, so the constructor receives a real Boolean.
      val __showBackButton : Boolean?
      if (savedStateHandle.contains("showBackButton")) {
        __showBackButton = savedStateHandle["showBackButton"]
        if (__showBackButton == null) {
          throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"showBackButton\" is missing and does not have an android:defaultValue")
      }
      val __navBarTitle : String?
      if (savedStateHandle.contains("navBarTitle")) {
        __navBarTitle = savedStateHandle["navBarTitle"]
      } else {
        throw IllegalArgumentException("Required argument \"navBarTitle\" is missing and does not have an android:defaultValue")
      }
      // Same null rule as showBackButton, because a primitive Int field cannot hold null.
      val __navBarBackground : Int?
      if (savedStateHandle.contains("navBarBackground")) {
        __navBarBackground = savedStateHandle["navBarBackground"]
        if (__navBarBackground == null) {
          throw IllegalArgumentException("Argument \"navBarBackground\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navBarBackground\" is missing and does not have an android:defaultValue")
      }
      // Both nullable locals were proven non-null above, so they pass directly as the Boolean and
      // Int constructor parameters.
      return DrateDexFragmentArgs(__screenName, __showBackButton, __navBarTitle,
          __navBarBackground, __featureName)
    }
  }
}
