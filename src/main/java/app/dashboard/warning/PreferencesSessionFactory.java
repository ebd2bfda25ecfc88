/*
 * Dagger factory that builds a new DirectDebitViewModel2 per get call from a PreferencesHelper and
 * an AnalyticsTracker, through the static newInstance.
 */
package app.dashboard.warning;

import analytics.AnalyticsTracker;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesSessionFactory implements Factory {
    private final Provider preferencesHelper;
    /**
     * Despite its name, this provider must supply an AnalyticsTracker; get casts it to one and
     * passes it as the second constructor argument.
     */
    private final Provider sessionManager;

    public PreferencesSessionFactory(Provider preferencesHelper, Provider sessionManager) {
        this.preferencesHelper = preferencesHelper;
        this.sessionManager = sessionManager;
    }

    public static PreferencesSessionFactory create(Provider preferencesStorageProvider, Provider sessionManagerProvider) {
        return new PreferencesSessionFactory(preferencesStorageProvider, sessionManagerProvider);
    }

    public static DirectDebitViewModel2 newInstance(PreferencesHelper preferencesStorage, AnalyticsTracker sessionManager) {
        return new DirectDebitViewModel2(preferencesStorage, sessionManager);
    }

    @Override
    public DirectDebitViewModel2 get() {
        // A provider yielding another type fails here with ClassCastException.
        return PreferencesSessionFactory.newInstance(((PreferencesHelper)this.preferencesHelper.get()), ((AnalyticsTracker)this.sessionManager.get()));
    }
}
