/*
 * Builds FetchConfigUseCaseImpl from a JWTTokenRepository, the same repository type that the JWT
 * token use case factory consumes. Whether both use cases share one repository depends on that
 * repository's binding. This factory resolves the provider again in every get and constructs a new
 * use case each time.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.domain.repository.JWTTokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchConfigUseCaseImpl_Factory implements Factory<FetchConfigUseCaseImpl> {
  private final Provider<JWTTokenRepository> jwtTokenRepositoryProvider;

  public FetchConfigUseCaseImpl_Factory(
      Provider<JWTTokenRepository> jwtTokenRepositoryProvider) {
    this.jwtTokenRepositoryProvider = jwtTokenRepositoryProvider;
  }

  @Override
  public FetchConfigUseCaseImpl get() {
    return newInstance(jwtTokenRepositoryProvider.get());
  }

  public static FetchConfigUseCaseImpl_Factory create(
      Provider<JWTTokenRepository> jwtTokenRepositoryProvider) {
    return new FetchConfigUseCaseImpl_Factory(jwtTokenRepositoryProvider);
  }

  public static FetchConfigUseCaseImpl newInstance(JWTTokenRepository jwtTokenRepository) {
    return new FetchConfigUseCaseImpl(jwtTokenRepository);
  }
}
