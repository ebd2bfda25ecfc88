/*
 * Supplies the AuthController binding for Dagger by delegating to
 * LoginModule.provideAuthController with a context, the preferences helper and a PayerCache taken
 * from their providers. get collects one value from each provider and passes them to the static
 * helper, which calls the module method and rejects a null result.
 */
package be.lorvonix.app.feature.login;

import android.content.Context;

import app.payer.PayerCache;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records singleton scope for this binding; get itself does no caching, and each call reaches the
 * module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideAuthController$app_releaseFactory implements Factory<AuthController> {
  /**
   * The module instance whose provide method builds the controller; it is passed in rather than
   * created here.
   */
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PayerCache> cacheHelperProvider;

  public LoginModule_ProvideAuthController$app_releaseFactory(LoginModule module,
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PayerCache> cacheHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cacheHelperProvider = cacheHelperProvider;
  }

  @Override
  public AuthController get() {
    return provideAuthController$app_release(module, contextProvider.get(), preferencesHelperProvider.get(), cacheHelperProvider.get());
  }

  public static LoginModule_ProvideAuthController$app_releaseFactory create(LoginModule module,
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PayerCache> cacheHelperProvider) {
    return new LoginModule_ProvideAuthController$app_releaseFactory(module, contextProvider, preferencesHelperProvider, cacheHelperProvider);
  }

  public static AuthController provideAuthController$app_release(LoginModule instance,
      Context context, PreferencesHelper preferencesHelper, PayerCache cacheHelper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthController(context, preferencesHelper, cacheHelper));
  }
}
