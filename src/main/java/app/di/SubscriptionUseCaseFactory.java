package app.di;

import app.logging.DateUtils;
import app.logging.LanguageHelper;
import app.usage.UsageViewModelMapper;
import analytics.AnalyticsTracker;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import usage2.UsageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UsageViewModel by delegating to InternetProductsModule.provideInternetUsageViewHelper.
 * The factory holds only the module and seven providers and keeps no built instance of its own.
 */
public final class SubscriptionUseCaseFactory implements Factory<UsageViewModel> {
  private final InternetProductsModule module;

  private final Provider<ResourceManager> loginHelperProvider;

  private final Provider<LanguageHelper> authRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DateUtils> sessionStoreProvider;

  private final Provider<AnalyticsTracker> tokenProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<UsageViewModelMapper> configProvider;

  public SubscriptionUseCaseFactory(
      InternetProductsModule module,
      Provider<ResourceManager> loginHelperProvider,
      Provider<LanguageHelper> authRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateUtils> sessionStoreProvider,
      Provider<AnalyticsTracker> tokenProvider,
      Provider<AuthController> authControllerProvider,
      Provider<UsageViewModelMapper> configProvider) {
    // Providers are stored, not called, so building this factory creates none of the seven
    // dependencies.
    this.module = module;
    this.loginHelperProvider = loginHelperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.tokenProvider = tokenProvider;
    this.authControllerProvider = authControllerProvider;
    this.configProvider = configProvider;
  }

  public static SubscriptionUseCaseFactory create(InternetProductsModule module,
      Provider<ResourceManager> loginHelperProvider,
      Provider<LanguageHelper> authRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateUtils> sessionStoreProvider,
      Provider<AnalyticsTracker> tokenProvider,
      Provider<AuthController> authControllerProvider,
      Provider<UsageViewModelMapper> configProvider) {
    return new SubscriptionUseCaseFactory(module, loginHelperProvider, authRepositoryProvider, preferencesHelperProvider, sessionStoreProvider, tokenProvider, authControllerProvider, configProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding them can build the result without a factory
   * instance. The module call's return value is passed through Preconditions.checkNotNullFromProvides.
   */
  public static UsageViewModel provideSubscriptionUseCase(InternetProductsModule module,
      ResourceManager loginHelper, LanguageHelper authRepository,
      PreferencesHelper preferencesHelper, DateUtils sessionStore, AnalyticsTracker token,
      AuthController authController, UsageViewModelMapper config) {
    return Preconditions.checkNotNullFromProvides(module.provideInternetUsageViewHelper(loginHelper, authRepository, preferencesHelper, sessionStore, token, authController, config));
  }

  @Override
  public UsageViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order. An
    // exception in one leaves the later ones uncalled. Each get() queries every provider again and
    // calls the module again.
    return provideSubscriptionUseCase(module, loginHelperProvider.get(), authRepositoryProvider.get(), preferencesHelperProvider.get(), sessionStoreProvider.get(), tokenProvider.get(), authControllerProvider.get(), configProvider.get());
  }
}
