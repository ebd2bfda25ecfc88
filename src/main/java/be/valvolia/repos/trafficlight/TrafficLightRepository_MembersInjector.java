/*
 * Sets the authController field on a TrafficLightRepository that already exists. One
 * AuthController provider is held, and create and the constructor are equivalent ways to build the
 * injector. injectMembers delegates the actual write to BaseRepository_MembersInjector, so changes
 * to how the field is set belong there and affect every repository injector that calls it.
 */
package be.valvolia.repos.trafficlight;

import be.valvolia.repos.BaseRepository_MembersInjector;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TrafficLightRepository_MembersInjector implements MembersInjector<TrafficLightRepository> {
  /**
   * Not null-checked here; a null provider surfaces only when injectMembers calls get().
   */
  private final Provider<AuthController> authControllerProvider;

  public TrafficLightRepository_MembersInjector(Provider<AuthController> authControllerProvider) {
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<TrafficLightRepository> create(
      Provider<AuthController> authControllerProvider) {
    return new TrafficLightRepository_MembersInjector(authControllerProvider);
  }

  /**
   * Only authController is touched, so there is no ordering between several injected fields to
   * preserve.
   */
  @Override
  public void injectMembers(TrafficLightRepository instance) {
    // Reuses the base setter, so the field must stay reachable from be.valvolia.repos.
    BaseRepository_MembersInjector.injectAuthController(instance, authControllerProvider.get());
  }
}
