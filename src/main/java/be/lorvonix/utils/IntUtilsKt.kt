/*
 * Converts between dp and px with the system display density, dropping any fraction.
 */
package be.lorvonix.utils

import android.content.res.Resources

val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.pxToDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()
