/*
 * Supplies ProductAnalytics objects for injection: get() fetches an AnalyticsTracker from the
 * stored provider and passes it to newInstance, which constructs a new ProductAnalytics, so each
 * get() call yields a distinct instance.
 */
package myproducts.view;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class ProductViewModelFactory implements Factory<ProductAnalytics> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public ProductViewModelFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    /**
     * create only wraps the provider; no tracker is requested until get() runs.
     */
    public static ProductViewModelFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new ProductViewModelFactory(analyticsTrackerProvider);
    }

    public static ProductAnalytics newInstance(AnalyticsTracker analyticsTracker) {
        return new ProductAnalytics(analyticsTracker);
    }

    @Override // javax.inject.Provider
    public ProductAnalytics get() {
        return newInstance(this.analyticsTrackerProvider.get());
    }
}
