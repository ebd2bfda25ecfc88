package app.analytics.di

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import app.messaging.events.AnalyticsConfig
import app.analytics.viewmodel.AnalyticsViewModel
import zendesk.messaging.android.internal.analytics.AnalyticsProcessor

/**
 * Creates [AnalyticsViewModel] instances from their dependencies.
 */
class MessagingViewModelFactory {

    /**
     * Creates an AnalyticsViewModel with all its dependencies.
     *
     * @param savedStateRegistryOwner SavedStateRegistryOwner for state persistence
     * @param defaultArgs Default arguments for the ViewModel
     * @param analyticsProcessor Processor for tracking analytics events
     * @param messagingEventDispatcher Dispatcher for messaging events
     * @return Configured AnalyticsViewModel instance
     */
    fun createViewModel(
        savedStateRegistryOwner: SavedStateRegistryOwner,
        defaultArgs: Bundle?,
        analyticsProcessor: AnalyticsProcessor,
        messagingEventDispatcher: AnalyticsConfig
    ): AnalyticsViewModel {
        // Arguments are positional, so their order must match the AnalyticsViewModel constructor.
        // A null defaultArgs is passed through unchanged, and every call builds a new instance.
        return AnalyticsViewModel(
            savedStateRegistryOwner,
            defaultArgs,
            analyticsProcessor,
            messagingEventDispatcher
        )
    }
}
