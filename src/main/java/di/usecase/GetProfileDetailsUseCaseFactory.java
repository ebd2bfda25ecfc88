/*
 * Builds the get-profile-details use case from a Provider of the profile details repository;
 * ProfileDetailsUseCaseFactory wraps the same repository type in a different use case class. Each
 * get() resolves the Provider once and returns a fresh instance through newInstance.
 */
package di.usecase;

import be.lorvonix.data.usecase.GetProfileDetailsUseCaseImpl;
import be.lorvonix.domain.repository.ProfileDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileDetailsUseCaseFactory implements Factory<GetProfileDetailsUseCaseImpl> {
  private final Provider<ProfileDetailsRepository> profileDetailsRepository;

  public GetProfileDetailsUseCaseFactory(
      Provider<ProfileDetailsRepository> profileDetailsRepository) {
    this.profileDetailsRepository = profileDetailsRepository;
  }

  @Override
  public GetProfileDetailsUseCaseImpl get() {
    return newInstance(profileDetailsRepository.get());
  }

  public static GetProfileDetailsUseCaseFactory create(
      Provider<ProfileDetailsRepository> profileDetailsRepository) {
    return new GetProfileDetailsUseCaseFactory(profileDetailsRepository);
  }

  /**
   * Direct path for callers already holding the repository.
   */
  public static GetProfileDetailsUseCaseImpl newInstance(
      ProfileDetailsRepository profileDetailsRepository) {
    return new GetProfileDetailsUseCaseImpl(profileDetailsRepository);
  }
}
