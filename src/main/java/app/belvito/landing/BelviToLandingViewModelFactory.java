/*
 * Builds BelviToLandingViewModel instances for the dependency graph from two providers. Each get
 * call pulls one value from each provider, casts it to the type the constructor expects, and hands
 * both to newInstance, so every call yields a new view model.
 */
package app.belvito.landing;

import be.lorvonix.app.feature.belvito.landing.BelviToLandingViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BelviToLandingViewModelFactory implements Factory {
    /**
     * Despite its name, this provider must yield an analytics.AnalyticsTracker; any other type
     * makes get throw ClassCastException at the cast.
     */
    private final Provider repositoryProvider;
    private final Provider stateHolderProvider;

    @Override // javax.inject.Provider
    public BelviToLandingViewModel get() {
        return newInstance((analytics.AnalyticsTracker) this.repositoryProvider.get(), (LandingStateHolder) this.stateHolderProvider.get());
    }

    public BelviToLandingViewModelFactory(Provider repository, Provider stateHolder) {
        this.repositoryProvider = repository;
        this.stateHolderProvider = stateHolder;
    }

    /**
     * Only stores the providers, so a wrong or null provider is not noticed until get first runs.
     */
    public static BelviToLandingViewModelFactory create(Provider repository, Provider stateHolder) {
        return new BelviToLandingViewModelFactory(repository, stateHolder);
    }

    /**
     * Argument order matches the BelviToLandingViewModel constructor: tracker first, then state
     * holder.
     */
    public static BelviToLandingViewModel newInstance(analytics.AnalyticsTracker repository, LandingStateHolder stateHolder) {
        return new BelviToLandingViewModel(repository, stateHolder);
    }
}
