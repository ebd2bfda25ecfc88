/*
 * Builds the navigation actions that leave the entertainment screen. Each companion factory wraps
 * its arguments in a private NavDirections object, whose actionId and arguments Bundle the
 * navigation library uses to open the destination. One action opens the DTVBravaTix bottom sheet
 * with a params object, and the other opens the entertainment details screen with up to four
 * strings. Callers only get the NavDirections interface back.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.sheet.DTVBravaTixBottomSheetFragment.DTVBravaTixBottomSheetParams
import com.rensalia.lorvonix.lorvonix.R
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated and serves only as a holder for
 * the companion factories.
 */
class EntertainmentFragmentDirections private constructor() {
  private data class ToDTVBravaTixBottomSheetAction(
    val params: DTVBravaTixBottomSheetParams
  ) : NavDirections {
    override val actionId: Int = R.id.toDTVBravaTixBottomSheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage method is picked at runtime from the params class. Parcelable goes through
        // putParcelable, and Serializable otherwise goes through putSerializable. A type
        // implementing neither throws, but only when arguments is read, not when the action is
        // created.
        if (Parcelable::class.java.isAssignableFrom(DTVBravaTixBottomSheetParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DTVBravaTixBottomSheetParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(DTVBravaTixBottomSheetParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String = "ToDTVBravaTixBottomSheet(params=" + params + ")"
  }

  private data class ToEntertainmentDetailsFragmentAction(
    val locationId: String,
    val productId: String,
    val streamingType: String,
    val dtvProductId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.toEntertainmentDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("locationId", this.locationId)
        result.putString("productId", this.productId)
        result.putString("streamingType", this.streamingType)
        // A null dtvProductId is still written, so the key exists with a null value.
        result.putString("dtvProductId", this.dtvProductId)
        return result
      }

    override fun toString(): String = "ToEntertainmentDetailsFragment(locationId=" + locationId + ", productId=" + productId +
        ", streamingType=" + streamingType + ", dtvProductId=" + dtvProductId + ")"
  }

  companion object {
    /**
     * Wraps params without copying it; the Bundle is built each time arguments is read.
     */
    public fun toDTVBravaTixBottomSheet(params: DTVBravaTixBottomSheetParams): NavDirections
        = ToDTVBravaTixBottomSheetAction(params)

    public fun toEntertainmentDetailsFragment(
      locationId: String,
      productId: String,
      streamingType: String,
      dtvProductId: String?
    ): NavDirections = ToEntertainmentDetailsFragmentAction(
        locationId = locationId,
        productId = productId,
        streamingType = streamingType,
        dtvProductId = dtvProductId
    )
  }
}
