/*
 * Supplies the OneTrustHelper that HelperModule builds from a Context, a ResourceManager and an
 * AuthController. The three providers are stored untouched at construction and resolved only when
 * get() runs, so building the factory triggers none of those dependencies. get() forwards the
 * resolved values with the module to the static provide method, which refuses a null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.content.Context;

import be.lorvonix.app.feature.OneTrustHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata; repeated get() calls still build a new helper each
 * time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideOneTrustHelper$app_releaseFactory implements Factory<OneTrustHelper> {
  private final HelperModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthController> authControllerProvider;

  public HelperModule_ProvideOneTrustHelper$app_releaseFactory(HelperModule module,
      Provider<Context> contextProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public OneTrustHelper get() {
    // Java evaluates these arguments left to right, so the Context is resolved before the
    // ResourceManager and the AuthController; if any provider throws, the later ones are not
    // called and no helper is built.
    return provideOneTrustHelper$app_release(module, contextProvider.get(), resourceManagerProvider.get(), authControllerProvider.get());
  }

  public static HelperModule_ProvideOneTrustHelper$app_releaseFactory create(HelperModule module,
      Provider<Context> contextProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthController> authControllerProvider) {
    return new HelperModule_ProvideOneTrustHelper$app_releaseFactory(module, contextProvider, resourceManagerProvider, authControllerProvider);
  }

  public static OneTrustHelper provideOneTrustHelper$app_release(HelperModule instance,
      Context context, ResourceManager resourceManager, AuthController authController) {
    return Preconditions.checkNotNullFromProvides(instance.provideOneTrustHelper$app_release(context, resourceManager, authController));
  }
}
