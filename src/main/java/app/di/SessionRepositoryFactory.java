package app.di;

import analytics.AnalyticsEmitter;
import analytics.AnalyticsTracker;

import app.session.OneTrustConsentManager;

import app.di.product2.ProfileDetailsFlags;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds AnalyticsTracker via AppModule.provideAnalyticsHelper. Its first dependency is the
 * AnalyticsEmitter that SessionSourceFactory binds, so resolving the tracker always resolves the
 * emitter first.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionRepositoryFactory implements Factory<AnalyticsTracker> {
  private final AppModule module;

  // Field names do not match their types: sourceProvider gives AnalyticsEmitter,
  // sessionManagerProvider gives OneTrustConsentManager and schedulerProvider gives
  // ProfileDetailsFlags. Rely on the type parameter.
  private final Provider<AnalyticsEmitter> sourceProvider;

  private final Provider<ResourceManager> helperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<OneTrustConsentManager> sessionManagerProvider;

  private final Provider<ProfileDetailsFlags> schedulerProvider;

  public SessionRepositoryFactory(AppModule module, Provider<AnalyticsEmitter> sourceProvider,
      Provider<ResourceManager> helperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<OneTrustConsentManager> sessionManagerProvider,
      Provider<ProfileDetailsFlags> schedulerProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.helperProvider = helperProvider;
    this.authControllerProvider = authControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideSessionRepository(module, sourceProvider.get(), helperProvider.get(), authControllerProvider.get(), sessionManagerProvider.get(), schedulerProvider.get());
  }

  public static SessionRepositoryFactory create(AppModule module,
      Provider<AnalyticsEmitter> sourceProvider, Provider<ResourceManager> helperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<OneTrustConsentManager> sessionManagerProvider,
      Provider<ProfileDetailsFlags> schedulerProvider) {
    return new SessionRepositoryFactory(module, sourceProvider, helperProvider, authControllerProvider, sessionManagerProvider, schedulerProvider);
  }

  public static AnalyticsTracker provideSessionRepository(AppModule instance,
      AnalyticsEmitter localSource, ResourceManager helper, AuthController authController,
      OneTrustConsentManager sessionManager, ProfileDetailsFlags profileDetailsFlags) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsHelper(localSource, helper, authController, sessionManager, profileDetailsFlags));
  }
}
