/*
 * Function object that runs the given no-argument action when invoked.
 */
package be.lorvonix.ui.components.compose

internal class RunnableAction(
    val action: () -> Unit
) : () -> Unit {
    override fun invoke() = action()
}
