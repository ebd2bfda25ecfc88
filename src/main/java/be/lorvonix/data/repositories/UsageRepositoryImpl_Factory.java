/*
 * Assembles UsageRepositoryImpl from three collaborators: the UsageApi, the SpecUsageService and
 * the RenneFenHistoryMapper. The component passes the three providers to create, and each get then
 * resolves them left to right and calls the constructor through newInstance. Nothing is cached in
 * this class, so repeated get calls give separate repositories.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.data.api.UsageApi;
import be.lorvonix.data.mappers.RenneFenHistoryMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsageRepositoryImpl_Factory implements Factory<UsageRepositoryImpl> {
  private final Provider<UsageApi> usageApiProvider;

  private final Provider<SpecUsageService> specUsageServiceProvider;

  private final Provider<RenneFenHistoryMapper> renneFenHistoryMapperProvider;

  public UsageRepositoryImpl_Factory(Provider<UsageApi> usageApiProvider,
      Provider<SpecUsageService> specUsageServiceProvider,
      Provider<RenneFenHistoryMapper> renneFenHistoryMapperProvider) {
    this.usageApiProvider = usageApiProvider;
    this.specUsageServiceProvider = specUsageServiceProvider;
    this.renneFenHistoryMapperProvider = renneFenHistoryMapperProvider;
  }

  @Override
  public UsageRepositoryImpl get() {
    // If any provider throws, the exception leaves get before the constructor runs, and no
    // repository is created.
    return newInstance(usageApiProvider.get(), specUsageServiceProvider.get(), renneFenHistoryMapperProvider.get());
  }

  public static UsageRepositoryImpl_Factory create(Provider<UsageApi> usageApiProvider,
      Provider<SpecUsageService> specUsageServiceProvider,
      Provider<RenneFenHistoryMapper> renneFenHistoryMapperProvider) {
    return new UsageRepositoryImpl_Factory(usageApiProvider, specUsageServiceProvider, renneFenHistoryMapperProvider);
  }

  /**
   * The parameter order here is the constructor's order, which is also the order in which get
   * resolves the providers.
   */
  public static UsageRepositoryImpl newInstance(UsageApi usageApi,
      SpecUsageService specUsageService, RenneFenHistoryMapper renneFenHistoryMapper) {
    return new UsageRepositoryImpl(usageApi, specUsageService, renneFenHistoryMapper);
  }
}
