/*
 * Immutable integer rectangle with value equality, convertible to and from android.graphics.Rect.
 * Width and height are computed from the edges on each read, and isEmpty treats a zero width or
 * height as having no space.
 */
package app.window.config

import android.graphics.Rect

class WindowBounds(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {

    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    val height: Int
        get() = bottom - top

    val width: Int
        get() = right - left


    /**
     * Checks whether a WindowBounds instance has no space.
     */
    val isEmpty: Boolean
        get() = height == 0 || width == 0

    fun toRect() = Rect(left, top, right, bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class; a null other fails here because null?.javaClass is null.
        if (javaClass != other?.javaClass) return false

        other as WindowBounds

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    /**
     * Folds the four edges in the order equals compares them, each step multiplying by 31.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String {
        return "${javaClass.simpleName} { [$left,$top,$right,$bottom] }"
    }
}
