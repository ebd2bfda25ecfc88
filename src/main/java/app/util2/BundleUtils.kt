/*
 * Reads a typed Parcelable or Serializable from a Bundle that may be null. On API 33 (Tiramisu)
 * and later it uses the class-checked getters, and on older versions the deprecated untyped ones.
 * A null Bundle yields null.
 */
package app.util2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun <T : Parcelable> Bundle?.getParcelableCompat(key: String, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this?.getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        this?.getParcelable(key)
    }
}

fun <T : Serializable> Bundle?.getSerializableCompat(key: String, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this?.getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        this?.getSerializable(key) as T?
    }
}
