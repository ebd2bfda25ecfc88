/*
 * Abstract holder of a single static method that gets a UsageLimitsTracker from
 * UsageViewModelModule's provideOverviewViewModel, passing an AnalyticsTracker and a
 * ResourceManager and rejecting a null result.
 */
package app.di;

import analytics.AnalyticsTracker;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.factory.network.UsageLimitsTracker;

public abstract class ProvideDeviceManagerFactory implements Factory {
    public static UsageLimitsTracker provideDeviceManager(UsageViewModelModule instance, AnalyticsTracker analyticsHelper, ResourceManager resourceManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideOverviewViewModel(analyticsHelper, resourceManager));
    }
}
