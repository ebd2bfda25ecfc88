/*
 * Supplies AuthViewModel instances to Dagger's injection graph. It holds providers for the
 * AuthController and the AnalyticsHelper; get pulls one value from each and passes both to
 * newInstance, which calls the constructor. create wraps a pair of providers in a new factory,
 * while newInstance serves callers that already hold the two dependencies.
 */
package com.rensalia.lorvonix.common.authentication;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AuthViewModel_Factory(Provider<AuthController> authControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.authControllerProvider = authControllerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each call reads both providers again and builds a new AuthViewModel; nothing is cached in
    // the factory.
    return newInstance(authControllerProvider.get(), analyticsHelperProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthController> authControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AuthViewModel_Factory(authControllerProvider, analyticsHelperProvider);
  }

  public static AuthViewModel newInstance(AuthController authController,
      AnalyticsHelper analyticsHelper) {
    return new AuthViewModel(authController, analyticsHelper);
  }
}
