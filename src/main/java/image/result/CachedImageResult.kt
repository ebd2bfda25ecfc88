package image.result

import coil.decode.DataSource
import coil.request.ImageRequest

/**
 * A result backed by an [ImageRequest].
 *
 * @param dataSource The data source that the image was loaded from.
 */
class CachedImageResult(
    val request: ImageRequest,
    val cacheKey: String?,
    val dataSource: DataSource
) : ImageResult() {

    /**
     * Two results are equal only when request, cacheKey and dataSource all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CachedImageResult &&
            request == other.request &&
            cacheKey == other.cacheKey &&
            dataSource == other.dataSource
    }

    override fun hashCode(): Int {
        var result = request.hashCode()
        // A null cacheKey hashes as 0, which matches equals treating two null keys as equal.
        result = 31 * result + (cacheKey?.hashCode() ?: 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
