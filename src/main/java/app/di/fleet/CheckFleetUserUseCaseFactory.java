package app.di.fleet;

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import be.lorvonix.data.usecase.profile.CheckFleetUserUseCaseImpl;
import be.lorvonix.domain.usecase.ProfileDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckFleetUserUseCaseImpl from a credential repository and a profile-details use case,
 * with a new instance on every get().
 */
public final class CheckFleetUserUseCaseFactory implements Factory<CheckFleetUserUseCaseImpl> {
  private final Provider<UserDetailsUseCase> repositoryProvider;

  private final Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider;

  public CheckFleetUserUseCaseFactory(Provider<UserDetailsUseCase> repositoryProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileDetailsUseCaseProvider = profileDetailsUseCaseProvider;
  }

  public static CheckFleetUserUseCaseFactory create(
      Provider<UserDetailsUseCase> repositoryProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider) {
    return new CheckFleetUserUseCaseFactory(repositoryProvider, profileDetailsUseCaseProvider);
  }

  public static CheckFleetUserUseCaseImpl newInstance(UserDetailsUseCase repository,
      ProfileDetailsUseCase profileDetailsUseCase) {
    return new CheckFleetUserUseCaseImpl(repository, profileDetailsUseCase);
  }

  @Override
  public CheckFleetUserUseCaseImpl get() {
    // The credential repository is fetched before the profile-details use case. If either provider
    // throws, nothing is built.
    return newInstance(repositoryProvider.get(), profileDetailsUseCaseProvider.get());
  }
}
