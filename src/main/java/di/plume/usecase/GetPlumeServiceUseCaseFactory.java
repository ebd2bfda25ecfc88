/*
 * Creates GetGetPlumeServiceUseCaseImpl from two repositories, a PlumeRepository and an
 * InternetNorthStarRepository, each pulled from its own provider when get() runs. newInstance
 * holds the only constructor call, so get() and any direct caller build the use case the same way.
 */
package di.plume.usecase;

import app.config.model.PlumeRepository;

import be.lorvonix.data.usecase.plume.GetGetPlumeServiceUseCaseImpl;
import be.lorvonix.domain.repository.InternetNorthStarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlumeServiceUseCaseFactory implements Factory<GetGetPlumeServiceUseCaseImpl> {
  private final Provider<PlumeRepository> plumeRepositoryProvider;

  private final Provider<InternetNorthStarRepository> repositoryProvider;

  public GetPlumeServiceUseCaseFactory(Provider<PlumeRepository> plumeRepositoryProvider,
      Provider<InternetNorthStarRepository> repositoryProvider) {
    this.plumeRepositoryProvider = plumeRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static GetPlumeServiceUseCaseFactory create(
      Provider<PlumeRepository> plumeRepositoryProvider,
      Provider<InternetNorthStarRepository> repositoryProvider) {
    return new GetPlumeServiceUseCaseFactory(plumeRepositoryProvider, repositoryProvider);
  }

  public static GetGetPlumeServiceUseCaseImpl newInstance(PlumeRepository plumeRepository,
      InternetNorthStarRepository repository) {
    return new GetGetPlumeServiceUseCaseImpl(plumeRepository, repository);
  }

  @Override // javax.inject.Provider
  public GetGetPlumeServiceUseCaseImpl get() {
    // The PlumeRepository provider is queried before the InternetNorthStarRepository one, matching
    // the constructor's parameter order. Because the two types differ, swapped arguments would not
    // compile.
    return newInstance(plumeRepositoryProvider.get(), repositoryProvider.get());
  }
}
