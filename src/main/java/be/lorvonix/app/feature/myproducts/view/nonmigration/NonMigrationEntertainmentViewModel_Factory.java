/*
 * Builds NonMigrationEntertainmentViewModel instances for Dagger from a provider of the
 * non-migration entertainment mapper, the view model's only dependency. get() reads the provider
 * once and passes the mapper to newInstance, which calls the view model constructor.
 */
package be.lorvonix.app.feature.myproducts.view.nonmigration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NonMigrationEntertainmentViewModel_Factory implements Factory<NonMigrationEntertainmentViewModel> {
  /**
   * Any Provider of the mapper fits, including NonMigrationEntertainmentMapper_Factory, since a
   * Dagger Factory is a Provider.
   */
  private final Provider<NonMigrationEntertainmentMapper> mapperProvider;

  public NonMigrationEntertainmentViewModel_Factory(
      Provider<NonMigrationEntertainmentMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NonMigrationEntertainmentViewModel get() {
    // The mapper is fetched anew on each call, so the factory keeps no mapper between builds.
    return newInstance(mapperProvider.get());
  }

  public static NonMigrationEntertainmentViewModel_Factory create(
      Provider<NonMigrationEntertainmentMapper> mapperProvider) {
    return new NonMigrationEntertainmentViewModel_Factory(mapperProvider);
  }

  public static NonMigrationEntertainmentViewModel newInstance(
      NonMigrationEntertainmentMapper mapper) {
    return new NonMigrationEntertainmentViewModel(mapper);
  }
}
