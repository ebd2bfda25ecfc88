package be.lorvonix.app.feature.profile.viewmodel

/**
 * Defines the types of link destinations.
 */
enum class LinkType {
    WEB,
    APP_DEEPLINK,
    /**
     * UNKNOWN stands for a destination that matches none of the other entries.
     */
    IONIC,
    UNKNOWN
}
