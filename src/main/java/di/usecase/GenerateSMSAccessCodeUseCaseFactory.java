/*
 * Supplies the SMS access code generation use case, built on the eSIM verification repository;
 * ValidateAccessCodeUseCaseFactory builds its use case on the same repository type. The
 * constructor and create() store the Provider, and get() resolves it once per call and passes it
 * to newInstance.
 */
package di.usecase;

import be.lorvonix.data.usecase.GenerateSMSAccessCodeUseCaseImpl;
import be.lorvonix.domain.repository.ESIMVerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateSMSAccessCodeUseCaseFactory implements Factory<GenerateSMSAccessCodeUseCaseImpl> {
  private final Provider<ESIMVerificationRepository> esimVerificationRepository;

  public GenerateSMSAccessCodeUseCaseFactory(
      Provider<ESIMVerificationRepository> esimVerificationRepository) {
    this.esimVerificationRepository = esimVerificationRepository;
  }

  @Override
  public GenerateSMSAccessCodeUseCaseImpl get() {
    return newInstance(esimVerificationRepository.get());
  }

  public static GenerateSMSAccessCodeUseCaseFactory create(
      Provider<ESIMVerificationRepository> esimVerificationRepository) {
    return new GenerateSMSAccessCodeUseCaseFactory(esimVerificationRepository);
  }

  /**
   * Creates a fresh use case on each call; callers that want one shared instance must keep it
   * themselves.
   */
  public static GenerateSMSAccessCodeUseCaseImpl newInstance(
      ESIMVerificationRepository esimVerificationRepository) {
    return new GenerateSMSAccessCodeUseCaseImpl(esimVerificationRepository);
  }
}
