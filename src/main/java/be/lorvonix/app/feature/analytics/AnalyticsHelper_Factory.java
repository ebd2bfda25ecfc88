/*
 * Creates an AnalyticsHelper from five collaborators: an AnalyticsEmitter, a ResourceManager, an
 * AuthController, a OneTrustHelper and a UserScope. Each get() fetches one value from every
 * provider in that order and passes them to newInstance, which calls the constructor. The factory
 * keeps no instance between calls, so repeated get() calls build separate helpers unless a caller
 * keeps the result.
 */
package be.lorvonix.app.feature.analytics;

import analytics.AnalyticsEmitter;
import be.lorvonix.app.feature.OneTrustHelper;
import be.lorvonix.app.feature.profile.UserScope;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({

})
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  private final Provider<AnalyticsEmitter> emitterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<OneTrustHelper> oneTrustHelperProvider;

  private final Provider<UserScope> userScopeProvider;

  // Only stores the providers, so building the factory creates none of the five dependencies; they
  // are first requested in get().
  public AnalyticsHelper_Factory(Provider<AnalyticsEmitter> emitterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider, Provider<UserScope> userScopeProvider) {
    this.emitterProvider = emitterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authControllerProvider = authControllerProvider;
    this.oneTrustHelperProvider = oneTrustHelperProvider;
    this.userScopeProvider = userScopeProvider;
  }

  @Override
  public AnalyticsHelper get() {
    return newInstance(emitterProvider.get(), resourceManagerProvider.get(), authControllerProvider.get(), oneTrustHelperProvider.get(), userScopeProvider.get());
  }

  public static AnalyticsHelper_Factory create(Provider<AnalyticsEmitter> emitterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider, Provider<UserScope> userScopeProvider) {
    return new AnalyticsHelper_Factory(emitterProvider, resourceManagerProvider, authControllerProvider, oneTrustHelperProvider, userScopeProvider);
  }

  // Arguments are positional and match the constructor order. All five types differ, so a
  // misordered call fails to compile rather than passing the wrong value.
  public static AnalyticsHelper newInstance(AnalyticsEmitter emitter,
      ResourceManager resourceManager, AuthController authController,
      OneTrustHelper oneTrustHelper, UserScope userScope) {
    return new AnalyticsHelper(emitter, resourceManager, authController, oneTrustHelper, userScope);
  }
}
