package di.plume.usecase;

import app.config.model.PlumeRepository;

import be.lorvonix.data.usecase.plume.GetGetPlumeServiceUseCaseImpl;
import be.lorvonix.domain.repository.InternetNorthStarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetGetPlumeServiceUseCaseImpl from a PlumeRepository and an InternetNorthStarRepository.
 */
public final class GetPlumeServiceUseCaseFactory implements Factory<GetGetPlumeServiceUseCaseImpl> {
  private final Provider<PlumeRepository> controllerProvider;

  private final Provider<InternetNorthStarRepository> repositoryProvider;

  public GetPlumeServiceUseCaseFactory(Provider<PlumeRepository> controllerProvider,
      Provider<InternetNorthStarRepository> repositoryProvider) {
    this.controllerProvider = controllerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static GetPlumeServiceUseCaseFactory create(
      Provider<PlumeRepository> controllerProvider,
      Provider<InternetNorthStarRepository> repositoryProvider) {
    return new GetPlumeServiceUseCaseFactory(controllerProvider, repositoryProvider);
  }

  /**
   * The PlumeRepository comes first; swapping the two arguments would not compile because their
   * types differ.
   */
  public static GetGetPlumeServiceUseCaseImpl newInstance(PlumeRepository controller,
      InternetNorthStarRepository repository) {
    return new GetGetPlumeServiceUseCaseImpl(controller, repository);
  }

  @Override // javax.inject.Provider
  public GetGetPlumeServiceUseCaseImpl get() {
    return newInstance(controllerProvider.get(), repositoryProvider.get());
  }
}
