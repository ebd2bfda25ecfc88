/*
 * Supplies ProfilePictureUseCaseImpl instances, each given the ProfilePictureRepository that the
 * stored provider returns when get() runs. newInstance performs the actual construction and can be
 * called on its own with a repository.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.domain.repository.ProfilePictureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilePictureUseCaseImpl_Factory implements Factory<ProfilePictureUseCaseImpl> {
  private final Provider<ProfilePictureRepository> repositoryProvider;

  public ProfilePictureUseCaseImpl_Factory(
      Provider<ProfilePictureRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfilePictureUseCaseImpl get() {
    // The provider is asked on every call, not once at factory creation. A null provider shows up
    // here as a NullPointerException.
    return newInstance(repositoryProvider.get());
  }

  public static ProfilePictureUseCaseImpl_Factory create(
      Provider<ProfilePictureRepository> repositoryProvider) {
    return new ProfilePictureUseCaseImpl_Factory(repositoryProvider);
  }

  public static ProfilePictureUseCaseImpl newInstance(ProfilePictureRepository repository) {
    return new ProfilePictureUseCaseImpl(repository);
  }
}
