/*
 * Title text plus optional second text (empty by default) and optional icon.
 */
package be.lorvonix.utils.datavo

import android.graphics.drawable.Drawable

data class SpanTitleData(val text: String, val text2: String = "", val icon: Drawable? = null)
