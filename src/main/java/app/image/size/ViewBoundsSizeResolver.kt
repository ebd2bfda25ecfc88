/*
 * Takes the image size from the given view's measured bounds, minus its padding when the flag is
 * set, and counts two resolvers as equal only when both view and flag match.
 */
package app.image.size

import android.view.View

import coil.size.ViewSizeResolver

class ViewBoundsSizeResolver(
    override val view: View,
    override val subtractPadding: Boolean)
    : ViewSizeResolver<View> {

    override fun equals(other: Any?): Boolean = this === other ||
            other is ViewBoundsSizeResolver && view == other.view &&
            subtractPadding == other.subtractPadding

    override fun hashCode(): Int {
        var result = view.hashCode()
        // Mixes in the flag so that resolvers for one view with different padding settings usually
        // hash apart, in line with equals.
        result = 31 * result + subtractPadding.hashCode()
        return result
    }
}
