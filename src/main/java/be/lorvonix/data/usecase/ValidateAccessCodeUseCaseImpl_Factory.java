/*
 * Builds ValidateAccessCodeUseCaseImpl around an ESIMVerificationRepository. get() pulls the
 * repository from the stored provider and passes it to newInstance, so each call gives a separate
 * use case.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.domain.repository.ESIMVerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateAccessCodeUseCaseImpl_Factory implements Factory<ValidateAccessCodeUseCaseImpl> {
  private final Provider<ESIMVerificationRepository> repositoryProvider;

  public ValidateAccessCodeUseCaseImpl_Factory(
      Provider<ESIMVerificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateAccessCodeUseCaseImpl get() {
    // The provider is consulted on each call, never at factory creation.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateAccessCodeUseCaseImpl_Factory create(
      Provider<ESIMVerificationRepository> repositoryProvider) {
    return new ValidateAccessCodeUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository, with no provider lookup.
   */
  public static ValidateAccessCodeUseCaseImpl newInstance(ESIMVerificationRepository repository) {
    return new ValidateAccessCodeUseCaseImpl(repository);
  }
}
