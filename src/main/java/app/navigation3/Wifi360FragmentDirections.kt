/*
 * Creates the navigation action to the Wifi360 screen by delegating to the shared AppNavDirections
 * factory with the boolean argument.
 */
package app.navigation3

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.AppNavDirections

abstract class Wifi360FragmentDirections {
    companion object {
        fun actionToWifi360(isPlumeServiceActive: Boolean): NavDirections =
            AppNavDirections.factory.actionToWifi360(isPlumeServiceActive)
    }
}
