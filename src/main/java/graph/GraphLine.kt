/*
 * One line to draw between two points, with its line style.
 */
package graph

import android.graphics.Point

data class GraphLine(
    val fromCoordinate: Point,
    val toCoordinate: Point,
    val lineType: LineType
)
