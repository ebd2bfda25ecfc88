/*
 * Supplies an AnalyticsTracker by calling AppModule.provideAnalyticsHelper with an
 * AnalyticsEmitter, a ResourceManager, an AuthController, a OneTrustConsentManager and a
 * ProfileDetailsFlags. get() takes all five from their providers in that order, passes them
 * straight through, and fails on a null result. BillPdfViewModelFactory, BillingRepositoryFactory
 * and UsageViewModelFactory take this tracker type, so these five dependencies are resolved
 * whenever any of those bindings is.
 */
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionRepositoryFactory implements Factory<AnalyticsTracker> {
  private final AppModule module;

  // AnalyticsEmitter is the type SessionSourceFactory binds from the argument-free
  // AppModule.provideAnalyticsEmitter.
  private final Provider<AnalyticsEmitter> analyticsEmitterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<OneTrustConsentManager> oneTrustConsentManagerProvider;

  private final Provider<ProfileDetailsFlags> profileDetailsFlagsProvider;

  public SessionRepositoryFactory(AppModule module, Provider<AnalyticsEmitter> analyticsEmitterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<OneTrustConsentManager> oneTrustConsentManagerProvider,
      Provider<ProfileDetailsFlags> profileDetailsFlagsProvider) {
    this.module = module;
    this.analyticsEmitterProvider = analyticsEmitterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authControllerProvider = authControllerProvider;
    this.oneTrustConsentManagerProvider = oneTrustConsentManagerProvider;
    this.profileDetailsFlagsProvider = profileDetailsFlagsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // If any provider throws, the providers after it in this argument list are never asked and no
    // tracker is built.
    return provideSessionRepository(module, analyticsEmitterProvider.get(), resourceManagerProvider.get(), authControllerProvider.get(), oneTrustConsentManagerProvider.get(), profileDetailsFlagsProvider.get());
  }

  public static SessionRepositoryFactory create(AppModule module,
      Provider<AnalyticsEmitter> analyticsEmitterProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<OneTrustConsentManager> oneTrustConsentManagerProvider,
      Provider<ProfileDetailsFlags> profileDetailsFlagsProvider) {
    return new SessionRepositoryFactory(module, analyticsEmitterProvider, resourceManagerProvider, authControllerProvider, oneTrustConsentManagerProvider, profileDetailsFlagsProvider);
  }

  public static AnalyticsTracker provideSessionRepository(AppModule instance,
      AnalyticsEmitter analyticsEmitter, ResourceManager resourceManager, AuthController authController,
      OneTrustConsentManager oneTrustConsentManager, ProfileDetailsFlags profileDetailsFlags) {
    // Static so a caller holding all five instances can build the tracker without any providers;
    // the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsHelper(analyticsEmitter, resourceManager, authController, oneTrustConsentManager, profileDetailsFlags));
  }
}
