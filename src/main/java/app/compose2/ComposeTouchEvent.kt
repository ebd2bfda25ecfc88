/*
 * Pairs the element a touch landed on with the elements overlapping it. Equality covers both, and
 * the list comparison depends on order, so the same overlaps in another order are not equal.
 */
package app.compose2

data class ComposeTouchEvent(
    val hitElementInfo: ComposeElementInfo,
    val overlappedElementsInfo: List<ComposeElementInfo>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeTouchEvent) return false

        if (hitElementInfo != other.hitElementInfo) return false
        if (overlappedElementsInfo != other.overlappedElementsInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hitElementInfo.hashCode()
        result = 31 * result + overlappedElementsInfo.hashCode()
        return result
    }
}
