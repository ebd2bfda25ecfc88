/*
 * Supplies the LoginViewModel binding for Dagger by calling LoginModule.provideLoginViewModel with
 * a preferences helper and an analytics helper drawn from their providers. It follows the same
 * pattern as the auth controller factory.
 */
package be.lorvonix.app.feature.login;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries singleton scope metadata, unlike the view model factories that call a constructor; the
 * factory object itself still calls the module on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideLoginViewModel$app_releaseFactory implements Factory<LoginViewModel> {
  private final LoginModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LoginModule_ProvideLoginViewModel$app_releaseFactory(LoginModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call fetches values from both providers before invoking the module method.
    return provideLoginViewModel$app_release(module, preferencesHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static LoginModule_ProvideLoginViewModel$app_releaseFactory create(LoginModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoginModule_ProvideLoginViewModel$app_releaseFactory(module, preferencesHelperProvider, analyticsHelperProvider);
  }

  public static LoginViewModel provideLoginViewModel$app_release(LoginModule instance,
      PreferencesHelper preferencesHelper, AnalyticsHelper analyticsHelper) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(preferencesHelper, analyticsHelper));
  }
}
