package app.conversation2

import androidx.lifecycle.ViewModel
import app.messaging.MessagingTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds ImageViewerState in a private MutableStateFlow and exposes it read-only as state.
 * updateTheme changes only the theme through copy, so authorizationToken keeps whatever value it
 * already had.
 */
class ImageViewerViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(ImageViewerState())
    val state: StateFlow<ImageViewerState> = mutableState.asStateFlow()

    fun updateTheme(newTheme: MessagingTheme) {
        // Skips the update when the theme is equal, which avoids building a new copy for a value
        // the flow would not emit anyway.
        if (state.value.messagingTheme != newTheme) {
            mutableState.update {
                it.copy(messagingTheme = newTheme)
            }
        }
    }
}
