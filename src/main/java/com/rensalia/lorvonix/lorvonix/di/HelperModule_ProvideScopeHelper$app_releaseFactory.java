/*
 * Supplies a ScopeHelper built by HelperModule from an AuthController. The module and the
 * AuthController provider are stored at construction; get() resolves the AuthController at call
 * time and passes both to the static provide method, which rejects a null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope is singleton in metadata only; this class builds a new ScopeHelper on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideScopeHelper$app_releaseFactory implements Factory<ScopeHelper> {
  private final HelperModule module;

  private final Provider<AuthController> authControllerProvider;

  public HelperModule_ProvideScopeHelper$app_releaseFactory(HelperModule module,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public ScopeHelper get() {
    return provideScopeHelper$app_release(module, authControllerProvider.get());
  }

  public static HelperModule_ProvideScopeHelper$app_releaseFactory create(HelperModule module,
      Provider<AuthController> authControllerProvider) {
    return new HelperModule_ProvideScopeHelper$app_releaseFactory(module, authControllerProvider);
  }

  public static ScopeHelper provideScopeHelper$app_release(HelperModule instance,
      AuthController authController) {
    // A null from the module method becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideScopeHelper$app_release(authController));
  }
}
