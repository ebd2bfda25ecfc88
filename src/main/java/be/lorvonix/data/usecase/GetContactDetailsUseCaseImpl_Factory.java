/*
 * Builds GetContactDetailsUseCaseImpl objects from a UserContactDetailsRepository. create captures
 * the provider, and each get resolves it at call time and constructs a new use case through
 * newInstance. When the repository binding is unscoped, each use case therefore also gets its own
 * repository.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.domain.repository.UserContactDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContactDetailsUseCaseImpl_Factory implements Factory<GetContactDetailsUseCaseImpl> {
  private final Provider<UserContactDetailsRepository> userContactDetailsRepositoryProvider;

  public GetContactDetailsUseCaseImpl_Factory(
      Provider<UserContactDetailsRepository> userContactDetailsRepositoryProvider) {
    this.userContactDetailsRepositoryProvider = userContactDetailsRepositoryProvider;
  }

  @Override
  public GetContactDetailsUseCaseImpl get() {
    return newInstance(userContactDetailsRepositoryProvider.get());
  }

  public static GetContactDetailsUseCaseImpl_Factory create(
      Provider<UserContactDetailsRepository> userContactDetailsRepositoryProvider) {
    return new GetContactDetailsUseCaseImpl_Factory(userContactDetailsRepositoryProvider);
  }

  /**
   * Being static, newInstance lets callers that already hold a repository build the use case
   * without a provider or a factory.
   */
  public static GetContactDetailsUseCaseImpl newInstance(
      UserContactDetailsRepository userContactDetailsRepository) {
    return new GetContactDetailsUseCaseImpl(userContactDetailsRepository);
  }
}
