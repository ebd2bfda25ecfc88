/*
 * Keeps a set of Compose observers and forwards each touch event to every one registered.
 */
package app.compose

import app.compose2.ComposeTouchEvent
import com.dynatrace.agent.compose.userinteraction.ComposeEventObserver

object ComposeEventBus {
    private val observers = mutableSetOf<ComposeEventObserver>()

    fun dispatchTouch(event: ComposeTouchEvent) {
        observers.forEach { it.onTouch(event) }
    }

    /**
     * Because observers is a set, adding the same observer twice keeps one entry, so it gets each
     * event once.
     */
    fun addObserver(observer: ComposeEventObserver) {
        observers.add(observer)
    }

}
