/*
 * Creates ProfileDataSource instances from one provider; get pulls an AnalyticsTracker on every
 * call and passes it to newInstance, so each call builds a new data source.
 */
package app.datasource.factory;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class ProfileDataSourceFactory implements Factory {
    /**
     * Its value is cast to AnalyticsTracker, so any other type throws ClassCastException in get.
     */
    private final Provider dataSourceAnalyticsProvider;

    @Override // javax.inject.Provider
    public ProfileDataSource get() {
        return newInstance((AnalyticsTracker) this.dataSourceAnalyticsProvider.get());
    }

    public ProfileDataSourceFactory(Provider analytics) {
        this.dataSourceAnalyticsProvider = analytics;
    }

    public static ProfileDataSourceFactory create(Provider analytics) {
        return new ProfileDataSourceFactory(analytics);
    }

    public static ProfileDataSource newInstance(AnalyticsTracker analytics) {
        return new ProfileDataSource(analytics);
    }
}
