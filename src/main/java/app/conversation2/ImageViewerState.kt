package app.conversation2

import app.messaging.MessagingTheme

/**
 * Image viewer UI state, a theme plus an optional authorization token.
 */
data class ImageViewerState(
    val messagingTheme: MessagingTheme = MessagingTheme.defaultTheme(),
    val authorizationToken: String? = null
)
