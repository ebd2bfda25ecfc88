/*
 * Pairs a drawable with a clickable flag, compared by value.
 */
package app.image

import android.graphics.drawable.Drawable

internal class IconItem(
    val icon: Drawable,
    val clickable: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is IconItem && icon == other.icon && clickable == other.clickable
    }

    /**
     * The hash mixes both fields, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = icon.hashCode() * 31 + clickable.hashCode()
}
