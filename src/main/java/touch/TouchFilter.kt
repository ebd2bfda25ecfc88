package touch

import kotlin.math.hypot

/**
 * Filters this list of touch positions by removing any positions
 * that are within [cancelMoveThreshold] of the previous accepted position.
 *
 * @param cancelMoveThreshold The minimum distance to the previous accepted position.
 * @return A filtered list of touch events with no overly close consecutive points.
 */
fun List<TouchEvent>.filterByDistance(
    cancelMoveThreshold: Int = 100
): List<TouchEvent> {
    // An empty input yields a new empty list rather than this list.
    if (this.isEmpty()) {
        return emptyList()
    }

    val clean = this.toMutableList()

    // The first point is always kept and seeds the comparison.
    var lastX = this.first().x
    var lastY = this.first().y

    this.drop(1).forEachIndexed { index, data ->
        val deltaX = lastX - data.x
        val deltaY = lastY - data.y

        val distance: Double = hypot(deltaX.toDouble(), deltaY.toDouble())

        // Distance is measured from the last kept point, not the previous raw one. With a
        // threshold of 100, (0,0) → (60,80) gives 100 and is kept.
        if (distance >= cancelMoveThreshold) {
            lastX = data.x
            lastY = data.y
        } else {
            clean.removeAt(clean.size - this.size + index + 1)
        }
    }

    return clean
}
