/*
 * Reads the one required "galteNia" argument out of a navigation Bundle and wraps it in a NavArgs
 * data class. fromBundle checks that the key is present, that the model type can be stored in a
 * bundle, and that the value is non-null, and throws otherwise.
 */
package galtenia

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import be.lorvonix.ui.components.myproducts.mobiledetails.GalteNiaModel

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Wrapper to safely access the arguments in a Fragments bundle.
 */
data class GalteNiaFragmentArgs(

    val galteNia: GalteNiaModel

) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalteNiaFragmentArgs {

            // The class loader is set before get so the bundle can find the model class when it
            // rebuilds the stored value.
            bundle.classLoader = GalteNiaFragmentArgs::class.java.classLoader

            val __galteNia : GalteNiaModel?
            if (bundle.containsKey("galteNia")) {
                // This check uses only the declared model type, so for a given build it either
                // always passes or always fails.
                if(Parcelable::class.java.isAssignableFrom(GalteNiaModel::class.java) || Serializable::class.java.isAssignableFrom(GalteNiaModel::class.java))
                {
                    __galteNia = bundle.get("galteNia") as GalteNiaModel?
                } else {
                    throw UnsupportedOperationException(GalteNiaModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected, because the property is
                // non-null.
                if (__galteNia == null) {
                    throw IllegalArgumentException("Argument \"galteNia\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"galteNia\" is missing and does not have an android:defaultValue")
            }

            return GalteNiaFragmentArgs(
                __galteNia
            )
        }
    }
}
