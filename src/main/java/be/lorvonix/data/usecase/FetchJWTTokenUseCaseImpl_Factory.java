/*
 * Creates FetchJWTTokenUseCaseImpl objects around a JWTTokenRepository. create stores the
 * provider, and get resolves it and calls the constructor through newInstance, so each get returns
 * a new use case. No qualifier is recorded, so this factory and the config use case factory both
 * draw on the same unqualified JWTTokenRepository binding.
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
public final class FetchJWTTokenUseCaseImpl_Factory implements Factory<FetchJWTTokenUseCaseImpl> {
  private final Provider<JWTTokenRepository> jwtTokenRepositoryProvider;

  public FetchJWTTokenUseCaseImpl_Factory(
      Provider<JWTTokenRepository> jwtTokenRepositoryProvider) {
    this.jwtTokenRepositoryProvider = jwtTokenRepositoryProvider;
  }

  @Override
  public FetchJWTTokenUseCaseImpl get() {
    return newInstance(jwtTokenRepositoryProvider.get());
  }

  public static FetchJWTTokenUseCaseImpl_Factory create(
      Provider<JWTTokenRepository> jwtTokenRepositoryProvider) {
    return new FetchJWTTokenUseCaseImpl_Factory(jwtTokenRepositoryProvider);
  }

  public static FetchJWTTokenUseCaseImpl newInstance(JWTTokenRepository jwtTokenRepository) {
    return new FetchJWTTokenUseCaseImpl(jwtTokenRepository);
  }
}
