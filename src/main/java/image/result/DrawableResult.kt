package image.result

import android.graphics.drawable.Drawable
import coil.decode.DataSource

/**
 * A result that holds a [Drawable].
 *
 * @param drawable The output [Drawable].
 * @param dataSource The data source that the image was loaded from.
 */
class DrawableResult(
    val drawable: Drawable,
    val isSampled: Boolean,
    val dataSource: DataSource
) : ImageResult() {

    /**
     * Two results are equal when drawable, sampling flag and data source all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DrawableResult &&
            drawable == other.drawable &&
            isSampled == other.isSampled &&
            dataSource == other.dataSource
    }

    /**
     * Uses the same fields as equals, so equal results always share a hash code.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
