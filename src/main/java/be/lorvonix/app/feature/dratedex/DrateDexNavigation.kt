package be.lorvonix.app.feature.dratedex

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

sealed class DrateDexNavigation {

    companion object {

        fun createDirections(
            screenName: String,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            url: String?,
        ): NavDirections {
            // The arguments are passed by position, so their order must match the parameter order
            // of drateDexDirections.
            return LorvonixNavDirections.drateDexDirections(
                screenName, showBackButton, navBarTitle, navBarBackground, url
            )
        }
    }
}
