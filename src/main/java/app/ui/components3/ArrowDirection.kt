package app.ui.components3

// angle is the rotation in degrees applied to the arrow icon
sealed class ArrowDirection(val angle: Float) {
    /**
     * Compose rotates clockwise, so a right-pointing icon turns down at 90 and up at 270.
     */
    class ArrowUp : ArrowDirection(270f)
    class ArrowRight : ArrowDirection(0f)
    class ArrowDown : ArrowDirection(90f)
}
