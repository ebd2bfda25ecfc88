/*
 * Adapts a plain function into a LiveData Observer that passes each changed value straight to it.
 * hashCode stays consistent with equals by using the function's hash.
 */
package be.lorvonix.app.feature.myproducts.view.options

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }

    // Observers wrapping the same function are considered equal.
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()

}
