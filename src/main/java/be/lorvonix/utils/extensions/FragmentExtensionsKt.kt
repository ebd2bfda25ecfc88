/*
 * Reads Parcelable or Serializable Bundle entries via class-typed getters on API 33+ and
 * deprecated untyped getters below; a null Bundle gives null.
 */
package be.lorvonix.utils.extensions

import android.os.Bundle
import android.os.Parcelable

inline fun <reified T: Parcelable>Bundle?.getParcelableArg(key: String, clazz: Class<T>): T?{
    return when {
         android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU -> this?.getParcelable(key, clazz)
        else -> @Suppress("DEPRECATION") this?.getParcelable(key)
    }
}

/**
 * Older getSerializable returns plain Serializable, hence the cast to T? after the when.
 */
inline fun <reified T: java.io.Serializable>Bundle?.getSerializableArg(key: String, clazz: Class<T>): T?{
    return when {
         android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU -> this?.getSerializable(key, clazz)
        else -> @Suppress("DEPRECATION") this?.getSerializable(key)
    } as T?
}
