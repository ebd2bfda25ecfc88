/*
 * Dagger factory that turns a Provider of the user contact details repository into the contact
 * details use case. The Provider stays unresolved from construction until get(), which reads it
 * once per call and forwards the value through newInstance to the use case constructor.
 */
package di.usecase;

import be.lorvonix.data.usecase.GetContactDetailsUseCaseImpl;
import be.lorvonix.domain.repository.UserContactDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactDetailsUseCaseFactory implements Factory<GetContactDetailsUseCaseImpl> {
  private final Provider<UserContactDetailsRepository> userContactDetailsRepository;

  public GetContactDetailsUseCaseFactory(
      Provider<UserContactDetailsRepository> userContactDetailsRepository) {
    this.userContactDetailsRepository = userContactDetailsRepository;
  }

  @Override
  public GetContactDetailsUseCaseImpl get() {
    return newInstance(userContactDetailsRepository.get());
  }

  public static GetContactDetailsUseCaseFactory create(
      Provider<UserContactDetailsRepository> userContactDetailsRepository) {
    return new GetContactDetailsUseCaseFactory(userContactDetailsRepository);
  }

  /**
   * Direct construction path for callers that already hold the repository.
   */
  public static GetContactDetailsUseCaseImpl newInstance(
      UserContactDetailsRepository userContactDetailsRepository) {
    return new GetContactDetailsUseCaseImpl(userContactDetailsRepository);
  }
}
