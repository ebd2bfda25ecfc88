package touch

import com.dynatrace.agent.userinteraction.model.TouchAction

/**
 * Represents a touch event with a specific [TouchAction] and the screen coordinates
 *
 * @property action The [TouchAction] performed.
 * @property x The X coordinate (horizontal position on screen).
 * @property y The Y coordinate (vertical position on screen).
 */
data class TouchEvent(
    val action: TouchAction,
    val x: Float,
    val y: Float
)
