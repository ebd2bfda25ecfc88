/*
 * Angles turn clockwise from the right-pointing icon, so 90 points down and 270 up.
 */
package be.lorvonix.ui.compose.components

sealed class CardArrowDirection(val degrees: Float = 0f) {
    class Up: CardArrowDirection(270f)
    class Right: CardArrowDirection(0f)
    class Down: CardArrowDirection(90f)
    class Left: CardArrowDirection(180f)
}
