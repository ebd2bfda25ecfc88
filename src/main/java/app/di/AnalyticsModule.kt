/*
 * Gives Dagger a WalkthroughHelper built from the analytics tracker and resource manager, new on
 * every request.
 */
package app.di

import analytics.AnalyticsTracker
import app.factory.network.WalkthroughHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {

    @Provides
    fun provideUsageAnalyticsViewModel(
        analyticsHelper: AnalyticsTracker, resourceManager: ResourceManager
    ): WalkthroughHelper {
        return WalkthroughHelper(analyticsHelper, resourceManager)
    }

}
