/*
 * Supplies the profile details use case from a Provider of the profile details repository, the
 * same dependency that GetProfileDetailsUseCaseFactory uses for its own use case class. get()
 * resolves the Provider once per call and returns a new instance through newInstance.
 */
package di.usecase;

import be.lorvonix.data.usecase.ProfileDetailsUseCaseImpl;
import be.lorvonix.domain.repository.ProfileDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailsUseCaseFactory implements Factory<ProfileDetailsUseCaseImpl> {
  private final Provider<ProfileDetailsRepository> profileDetailsRepository;

  public ProfileDetailsUseCaseFactory(
      Provider<ProfileDetailsRepository> profileDetailsRepository) {
    this.profileDetailsRepository = profileDetailsRepository;
  }

  @Override
  public ProfileDetailsUseCaseImpl get() {
    return newInstance(profileDetailsRepository.get());
  }

  /**
   * Static counterpart of the constructor, with no extra work.
   */
  public static ProfileDetailsUseCaseFactory create(
      Provider<ProfileDetailsRepository> profileDetailsRepository) {
    return new ProfileDetailsUseCaseFactory(profileDetailsRepository);
  }

  public static ProfileDetailsUseCaseImpl newInstance(
      ProfileDetailsRepository profileDetailsRepository) {
    return new ProfileDetailsUseCaseImpl(profileDetailsRepository);
  }
}
