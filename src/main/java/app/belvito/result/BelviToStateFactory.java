/*
 * Provides BelviToAnalytics objects, each built around the AnalyticsTracker the graph supplies.
 * newInstance() exposes the plain construction for callers that already hold a tracker.
 */
package app.belvito.result;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that wraps the AnalyticsTracker from stateProvider in a new BelviToAnalytics on
 * every get().
 */
public final class BelviToStateFactory implements Factory<BelviToAnalytics> {
    /**
     * Queried on each get(), so the scoping of this provider decides whether analytics wrappers
     * share one tracker.
     */
    private final Provider<AnalyticsTracker> stateProvider;

    public BelviToStateFactory(Provider<AnalyticsTracker> state) {
        this.stateProvider = state;
    }

    public static BelviToStateFactory create(Provider<AnalyticsTracker> state) {
        return new BelviToStateFactory(state);
    }

    public static BelviToAnalytics newInstance(AnalyticsTracker analyticsTracker) {
        return new BelviToAnalytics(analyticsTracker);
    }

    @Override
    public BelviToAnalytics get() {
        return newInstance(this.stateProvider.get());
    }
}
