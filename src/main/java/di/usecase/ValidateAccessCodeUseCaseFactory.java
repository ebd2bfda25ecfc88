/*
 * Dagger factory for the access code validation use case, built on the eSIM verification
 * repository, the same dependency type the SMS access code generation factory uses. The Provider
 * is stored at construction and resolved only in get(), once per call, yielding a new use case
 * through newInstance.
 */
package di.usecase;

import be.lorvonix.data.usecase.ValidateAccessCodeUseCaseImpl;
import be.lorvonix.domain.repository.ESIMVerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateAccessCodeUseCaseFactory implements Factory<ValidateAccessCodeUseCaseImpl> {
  private final Provider<ESIMVerificationRepository> esimVerificationRepository;

  public ValidateAccessCodeUseCaseFactory(
      Provider<ESIMVerificationRepository> esimVerificationRepository) {
    this.esimVerificationRepository = esimVerificationRepository;
  }

  @Override
  public ValidateAccessCodeUseCaseImpl get() {
    return newInstance(esimVerificationRepository.get());
  }

  public static ValidateAccessCodeUseCaseFactory create(
      Provider<ESIMVerificationRepository> esimVerificationRepository) {
    return new ValidateAccessCodeUseCaseFactory(esimVerificationRepository);
  }

  /**
   * Callers holding a repository can build the use case here directly.
   */
  public static ValidateAccessCodeUseCaseImpl newInstance(
      ESIMVerificationRepository esimVerificationRepository) {
    return new ValidateAccessCodeUseCaseImpl(esimVerificationRepository);
  }
}
