/*
 * Builds TrafficLightUseCase objects around a TrafficLightRepository. Creating the factory only
 * stores the provider; the repository is fetched on each get, and each get returns a separate use
 * case. Because Factory extends Provider, an instance of this class can be passed to any code that
 * expects a Provider of TrafficLightUseCase.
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
public final class TrafficLightUseCase_Factory implements Factory<TrafficLightUseCase> {
  private final Provider<TrafficLightRepository> trafficLightRepositoryProvider;

  public TrafficLightUseCase_Factory(Provider<TrafficLightRepository> trafficLightRepositoryProvider
      ) {
    this.trafficLightRepositoryProvider = trafficLightRepositoryProvider;
  }

  @Override
  public TrafficLightUseCase get() {
    return newInstance(trafficLightRepositoryProvider.get());
  }

  public static TrafficLightUseCase_Factory create(
      Provider<TrafficLightRepository> trafficLightRepositoryProvider) {
    return new TrafficLightUseCase_Factory(trafficLightRepositoryProvider);
  }

  public static TrafficLightUseCase newInstance(TrafficLightRepository trafficLightRepository) {
    return new TrafficLightUseCase(trafficLightRepository);
  }
}
