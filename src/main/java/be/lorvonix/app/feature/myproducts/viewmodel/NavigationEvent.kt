package be.lorvonix.app.feature.myproducts.viewmodel

/**
 * Navigation targets. A deep link may be null, and its analytics label defaults to null.
 */
sealed class NavigationEvent {
    /**
     * Data class representing a deep link navigation event.
     *
     * @param link Deep link to navigate to.
     * @param analyticsLabel Optional analytics label.
     */
    data class NavigateToDeepLink(
        val link: String?,
        val analyticsLabel: String? = null
    ) : NavigationEvent()

    data object NavigateToSpecificationScreen : NavigationEvent()
}
