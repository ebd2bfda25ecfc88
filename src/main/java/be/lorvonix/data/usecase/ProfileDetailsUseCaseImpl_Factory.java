/*
 * Creates ProfileDetailsUseCaseImpl objects backed by a ProfileDetailsRepository. get() reads the
 * stored provider and passes its value to newInstance. create is a static alias for the
 * constructor.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.domain.repository.ProfileDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailsUseCaseImpl_Factory implements Factory<ProfileDetailsUseCaseImpl> {
  private final Provider<ProfileDetailsRepository> repositoryProvider;

  public ProfileDetailsUseCaseImpl_Factory(
      Provider<ProfileDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileDetailsUseCaseImpl get() {
    // Nothing is cached, so two get() calls give two distinct use cases, even if the provider
    // returns the same repository both times.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileDetailsUseCaseImpl_Factory create(
      Provider<ProfileDetailsRepository> repositoryProvider) {
    return new ProfileDetailsUseCaseImpl_Factory(repositoryProvider);
  }

  public static ProfileDetailsUseCaseImpl newInstance(ProfileDetailsRepository repository) {
    return new ProfileDetailsUseCaseImpl(repository);
  }
}
