/*
 * Builds GenerateSMSAccessCodeUseCaseImpl from an ESIMVerificationRepository supplied by the
 * graph. The factory keeps only the repository's provider; calling get resolves it and constructs
 * the use case through newInstance.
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
public final class GenerateSMSAccessCodeUseCaseImpl_Factory implements Factory<GenerateSMSAccessCodeUseCaseImpl> {
  private final Provider<ESIMVerificationRepository> esimVerificationRepositoryProvider;

  public GenerateSMSAccessCodeUseCaseImpl_Factory(
      Provider<ESIMVerificationRepository> esimVerificationRepositoryProvider) {
    this.esimVerificationRepositoryProvider = esimVerificationRepositoryProvider;
  }

  @Override
  public GenerateSMSAccessCodeUseCaseImpl get() {
    // Because the binding is unscoped, every call builds a separate use case. Any state a use case
    // keeps is therefore not shared between callers that each ask the graph for one.
    return newInstance(esimVerificationRepositoryProvider.get());
  }

  public static GenerateSMSAccessCodeUseCaseImpl_Factory create(
      Provider<ESIMVerificationRepository> esimVerificationRepositoryProvider) {
    return new GenerateSMSAccessCodeUseCaseImpl_Factory(esimVerificationRepositoryProvider);
  }

  public static GenerateSMSAccessCodeUseCaseImpl newInstance(
      ESIMVerificationRepository esimVerificationRepository) {
    return new GenerateSMSAccessCodeUseCaseImpl(esimVerificationRepository);
  }
}
