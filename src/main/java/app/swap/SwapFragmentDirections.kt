/*
 * Builds the swap navigation action by passing isApolloBox to the shared AppNavDirections factory;
 * the private constructor leaves only the companion usable.
 */
package app.swap

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.AppNavDirections

abstract class SwapFragmentDirections private constructor() {
    companion object {
        fun swapDirections(
            isApolloBox: Boolean
        ): NavDirections = AppNavDirections.factory.swapDirections(isApolloBox)
    }
}
