/*
 * Supplies a UsageWarningRepository through UsageModule.provideUsageWarningService, built from a
 * UsageWarningAPI, a RetrofitCacheHandler and an AuthController. get() reads the three providers
 * in that order on each call and passes the values straight to the module. The bound type is
 * UsageWarningRepository, not the UsageWarningService that UsageStoreFactory takes, even though
 * the module method's name says service.
 */
package app.di;

import app.consumption.mobile.UsageWarningRepository;
import app.network2.RetrofitCacheHandler;

import be.lorvonix.app.feature.consumption.network.api.UsageWarningAPI;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsageWarningRepositoryFactory implements Factory<UsageWarningRepository> {
  private final UsageModule module;

  private final Provider<UsageWarningAPI> apiProvider;

  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  // BillingRepositoryFactory, SessionRepositoryFactory, UsageRepositoryFactory and
  // UsageViewModelFactory also take an AuthController; each request asks its provider separately.
  private final Provider<AuthController> authControllerProvider;

  public UsageWarningRepositoryFactory(UsageModule module,
      Provider<UsageWarningAPI> apiProvider, Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public UsageWarningRepository get() {
    return provideUsageWarningRepository(module, apiProvider.get(), retrofitCacheHandlerProvider.get(), authControllerProvider.get());
  }

  public static UsageWarningRepositoryFactory create(UsageModule module,
      Provider<UsageWarningAPI> apiProvider, Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider,
      Provider<AuthController> authControllerProvider) {
    return new UsageWarningRepositoryFactory(module, apiProvider, retrofitCacheHandlerProvider, authControllerProvider);
  }

  public static UsageWarningRepository provideUsageWarningRepository(UsageModule instance,
      UsageWarningAPI usageWarningApi, RetrofitCacheHandler retrofitCacheHandler,
      AuthController authController) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUsageWarningService(usageWarningApi, retrofitCacheHandler, authController));
  }
}
