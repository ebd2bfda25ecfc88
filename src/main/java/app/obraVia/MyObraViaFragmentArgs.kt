/*
 * Rebuilds the obraVia screen's two required navigation arguments from a Bundle and wraps them in
 * a NavArgs data object. fromBundle reads topologyModel first and then plumePods. It stops with an
 * exception at the first value that is missing, of an unsupported type, or null. A returned object
 * therefore always holds both values. The bundle's class loader is set to this class's loader
 * before any read, so stored objects can be restored.
 */
package app.obraVia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import java.io.Serializable
import be.lorvonix.app.feature.plume.common.response.PlumePods

/**
 * Object to hold navigation arguments for the #obraVia Screen
 *
 * @property topologyModel - model of type NetworkTopologyModel
 * @property plumePods - model of type PlumePods
 */
data class MyObraViaFragmentArgs(

    val topologyModel: NetworkTopologyModel,
    val plumePods: PlumePods
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyObraViaFragmentArgs {
            var __plumePods_present: PlumePods?
            var __topologyModel_present: NetworkTopologyModel?
            bundle.classLoader = MyObraViaFragmentArgs::class.java.classLoader

            __topologyModel_present = if (bundle.containsKey("topologyModel")) {
                // This checks the declared class, not the stored value, so the result never
                // depends on the bundle's contents; a type that is neither Parcelable nor
                // Serializable fails even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(NetworkTopologyModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(NetworkTopologyModel::class.java)
                )
                    // A key stored with a null value yields null here and is rejected below; a
                    // stored value of another type makes this cast throw ClassCastException.
                    bundle.get("topologyModel") as NetworkTopologyModel?
                else
                    throw UnsupportedOperationException(NetworkTopologyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else
                throw IllegalArgumentException("Required argument \"topologyModel\" is missing and does not have an android:defaultValue")

            // Kept apart from the missing-key case above, so an absent key and an explicit null
            // give different messages.
            if (__topologyModel_present == null)
                throw IllegalArgumentException("Argument \"topologyModel\" is marked as non-null but was passed a null value.")
            // Read only after topologyModel is accepted, so a bundle missing both keys reports
            // topologyModel.
            __plumePods_present = if (bundle.containsKey("plumePods")) {
                if (Parcelable::class.java.isAssignableFrom(PlumePods::class.java) ||
                    Serializable::class.java.isAssignableFrom(PlumePods::class.java)
                )
                    bundle.get("plumePods") as PlumePods?
                else
                    throw UnsupportedOperationException(PlumePods::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else
                throw IllegalArgumentException("Required argument \"plumePods\" is missing and does not have an android:defaultValue")

            // Same null rule as for topologyModel; past this line both locals are smart-cast to
            // non-null.
            if (__plumePods_present == null) throw IllegalArgumentException("Argument \"plumePods\" is marked as non-null but was passed a null value.")
            return app.obraVia.MyObraViaFragmentArgs(__topologyModel_present, plumePods = __plumePods_present)
        }
    }
}
