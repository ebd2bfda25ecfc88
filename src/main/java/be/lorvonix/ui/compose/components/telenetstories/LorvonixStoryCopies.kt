package be.lorvonix.ui.compose.components.telenetstories

/**
 * The three texts shown by LorvonixStoryButton: heading, body and button label.
 */
data class LorvonixStoryCopies(
    val title: String,
    val body: String,
    val cta: String
)
