/*
 * Supplies NonMigrationEntertainmentViewModel instances to Dagger. Each view model is built from
 * an EntertainmentViewEntityMapper that the stored provider yields on each get, and newInstance
 * calls the view model constructor directly.
 */
package app.factories.resource;

import be.lorvonix.app.feature.myproducts.view.nonmigration.NonMigrationEntertainmentViewModel;

import dagger.internal.Factory;

/**
 * A factory for creating instances of `NonMigrationEntertainmentViewModel`.
 * Uses an `EntertainmentViewEntityMapper` instance to facilitate the creation process.
 */
public final class NonMigrationEntertainmentViewModelFactory implements Factory<NonMigrationEntertainmentViewModel> {
    /**
     * Holds the provider of the mapper, the view model's only dependency; it is not resolved until
     * get.
     */
    private final javax.inject.Provider<EntertainmentViewEntityMapper> dependencyProvider;

    public NonMigrationEntertainmentViewModelFactory(javax.inject.Provider<EntertainmentViewEntityMapper> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static NonMigrationEntertainmentViewModelFactory create(javax.inject.Provider<EntertainmentViewEntityMapper> dependencyProvider) {
        return new NonMigrationEntertainmentViewModelFactory(dependencyProvider);
    }

    public static NonMigrationEntertainmentViewModel newInstance(EntertainmentViewEntityMapper dependency) {
        return new NonMigrationEntertainmentViewModel(dependency);
    }

    @Override
    public NonMigrationEntertainmentViewModel get() {
        // Each call fetches a mapper and returns a new view model; any sharing of the mapper
        // depends on the provider.
        return newInstance(dependencyProvider.get());
    }
}
