/*
 * Carries the single isPlumeServiceActive flag for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the same key. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Both readers throw IllegalArgumentException
 * when the key is absent, because the argument has no default value.
 */
package be.lorvonix.app.feature.plume.wifi360

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class Wifi360FragmentArgs(
    val isPlumeServiceActive: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPlumeServiceActive", this.isPlumeServiceActive)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isPlumeServiceActive"] = this.isPlumeServiceActive
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Wifi360FragmentArgs {
            bundle.classLoader = Wifi360FragmentArgs::class.java.classLoader
            val __isPlumeServiceActive: Boolean
            // The key check matters because getBoolean returns false for a missing key, which
            // would hide an absent argument.
            if (bundle.containsKey("isPlumeServiceActive")) {
                __isPlumeServiceActive = bundle.getBoolean("isPlumeServiceActive")
            } else {
                throw IllegalArgumentException("Required argument \"isPlumeServiceActive\" is missing and does not have an android:defaultValue")
            }

            return Wifi360FragmentArgs(__isPlumeServiceActive)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            Wifi360FragmentArgs {
            // Nullable because the handle's get can yield null even when the key exists; a stored
            // null is rejected below rather than read as false.
            val __isPlumeServiceActive: Boolean?
            if (savedStateHandle.contains("isPlumeServiceActive")) {
                __isPlumeServiceActive = savedStateHandle["isPlumeServiceActive"]
                if (__isPlumeServiceActive == null) {
                    throw IllegalArgumentException("Argument \"isPlumeServiceActive\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isPlumeServiceActive\" is missing and does not have an android:defaultValue")
            }

            return Wifi360FragmentArgs(__isPlumeServiceActive)
        }
    }
}
