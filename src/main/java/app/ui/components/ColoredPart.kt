/*
 * Associates a text fragment with an Int color value kept as colorRes.
 */
package app.ui.components

data class ColoredPart(val text: String, val colorRes: Int)
