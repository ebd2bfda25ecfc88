package myproducts.view;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

/**
 * Builds a new ProductAnalytics on every get() and resolves the tracker each time. Nothing is
 * cached here.
 */
public final class ProductViewModelFactory implements Factory<ProductAnalytics> {
    private final Provider<AnalyticsTracker> provider;

    public ProductViewModelFactory(Provider<AnalyticsTracker> provider) {
        this.provider = provider;
    }

    public static ProductViewModelFactory create(Provider<AnalyticsTracker> provider) {
        return new ProductViewModelFactory(provider);
    }

    public static ProductAnalytics newInstance(AnalyticsTracker analyticsTracker) {
        return new ProductAnalytics(analyticsTracker);
    }

    @Override // javax.inject.Provider
    public ProductAnalytics get() {
        return newInstance(this.provider.get());
    }
}
