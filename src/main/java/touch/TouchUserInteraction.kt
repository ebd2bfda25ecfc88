/*
 * Holds one resolved touch: its positions, the touched element, and an optional responder.
 */
package touch

import com.dynatrace.agent.userinteraction.model.UiElement

/**
 * InteractionResolver leaves responder null unless the hit element contains the touch point and is
 * clickable.
 */
data class TouchUserInteraction(
    val positions: List<TouchEvent>,
    val element: UiElement,
    val responder: UiElement?
)
