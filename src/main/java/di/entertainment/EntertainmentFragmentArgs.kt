/*
 * Reads the locationId navigation argument from a Bundle, setting the class loader before any
 * read; a missing key throws, while a key present with a null value yields null.
 */
package di.entertainment

import android.os.Bundle
import androidx.navigation.NavArgs

data class EntertainmentFragmentArgs(
  val locationId: String?
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EntertainmentFragmentArgs {
      bundle.classLoader = EntertainmentFragmentArgs::class.java.classLoader
      val __locationId : String?
      if (bundle.containsKey("locationId")) {
        __locationId = bundle.getString("locationId")
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      return EntertainmentFragmentArgs(__locationId)
    }
  }
}
