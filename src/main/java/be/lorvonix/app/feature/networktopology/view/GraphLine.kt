/*
 * Describes a line between two points that can be reassigned, drawn solid unless another line type
 * is given.
 */
package be.lorvonix.app.feature.networktopology.view

import android.graphics.Point

data class GraphLine(
    var fromCoordinate: Point,
    var toCoordinate: Point,
    val lineType: GraphLineType = GraphLineType.SolidLine,
)
