/*
 * Builds a DTVOptionUseCase from a DTVOptionService. get() asks the provider for a service and
 * hands it to newInstance. Nothing is cached, so each get() returns a new use case, and whether
 * the service is shared depends on its own binding.
 */
package be.lorvonix.app.feature.myproducts.domain;

import be.lorvonix.app.feature.myproducts.network.repository.service.DTVOptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DTVOptionUseCase_Factory implements Factory<DTVOptionUseCase> {
  private final Provider<DTVOptionService> dtvOptionServiceProvider;

  public DTVOptionUseCase_Factory(Provider<DTVOptionService> dtvOptionServiceProvider) {
    this.dtvOptionServiceProvider = dtvOptionServiceProvider;
  }

  @Override
  public DTVOptionUseCase get() {
    return newInstance(dtvOptionServiceProvider.get());
  }

  /**
   * Gives the same result as the constructor.
   */
  public static DTVOptionUseCase_Factory create(
      Provider<DTVOptionService> dtvOptionServiceProvider) {
    return new DTVOptionUseCase_Factory(dtvOptionServiceProvider);
  }

  public static DTVOptionUseCase newInstance(DTVOptionService dtvOptionService) {
    return new DTVOptionUseCase(dtvOptionService);
  }
}
