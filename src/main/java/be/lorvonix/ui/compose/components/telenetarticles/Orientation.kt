/*
 * The two layout directions, horizontal and vertical, for article components.
 */
package be.lorvonix.ui.compose.components.telenetarticles

enum class Orientation {
  Horizontal,
  Vertical,
}
