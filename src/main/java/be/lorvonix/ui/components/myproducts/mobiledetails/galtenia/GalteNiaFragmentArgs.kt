/*
 * Converts one GalteNiaModel argument to and from the two containers navigation uses, Bundle and
 * SavedStateHandle, always under the key "galteNia". The to-methods choose Parcelable or
 * Serializable storage by checking the model's class at run time. The from-methods check in a
 * fixed order: that the key exists, that the class is storable, and that the stored value is not
 * null, and only then rebuild the args object. Any of the four methods throws
 * UnsupportedOperationException when the model class implements neither interface.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.galtenia

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.lorvonix.ui.components.myproducts.mobiledetails.GalteNiaModel
import java.io.Serializable

/**
 * Navigation arguments that carry one GalteNiaModel under the key "galteNia" in both Bundle
 * and SavedStateHandle form.
 */
data class GalteNiaFragmentArgs(
    val galteNia: GalteNiaModel
) : NavArgs {
    /**
     * The suppression covers the casts below, which the type checker may report as impossible; the
     * isAssignableFrom guard lets each cast run only when the class implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on the runtime class of GalteNiaModel. If it is both Parcelable and
        // Serializable, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(GalteNiaModel::class.java)) {
            result.putParcelable("galteNia", this.galteNia as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GalteNiaModel::class.java)) {
            result.putSerializable("galteNia", this.galteNia as Serializable)
        } else {
            throw UnsupportedOperationException(
                GalteNiaModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GalteNiaModel::class.java)) {
            // Uses the same key and the same Parcelable-before-Serializable order as toBundle, so
            // fromSavedStateHandle reads back what this writes.
            result.set("galteNia", this.galteNia as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GalteNiaModel::class.java)) {
            result.set("galteNia", this.galteNia as Serializable)
        } else {
            throw UnsupportedOperationException(
                GalteNiaModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalteNiaFragmentArgs {
            // The fragment's class loader is set first so that a parcelled GalteNiaModel can be
            // unmarshalled with the app's classes.
            bundle.classLoader = GalteNiaFragmentArgs::class.java.classLoader
            // The missing-key check comes before the class check, so an empty bundle fails with
            // IllegalArgumentException whatever the model class is.
            if (!bundle.containsKey("galteNia")) {
                throw IllegalArgumentException("Required argument \"galteNia\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(GalteNiaModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(GalteNiaModel::class.java)
            ) {
                throw UnsupportedOperationException(
                    GalteNiaModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The untyped get returns whatever was stored under the key. A stored null gives
            // IllegalArgumentException through the elvis, and a value of another type fails the
            // cast with ClassCastException.
            @Suppress("DEPRECATION")
            val galteNia =
                bundle.get("galteNia") as GalteNiaModel?
                    ?: throw IllegalArgumentException("Argument \"galteNia\" is marked as non-null but was passed a null value.")
            return GalteNiaFragmentArgs(galteNia)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GalteNiaFragmentArgs {
            // The contains check keeps a missing key apart from a key stored with null. Both cases
            // throw IllegalArgumentException, but with different messages.
            if (!savedStateHandle.contains("galteNia")) {
                throw IllegalArgumentException("Required argument \"galteNia\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(GalteNiaModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(GalteNiaModel::class.java)
            ) {
                throw UnsupportedOperationException(
                    GalteNiaModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val galteNia = savedStateHandle.get<GalteNiaModel>("galteNia")
                ?: throw IllegalArgumentException("Argument \"galteNia\" is marked as non-null but was passed a null value")
            return GalteNiaFragmentArgs(galteNia)
        }
    }
}
