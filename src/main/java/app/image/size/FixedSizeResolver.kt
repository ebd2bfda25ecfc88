/*
 * Returns the same size given up front for every request, and counts two resolvers as equal
 * exactly when their sizes match.
 */
package app.image.size

import coil.size.Size
import coil.size.SizeResolver

class FixedSizeResolver(
    private val size: Size)
    : SizeResolver {

    override suspend fun size() = size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FixedSizeResolver &&
                size == other.size
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }
}
