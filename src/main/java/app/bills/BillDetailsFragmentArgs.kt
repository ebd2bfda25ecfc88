/*
 * Rebuilds the required billDetails navigation argument from a Bundle and wraps it in a NavArgs
 * holder.
 */
package app.bills

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import be.lorvonix.app.feature.payments.bills.view.BillDetailViewEntity
import java.io.Serializable

data class BillDetailsFragmentArgs(
	val billDetails: BillDetailViewEntity
) : NavArgs {

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): 
					BillDetailsFragmentArgs {
			// The bundle's class loader is set before reading so that the stored
			// BillDetailViewEntity can be rebuilt from its parcelled or serialized form.
			bundle.classLoader = BillDetailsFragmentArgs::class.java.classLoader
			val __billDetails : BillDetailViewEntity?
			if (bundle.containsKey("billDetails")) {
				// The argument can only be read from the bundle if the entity type is Parcelable
				// or Serializable, so any other type fails here.
				if (Parcelable::class.java.isAssignableFrom(BillDetailViewEntity::class.java) ||
						Serializable::class.java.isAssignableFrom(BillDetailViewEntity::class.java)) {
					__billDetails = bundle.get("billDetails") as BillDetailViewEntity?
				} else {
					throw UnsupportedOperationException(BillDetailViewEntity::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// A key that is present but holds null fails the same way as a missing key, so the
				// result is never null.
				if (__billDetails == null) {
					throw IllegalArgumentException("Argument \"billDetails\" is marked as non-null " +
							"but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"billDetails\" is missing and " +
						"does not have an android:defaultValue")
			}
			return BillDetailsFragmentArgs(__billDetails)
		}
	}
}
