/*
 * Wraps navigation to the general failure screen in a companion factory, so callers turn a
 * GeneralFailureUiModel into NavDirections without calling LorvonixNavDirections themselves.
 */
package be.lorvonix.app.feature.myproducts.view.options

import androidx.navigation.NavDirections
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

abstract class GeneralFailureDirections {
    companion object GeneralFailureDirectionsFactory {
        fun toDirections(params: GeneralFailureUiModel) : NavDirections {
            return LorvonixNavDirections.toGeneralFailure(params)
        }
    }
}
