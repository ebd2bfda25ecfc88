package touch

import app.compose2.ComposeElementInfo
import app.compose2.ComposeTouchEvent
import com.dynatrace.agent.userinteraction.model.UiElement
import com.dynatrace.agent.userinteraction.util.RectHelper
import converter.UiElementConverter

/**
 * Helper class that resolves a [TouchEvent] into a [TouchUserInteraction] by
 * analyzing a [ComposeTouchEvent].
 *
 * It looks for the most specific UI element that contains the touch point
 * and maps it to a [UiElement] using [UiElementConverter].
 *
 * @param rectHelper A utility to compare Rect areas (e.g. containment checks).
 */
class InteractionResolver(private val rectHelper: RectHelper) {

    /**
     * Filters the list of overlapped elements beneath a touch point
     * and returns the most specific (smallest, then deepest) one.
     *
     * @param overlapping List of Compose elements that overlap the tap.
     * @param touchEvent The actual touch position.
     * @return The most specific [ComposeElementInfo] that fits under the tap or null.
     */
    private fun findBestHit(
        overlapping: List<ComposeElementInfo>,
        touchEvent: TouchEvent
    ): ComposeElementInfo? {
        // If no overlapped element contains the point, there is no hit and createInteraction
        // returns null.
        val best = overlapping.filter {
            rectHelper.contains(it.area, touchEvent.x, touchEvent.y)
        }.ifEmpty { return null }

        // Elements marked "no-info" are used only when no other candidate contains the point.
        val preferred = best.filter { it.elementClass != "no-info" }.ifEmpty { best }

        // The smallest containing area wins. For example, a 100-area button beats the 400-area
        // card around it.
        val minArea = preferred.minOf { rectHelper.area(it.area) }
        // TODO: check if we should consider the case when first some element A which is smaller than B has a size of 100 ,
        //  element A is anchestor of B in the composition , and B has an area of size 120 , is this mean  B is bigger than A ?

        val equalMinArea = preferred.filter { rectHelper.area(it.area) == minArea }

        // Ties go to the longest path, and on equal length maxByOrNull keeps the first.
        return equalMinArea.maxByOrNull { it.path.length } // deepest path = most specific
    }

    /**
     * Converts a raw [TouchEvent] and its corresponding [ComposeTouchEvent]
     * into a [TouchUserInteraction] containing resolved UI elements.
     *
     * @param touchEvent The touch point (x, y).
     * @param composeHitEvent The corresponding Compose hit test data.
     * @return A [TouchUserInteraction] with clicked and responding elements or null.
     */
    fun createInteraction(touchEvent: TouchEvent, composeHitEvent: ComposeTouchEvent): TouchUserInteraction? {

        val bestClickHit = findBestHit(composeHitEvent.overlappedElementsInfo, touchEvent) ?: return null

        val clicked = UiElementConverter.toUiElement(bestClickHit)

        val responderInfo = composeHitEvent.hitElementInfo

        // The responder must also contain the touch point and be clickable. Otherwise the
        // interaction is still reported, with only the clicked element.
        val responder = when {
            rectHelper.contains(responderInfo.area, touchEvent.x, touchEvent.y) && responderInfo.isClickable -> {
                UiElementConverter.toUiElement(responderInfo)
            }
            else -> {
                null
            }
        }
        return TouchUserInteraction(listOf(touchEvent), clicked, responder)
    }
}
