package app.di;

import app.consumption.mobile.UsageWarningRepository;
import app.network2.RetrofitCacheHandler;

import be.lorvonix.app.feature.consumption.network.api.UsageWarningAPI;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds UsageWarningRepository via UsageModule.provideUsageWarningService. It is built from the
 * warning API, a RetrofitCacheHandler and AuthController.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsageWarningRepositoryFactory implements Factory<UsageWarningRepository> {
  private final UsageModule module;

  // schedulerProvider yields RetrofitCacheHandler.
  private final Provider<UsageWarningAPI> apiProvider;

  private final Provider<RetrofitCacheHandler> schedulerProvider;

  private final Provider<AuthController> authControllerProvider;

  public UsageWarningRepositoryFactory(UsageModule module,
      Provider<UsageWarningAPI> apiProvider, Provider<RetrofitCacheHandler> schedulerProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public UsageWarningRepository get() {
    return provideUsageWarningRepository(module, apiProvider.get(), schedulerProvider.get(), authControllerProvider.get());
  }

  public static UsageWarningRepositoryFactory create(UsageModule module,
      Provider<UsageWarningAPI> apiProvider, Provider<RetrofitCacheHandler> schedulerProvider,
      Provider<AuthController> authControllerProvider) {
    return new UsageWarningRepositoryFactory(module, apiProvider, schedulerProvider, authControllerProvider);
  }

  // The parameter usageWarningToBillShown holds the UsageWarningAPI instance.
  public static UsageWarningRepository provideUsageWarningRepository(UsageModule instance,
      UsageWarningAPI usageWarningToBillShown, RetrofitCacheHandler scheduler,
      AuthController authController) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsageWarningService(usageWarningToBillShown, scheduler, authController));
  }
}
