package app.dorvidor.di

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

abstract class BeforeStartDirections {
    companion object {
        /**
         * Argument order matches BeforeStartFragmentArgs; building the action is left to
         * LorvonixNavDirections.beforeStart.
         */
        fun createDirections(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections = LorvonixNavDirections.beforeStart(isReplacingOldBox, isApolloBox)
    }
}
