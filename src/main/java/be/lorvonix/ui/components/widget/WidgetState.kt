/*
 * A closed set of widget display states; Error may carry a retry function, and Custom can be
 * subclassed.
 */
package be.lorvonix.ui.components.widget

import kotlin.reflect.KFunction

sealed class WidgetState {
    object Loading: WidgetState()
    open class Custom: WidgetState()
    class Error(val tryAgainEvent: KFunction<Unit>?): WidgetState()
    object Success: WidgetState()
    object Empty: WidgetState()
}
