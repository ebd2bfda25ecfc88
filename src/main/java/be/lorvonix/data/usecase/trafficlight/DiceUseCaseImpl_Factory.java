/*
 * Provides DiceUseCaseImpl instances to Dagger, taking its TrafficLightRepository from the
 * be.valvolia repos package rather than this module's domain repositories. The provider is stored
 * at construction. get() resolves it and passes the result to newInstance, making a new object per
 * call.
 */
package be.lorvonix.data.usecase.trafficlight;

import be.valvolia.repos.trafficlight.TrafficLightRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiceUseCaseImpl_Factory implements Factory<DiceUseCaseImpl> {
  private final Provider<TrafficLightRepository> trafficLightRepositoryProvider;

  public DiceUseCaseImpl_Factory(
      Provider<TrafficLightRepository> trafficLightRepositoryProvider) {
    this.trafficLightRepositoryProvider = trafficLightRepositoryProvider;
  }

  @Override
  public DiceUseCaseImpl get() {
    return newInstance(trafficLightRepositoryProvider.get());
  }

  public static DiceUseCaseImpl_Factory create(
      Provider<TrafficLightRepository> trafficLightRepositoryProvider) {
    return new DiceUseCaseImpl_Factory(trafficLightRepositoryProvider);
  }

  /**
   * Can be called directly with a repository to build the use case outside the provider chain.
   */
  public static DiceUseCaseImpl newInstance(TrafficLightRepository trafficLightRepository) {
    return new DiceUseCaseImpl(trafficLightRepository);
  }
}
