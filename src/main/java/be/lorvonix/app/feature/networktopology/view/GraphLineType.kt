/*
 * Closed set of three line styles (solid, dotted or invisible), each a singleton object, so a when
 * over them can be exhaustive.
 */
package be.lorvonix.app.feature.networktopology.view

sealed class GraphLineType() {
    object SolidLine : GraphLineType()

    object DottedLine : GraphLineType()

    object InvisibleLine : GraphLineType()
}
