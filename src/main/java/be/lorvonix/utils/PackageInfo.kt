/*
 * Describes apps by package name, with an optional scheme, app URL and display name. Each constant
 * must give a package name and may override the other three, which are empty strings by default.
 * PLAY_STORE and CHROME override nothing else, so they return empty for all three.
 */
package be.lorvonix.utils

import android.content.Context

import com.rensalia.lorvonix.lorvonix.ResourceIds2

enum class PackageInfo {
  SAFESPOT {
    override fun packageName(): String = "be.lorvonix.safespot"

    override fun appName(): String = "Safespot"
  },
  STREAMZ {
    override fun packageName(): String = "be.lorvonix.streamz"

    override fun appName(): String = "Streamz"
  },
  TELENETTV {
    override fun packageName(): String = "be.lorvonix.tv"

    override fun appName(): String = "Lorvonix TV"
  },
  PLAY_STORE {
    override fun packageName(): String = "com.android.vending"
  },
  BANCONTACT {
    // The only constant with an empty package name, and the only one that sets a scheme.
    override fun packageName(): String = ""

    override fun scheme(): String = "bepgenapp"
  },
  CHROME {
    override fun packageName(): String = "com.android.chrome"
  },
  LORVONIX {
    override fun packageName(): String = "be.lorvonix.telenetapp"

    // Only LORVONIX needs a Context, since its URL comes from string resources.
    override fun appUrl(context: Context): String = context.getString(ResourceIds2.appUrlString)
  };

  abstract fun packageName(): String

  /**
   * Returns empty for every constant except BANCONTACT.
   */
  open fun scheme(): String = ""

  /**
   * LORVONIX is the only constant that overrides this. All others return empty and ignore the
   * context.
   */
  open fun appUrl(context: Context): String = ""

  /**
   * Set only for SAFESPOT, STREAMZ and TELENETTV.
   */
  open fun appName(): String = ""
}
