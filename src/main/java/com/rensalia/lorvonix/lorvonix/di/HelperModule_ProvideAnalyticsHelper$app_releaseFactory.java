/*
 * Supplies AnalyticsHelper by resolving five dependencies from their providers: emitter, resource
 * manager, auth controller, OneTrust helper and user scope. It then passes them to HelperModule's
 * provide method. Each get() resolves every provider again and checks the module's result for
 * null. The Singleton scope is only metadata here, and the factory stores no helper of its own.
 * The emitter comes from the AnalyticsEmitter binding, whose factory sits in this same package.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.OneTrustHelper;
import analytics.AnalyticsEmitter;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.UserScope;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideAnalyticsHelper$app_releaseFactory implements Factory<AnalyticsHelper> {
  private final HelperModule module;

  /**
   * Providers are kept unresolved, so each dependency is fetched only when get() runs, not when
   * the factory is built.
   */
  private final Provider<AnalyticsEmitter> emitterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<OneTrustHelper> oneTrustHelperProvider;

  private final Provider<UserScope> userScopeProvider;

  public HelperModule_ProvideAnalyticsHelper$app_releaseFactory(HelperModule module,
      Provider<AnalyticsEmitter> emitterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider, Provider<UserScope> userScopeProvider) {
    this.module = module;
    this.emitterProvider = emitterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authControllerProvider = authControllerProvider;
    this.oneTrustHelperProvider = oneTrustHelperProvider;
    this.userScopeProvider = userScopeProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Arguments are evaluated left to right, from the emitter to the user scope. If one provider
    // throws, the providers after it are not called and the module method never runs.
    return provideAnalyticsHelper$app_release(module, emitterProvider.get(), resourceManagerProvider.get(), authControllerProvider.get(), oneTrustHelperProvider.get(), userScopeProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor. All five provider types differ,
   * so a misordered call fails to compile instead of wiring the wrong dependency.
   */
  public static HelperModule_ProvideAnalyticsHelper$app_releaseFactory create(HelperModule module,
      Provider<AnalyticsEmitter> emitterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider, Provider<UserScope> userScopeProvider) {
    return new HelperModule_ProvideAnalyticsHelper$app_releaseFactory(module, emitterProvider, resourceManagerProvider, authControllerProvider, oneTrustHelperProvider, userScopeProvider);
  }

  public static AnalyticsHelper provideAnalyticsHelper$app_release(HelperModule instance,
      AnalyticsEmitter emitter, ResourceManager resourceManager, AuthController authController,
      OneTrustHelper oneTrustHelper, UserScope userScope) {
    // A null from the module's provide method becomes a NullPointerException here rather than
    // reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsHelper$app_release(emitter, resourceManager, authController, oneTrustHelper, userScope));
  }
}
