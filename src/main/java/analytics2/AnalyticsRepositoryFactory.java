/*
 * Supplies AnalyticsViewModel instances to a Dagger graph: each get() call pulls an
 * AnalyticsRepository from the stored provider and hands it to the static provideViewModel, which
 * builds a new view model.
 */
package analytics2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import zendesk.analyticskit.android.internal.data.AnalyticsRepository;

public final class AnalyticsRepositoryFactory implements Factory<AnalyticsViewModel> {
    private final Provider repositoryProvider;

    private AnalyticsRepositoryFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AnalyticsRepositoryFactory create(Provider repositoryProvider) {
        return new AnalyticsRepositoryFactory(repositoryProvider);
    }

    public static AnalyticsViewModel provideViewModel(AnalyticsRepository analyticsRepository) {
        return new AnalyticsViewModel(analyticsRepository);
    }

    @Override
    public AnalyticsViewModel get() {
        // The provider is untyped, so its result is cast here; a provider yielding another type
        // fails with ClassCastException.
        return provideViewModel((AnalyticsRepository) this.repositoryProvider.get());
    }
}
