package app.di.fleet;

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import be.lorvonix.data.usecase.profile.CheckFleetUserUseCaseImpl;
import be.lorvonix.domain.usecase.ProfileDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckFleetUserUseCaseImpl from a user-details use case and a profile-details use case,
 * with a new instance on every get().
 */
public final class CheckFleetUserUseCaseFactory implements Factory<CheckFleetUserUseCaseImpl> {
  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider;

  public CheckFleetUserUseCaseFactory(Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider) {
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.profileDetailsUseCaseProvider = profileDetailsUseCaseProvider;
  }

  public static CheckFleetUserUseCaseFactory create(
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider) {
    return new CheckFleetUserUseCaseFactory(userDetailsUseCaseProvider, profileDetailsUseCaseProvider);
  }

  public static CheckFleetUserUseCaseImpl newInstance(UserDetailsUseCase userDetailsUseCase,
      ProfileDetailsUseCase profileDetailsUseCase) {
    return new CheckFleetUserUseCaseImpl(userDetailsUseCase, profileDetailsUseCase);
  }

  @Override
  public CheckFleetUserUseCaseImpl get() {
    // The user-details use case is fetched before the profile-details use case. If either provider
    // throws, nothing is built.
    return newInstance(userDetailsUseCaseProvider.get(), profileDetailsUseCaseProvider.get());
  }
}
