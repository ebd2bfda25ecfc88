/*
 * Builds the navigation actions for the entertainment screen. Each of the two private
 * NavDirections data classes pairs an action id from R.id with a Bundle of arguments. The outer
 * constructor is private, so the companion object's factory methods are the only way to create
 * these actions. Callers get only the NavDirections interface back. The arguments getter builds a
 * new Bundle each time it is read.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.sheet.DTVBravaTixBottomSheetFragment.DTVBravaTixBottomSheetParams

import com.rensalia.lorvonix.lorvonix.R

import java.io.Serializable

class EntertainmentDirections private constructor() {
    private data class ToDTVBravaTixBottomSheet(
        val params: DTVBravaTixBottomSheetParams,
    ) : NavDirections {
        override val actionId: Int = R.id.toDTVBravaTixBottomSheet
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared params class, not on the runtime object.
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(DTVBravaTixBottomSheetParams::class.java)) {
                    result.putParcelable("params", this.params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DTVBravaTixBottomSheetParams::class.java)) {
                    result.putSerializable("params", this.params as Serializable)
                } else {
                    // The exception is thrown from the arguments getter. Creating the direction
                    // therefore works, and the failure appears only when the navigation code reads
                    // its arguments.
                    throw UnsupportedOperationException(
                        DTVBravaTixBottomSheetParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    private data class ToEntertainmentDetailsFragment(
        val locationId: String,
        val productId: String,
        val streamingType: String,
        val dtvProductId: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.toEntertainmentDetailsFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("locationId", this.locationId)
                result.putString("productId", this.productId)
                result.putString("streamingType", this.streamingType)
                // dtvProductId is nullable, and putString stores a null value under the key.
                result.putString("dtvProductId", this.dtvProductId)
                return result
            }
    }

    companion object {
        fun toDTVBravaTixBottomSheet(params: DTVBravaTixBottomSheetParams): NavDirections =
            ToDTVBravaTixBottomSheet(params)

        fun toEntertainmentDetailsFragment(
            locationId: String,
            productId: String,
            streamingType: String,
            dtvProductId: String?
        ): NavDirections =
            ToEntertainmentDetailsFragment(
                locationId,
                productId,
                streamingType,
                dtvProductId
            )
    }
}
