/*
 * Holds two text strings and an optional icon, which may be null.
 */
package app.listing

import android.graphics.drawable.Drawable

data class SpanTitleData(
    val text: String,
    val text2: String,
    val icon: Drawable?,
)
