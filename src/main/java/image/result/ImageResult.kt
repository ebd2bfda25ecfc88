package image.result

/**
 * Common base of [DrawableResult] and [CachedImageResult].
 */
sealed class ImageResult
