/*
 * Builds EntertainmentAnalyticsHelper objects for Dagger from two providers, one for
 * AnalyticsHelper and one for ResourceRepository. create or the constructor stores both providers
 * without reading them. Each get then reads one value from each provider and passes both to
 * newInstance, so the helper's constructor is called in one place.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.domain.repository.resource.ResourceRepository;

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
    "rawtypes"
})
public final class EntertainmentAnalyticsHelper_Factory implements Factory<EntertainmentAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public EntertainmentAnalyticsHelper_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public EntertainmentAnalyticsHelper get() {
    // The AnalyticsHelper provider is read before the ResourceRepository provider; if the first
    // read throws, the second provider is never asked and no helper is built. Nothing is cached,
    // so every call returns a new helper.
    return newInstance(analyticsHelperProvider.get(), resourceRepositoryProvider.get());
  }

  public static EntertainmentAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new EntertainmentAnalyticsHelper_Factory(analyticsHelperProvider, resourceRepositoryProvider);
  }

  public static EntertainmentAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper,
      ResourceRepository resourceRepository) {
    return new EntertainmentAnalyticsHelper(analyticsHelper, resourceRepository);
  }
}
