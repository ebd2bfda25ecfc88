/*
 * Keys an image request by its equality delegate and loader, so two keys match when the delegate
 * equates their requests and the loaders are equal.
 */
package imageloader

import coil.ImageLoader
import coil.compose.EqualityDelegate

internal class ImageRequestKey(
    val request: Any?,
    val equalityDelegate: EqualityDelegate,
    val imageLoader: ImageLoader,
) {
    override fun equals(other: Any?) =
        this === other || other is ImageRequestKey &&
            equalityDelegate.equals(request, other.request) &&
            imageLoader == other.imageLoader

    /**
     * Combines the same two parts that equals checks.
     */
    override fun hashCode() =
        equalityDelegate.hashCode(request) * 31 + imageLoader.hashCode()
}
