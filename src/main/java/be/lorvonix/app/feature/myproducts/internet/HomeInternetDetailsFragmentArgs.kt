/*
 * Carries the single product wrapper passed to the home internet details screen and converts it to
 * and from a Bundle or a SavedStateHandle. Both writers and both readers use the same fixed key,
 * so toBundle pairs with fromBundle and toSavedStateHandle pairs with fromSavedStateHandle. The
 * storage kind is chosen at runtime by checking whether the wrapper class is Parcelable, and
 * otherwise Serializable. A class that is neither makes every method throw
 * UnsupportedOperationException. Both readers reject a missing key and a stored null with separate
 * IllegalArgumentException messages.
 */
package be.lorvonix.app.feature.myproducts.internet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import be.lorvonix.app.feature.myproducts.data.MyInternetProductResponseWrapper

import java.io.Serializable

data class HomeInternetDetailsFragmentArgs(
    val myInternetProductResponseWrapper: MyInternetProductResponseWrapper
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that is both Parcelable and Serializable is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MyInternetProductResponseWrapper::class.java)) {
            result.putParcelable(
                "myInternetProductResponseWrapper",
                this.myInternetProductResponseWrapper as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(MyInternetProductResponseWrapper::class.java)) {
            result.putSerializable(
                "myInternetProductResponseWrapper",
                this.myInternetProductResponseWrapper as Serializable
            )
        } else {
            throw UnsupportedOperationException(MyInternetProductResponseWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The branch order is the same as in toBundle, but SavedStateHandle.set accepts either
        // kind through one call, so the branches differ only in their cast.
        if (Parcelable::class.java.isAssignableFrom(MyInternetProductResponseWrapper::class.java)) {
            result.set(
                "myInternetProductResponseWrapper",
                this.myInternetProductResponseWrapper as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(MyInternetProductResponseWrapper::class.java)) {
            result.set(
                "myInternetProductResponseWrapper",
                this.myInternetProductResponseWrapper as Serializable
            )
        } else {
            throw UnsupportedOperationException(MyInternetProductResponseWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeInternetDetailsFragmentArgs {
            // The class loader is set before any read so that a Parcelable wrapper is rebuilt with
            // this app's classes; without it, the default loader may fail to find
            // MyInternetProductResponseWrapper.
            bundle.classLoader = HomeInternetDetailsFragmentArgs::class.java.classLoader
            val __myInternetProductResponseWrapper: MyInternetProductResponseWrapper?
            if (bundle.containsKey("myInternetProductResponseWrapper")) {
                // Either interface is accepted here because bundle.get returns the stored object
                // however it was put, so one cast covers both cases.
                if (Parcelable::class.java.isAssignableFrom(MyInternetProductResponseWrapper::class.java) || Serializable::class.java.isAssignableFrom(
                        MyInternetProductResponseWrapper::class.java
                    )
                ) {
                    __myInternetProductResponseWrapper =
                        bundle.get("myInternetProductResponseWrapper") as MyInternetProductResponseWrapper?
                    if (__myInternetProductResponseWrapper == null) {
                        throw IllegalArgumentException("Argument \"myInternetProductResponseWrapper\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MyInternetProductResponseWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"myInternetProductResponseWrapper\" is missing and does not have an android:defaultValue")
            }
            // Null was ruled out above, so a smart cast lets the nullable local fill the non-null
            // constructor parameter.
            return HomeInternetDetailsFragmentArgs(__myInternetProductResponseWrapper)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeInternetDetailsFragmentArgs {
            val __myInternetProductResponseWrapper: MyInternetProductResponseWrapper?
            if (savedStateHandle.contains("myInternetProductResponseWrapper")) {
                if (Parcelable::class.java.isAssignableFrom(MyInternetProductResponseWrapper::class.java) || Serializable::class.java.isAssignableFrom(
                        MyInternetProductResponseWrapper::class.java
                    )
                ) {
                    __myInternetProductResponseWrapper =
                        savedStateHandle.get<MyInternetProductResponseWrapper>("myInternetProductResponseWrapper")
                    if (__myInternetProductResponseWrapper == null) {
                        throw IllegalArgumentException("Argument \"myInternetProductResponseWrapper\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MyInternetProductResponseWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"myInternetProductResponseWrapper\" is missing and does not have an android:defaultValue")
            }
            return HomeInternetDetailsFragmentArgs(__myInternetProductResponseWrapper)
        }
    }
}
