/*
 * Supplies NextBestActionRepositoryImpl to Dagger from a NextBestActionsService and a
 * SpecUsageAPI. Unlike the MyProducts, ProductSubscriptions and CPH factories, which take
 * SpecUsageService, this one takes the SpecUsageAPI type directly. The providers are resolved only
 * in get(), and their values go through newInstance() into the repository constructor.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.app.feature.consumption.network.api.SpecUsageAPI;
import be.lorvonix.app.feature.nba.data.NextBestActionsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NextBestActionRepositoryImpl_Factory implements Factory<NextBestActionRepositoryImpl> {
  private final Provider<NextBestActionsService> nextBestActionsServiceProvider;

  // The field holds a provider of SpecUsageAPI, not of SpecUsageService, so bindings for both
  // types must be available to a graph that uses all of these repositories.
  private final Provider<SpecUsageAPI> specUsageApiProvider;

  public NextBestActionRepositoryImpl_Factory(
      Provider<NextBestActionsService> nextBestActionsServiceProvider,
      Provider<SpecUsageAPI> specUsageApiProvider) {
    this.nextBestActionsServiceProvider = nextBestActionsServiceProvider;
    this.specUsageApiProvider = specUsageApiProvider;
  }

  @Override
  public NextBestActionRepositoryImpl get() {
    // The service is requested before the usage API, because Java evaluates arguments left to
    // right.
    return newInstance(nextBestActionsServiceProvider.get(), specUsageApiProvider.get());
  }

  public static NextBestActionRepositoryImpl_Factory create(
      Provider<NextBestActionsService> nextBestActionsServiceProvider,
      Provider<SpecUsageAPI> specUsageApiProvider) {
    return new NextBestActionRepositoryImpl_Factory(nextBestActionsServiceProvider, specUsageApiProvider);
  }

  // A caller holding both objects can build the repository here without providers; the parameter
  // order follows the constructor.
  public static NextBestActionRepositoryImpl newInstance(NextBestActionsService service,
      SpecUsageAPI specUsageAPI) {
    return new NextBestActionRepositoryImpl(service, specUsageAPI);
  }
}
