/*
 * Builds the profile picture use case for Dagger from a Provider of the profile picture
 * repository. The constructor and create() just keep the Provider; each get() resolves it and
 * hands the repository to newInstance, which creates a fresh use case.
 */
package di.usecase;

import be.lorvonix.data.usecase.ProfilePictureUseCaseImpl;
import be.lorvonix.domain.repository.ProfilePictureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePictureUseCaseFactory implements Factory<ProfilePictureUseCaseImpl> {
  private final Provider<ProfilePictureRepository> profilePictureRepository;

  public ProfilePictureUseCaseFactory(
      Provider<ProfilePictureRepository> profilePictureRepository) {
    this.profilePictureRepository = profilePictureRepository;
  }

  @Override
  public ProfilePictureUseCaseImpl get() {
    return newInstance(profilePictureRepository.get());
  }

  public static ProfilePictureUseCaseFactory create(
      Provider<ProfilePictureRepository> profilePictureRepository) {
    return new ProfilePictureUseCaseFactory(profilePictureRepository);
  }

  /**
   * Lets code that already holds a repository skip the Provider.
   */
  public static ProfilePictureUseCaseImpl newInstance(
      ProfilePictureRepository profilePictureRepository) {
    return new ProfilePictureUseCaseImpl(profilePictureRepository);
  }
}
