/*
 * Builds AppointmentBookingUseCase objects from a TrafficLightRepository, the same repository type
 * TrafficLightUseCase_Factory uses. get fetches the repository when a use case is requested, not
 * when the factory is made, then constructs a new use case through newInstance. Nothing here
 * checks for null, so a null from the provider goes straight to the constructor.
 */
package be.valvolia.usecases.trafficlight;

import be.valvolia.repos.trafficlight.TrafficLightRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentBookingUseCase_Factory implements Factory<AppointmentBookingUseCase> {
  private final Provider<TrafficLightRepository> trafficLightRepositoryProvider;

  public AppointmentBookingUseCase_Factory(
      Provider<TrafficLightRepository> trafficLightRepositoryProvider) {
    this.trafficLightRepositoryProvider = trafficLightRepositoryProvider;
  }

  @Override
  public AppointmentBookingUseCase get() {
    return newInstance(trafficLightRepositoryProvider.get());
  }

  public static AppointmentBookingUseCase_Factory create(
      Provider<TrafficLightRepository> trafficLightRepositoryProvider) {
    return new AppointmentBookingUseCase_Factory(trafficLightRepositoryProvider);
  }

  public static AppointmentBookingUseCase newInstance(
      TrafficLightRepository trafficLightRepository) {
    return new AppointmentBookingUseCase(trafficLightRepository);
  }
}
