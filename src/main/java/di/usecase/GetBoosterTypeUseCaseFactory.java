/*
 * Builds the booster type use case for Dagger. Its single dependency is another use case, the
 * network topology types one, rather than a repository. get() resolves that Provider and passes
 * the result to newInstance.
 */
package di.usecase;

import be.lorvonix.data.usecase.GetBoosterTypeUseCaseImpl;
import be.lorvonix.domain.usecase.GetNetWorkTopologyTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBoosterTypeUseCaseFactory implements Factory<GetBoosterTypeUseCaseImpl> {
  private final Provider<GetNetWorkTopologyTypesUseCase> networkTopologyTypesUseCase;

  public GetBoosterTypeUseCaseFactory(
      Provider<GetNetWorkTopologyTypesUseCase> networkTopologyTypesUseCase) {
    this.networkTopologyTypesUseCase = networkTopologyTypesUseCase;
  }

  /**
   * Each call yields a new use case; whether the dependency itself is shared is up to the
   * Provider.
   */
  @Override
  public GetBoosterTypeUseCaseImpl get() {
    return newInstance(networkTopologyTypesUseCase.get());
  }

  public static GetBoosterTypeUseCaseFactory create(
      Provider<GetNetWorkTopologyTypesUseCase> networkTopologyTypesUseCase) {
    return new GetBoosterTypeUseCaseFactory(networkTopologyTypesUseCase);
  }

  public static GetBoosterTypeUseCaseImpl newInstance(
      GetNetWorkTopologyTypesUseCase networkTopologyTypesUseCase) {
    return new GetBoosterTypeUseCaseImpl(networkTopologyTypesUseCase);
  }
}
