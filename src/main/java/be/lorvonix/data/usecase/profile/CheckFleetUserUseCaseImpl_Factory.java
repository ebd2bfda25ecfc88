/*
 * Builds CheckFleetUserUseCaseImpl objects for Dagger from two providers, one for
 * UserDetailsUseCase and one for ProfileDetailsUseCase. Both providers are kept from construction.
 * Each get() call resolves both and hands them to newInstance, which calls the constructor, so
 * every call yields a separate instance.
 */
package be.lorvonix.data.usecase.profile;

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.domain.usecase.ProfileDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckFleetUserUseCaseImpl_Factory implements Factory<CheckFleetUserUseCaseImpl> {
  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider;

  public CheckFleetUserUseCaseImpl_Factory(Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider) {
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.profileDetailsUseCaseProvider = profileDetailsUseCaseProvider;
  }

  @Override
  public CheckFleetUserUseCaseImpl get() {
    // Java evaluates arguments left to right, so the user-details provider is resolved before the
    // profile-details one, matching the constructor's parameter order.
    return newInstance(userDetailsUseCaseProvider.get(), profileDetailsUseCaseProvider.get());
  }

  /**
   * This static entry wraps the two providers without resolving either.
   */
  public static CheckFleetUserUseCaseImpl_Factory create(
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider) {
    return new CheckFleetUserUseCaseImpl_Factory(userDetailsUseCaseProvider,
        profileDetailsUseCaseProvider);
  }

  public static CheckFleetUserUseCaseImpl newInstance(UserDetailsUseCase userDetailsUseCase,
      ProfileDetailsUseCase profileDetailsUseCase) {
    return new CheckFleetUserUseCaseImpl(userDetailsUseCase, profileDetailsUseCase);
  }
}
