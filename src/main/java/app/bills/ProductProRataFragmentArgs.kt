/*
 * Carries the navigation arguments for the product pro-rata screen and rebuilds them from a
 * Bundle. fromBundle reads both keys in order and stops at the first problem. A missing key or a
 * null data array throws. Analytics may be null, but its key must still be present.
 */
package app.bills

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import be.lorvonix.domain.model.payments.InvoicesAnalytics
import java.io.Serializable

public data class ProductProRataFragmentArgs(
  public val `data`: Array<String>,
  public val analytics: InvoicesAnalytics?,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductProRataFragmentArgs {
      // Sets the bundle's class loader so that a Parcelable analytics value can be unmarshalled
      // with this class's loader.
      bundle.classLoader = ProductProRataFragmentArgs::class.java.classLoader
      val __data : Array<String>
      if (bundle.containsKey("data")) {
        __data = bundle.getStringArray("data") ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __analytics : InvoicesAnalytics?
      if (bundle.containsKey("analytics")) {
        // Reads analytics only when its type is Parcelable or Serializable. Otherwise it throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(InvoicesAnalytics::class.java) ||
            Serializable::class.java.isAssignableFrom(InvoicesAnalytics::class.java)) {
          __analytics = bundle.get("analytics") as InvoicesAnalytics?
        } else {
          throw UnsupportedOperationException("${InvoicesAnalytics::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"analytics\" is missing and does not have an android:defaultValue")
      }
      return ProductProRataFragmentArgs(__data, __analytics)
    }
  }
}
