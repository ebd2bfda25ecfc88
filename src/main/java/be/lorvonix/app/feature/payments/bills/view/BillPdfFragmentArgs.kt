/*
 * Rebuilds BillPdfFragmentArgs from a navigation Bundle holding the single required key
 * billPdfArgument. fromBundle sets the bundle's class loader before reading, so the stored
 * DataToBillPdfScreen can be restored with this app's classes. It throws IllegalArgumentException
 * when the key is missing or holds null. It throws UnsupportedOperationException when the type is
 * neither Parcelable nor Serializable.
 */
package be.lorvonix.app.feature.payments.bills.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class BillPdfFragmentArgs(
    val billPdfArgument: DataToBillPdfScreen
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillPdfFragmentArgs {
            bundle.classLoader = BillPdfFragmentArgs::class.java.classLoader
            val __billPdfArgument : DataToBillPdfScreen?
            if (bundle.containsKey("billPdfArgument")) {
                // This tests the declared class, not the stored value, so it gives the same result
                // on every call.
                if (Parcelable::class.java.isAssignableFrom(DataToBillPdfScreen::class.java) ||
                    Serializable::class.java.isAssignableFrom(DataToBillPdfScreen::class.java)) {
                    __billPdfArgument =
                        bundle.get("billPdfArgument") as DataToBillPdfScreen?
                } else {
                    throw UnsupportedOperationException(DataToBillPdfScreen::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__billPdfArgument == null) {
                    throw IllegalArgumentException("Argument \"billPdfArgument\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billPdfArgument\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return BillPdfFragmentArgs(__billPdfArgument)
        }
    }
}
