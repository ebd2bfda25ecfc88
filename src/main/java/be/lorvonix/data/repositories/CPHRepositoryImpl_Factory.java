/*
 * Builds CPHRepositoryImpl for Dagger from three dependencies: a CPHApi, a SpecUsageService and an
 * AddressUseCase. The providers are kept in fields and resolved only inside get(), which passes
 * the values in a fixed order to newInstance(), and newInstance() forwards them to the repository
 * constructor. Because resolution is deferred, a dependency that cannot be built makes get() fail,
 * not create().
 */
package be.lorvonix.data.repositories;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.data.api.CPHApi;
import be.lorvonix.domain.usecase.AddressUseCase;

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
public final class CPHRepositoryImpl_Factory implements Factory<CPHRepositoryImpl> {
  private final Provider<CPHApi> cphApiProvider;

  private final Provider<SpecUsageService> specUsageServiceProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  public CPHRepositoryImpl_Factory(Provider<CPHApi> cphApiProvider,
      Provider<SpecUsageService> specUsageServiceProvider,
      Provider<AddressUseCase> addressUseCaseProvider) {
    this.cphApiProvider = cphApiProvider;
    this.specUsageServiceProvider = specUsageServiceProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
  }

  @Override
  public CPHRepositoryImpl get() {
    // The three get() calls run left to right: the API, then the usage service, then the address
    // use case.
    return newInstance(cphApiProvider.get(), specUsageServiceProvider.get(), addressUseCaseProvider.get());
  }

  public static CPHRepositoryImpl_Factory create(Provider<CPHApi> cphApiProvider,
      Provider<SpecUsageService> specUsageServiceProvider,
      Provider<AddressUseCase> addressUseCaseProvider) {
    return new CPHRepositoryImpl_Factory(cphApiProvider, specUsageServiceProvider, addressUseCaseProvider);
  }

  // The three parameter types are distinct, so if the constructor's order changes without a
  // matching change here, compilation fails instead of a value going to the wrong parameter.
  public static CPHRepositoryImpl newInstance(CPHApi cphApi, SpecUsageService specUsageService,
      AddressUseCase addressUseCase) {
    return new CPHRepositoryImpl(cphApi, specUsageService, addressUseCase);
  }
}
