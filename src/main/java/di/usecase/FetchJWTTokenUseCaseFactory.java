/*
 * Dagger factory for the JWT token fetching use case, holding a Provider of the token repository
 * until get() is called. Every get() resolves that Provider and wraps the result in a new use case
 * through newInstance, with no caching.
 */
package di.usecase;

import be.lorvonix.data.usecase.FetchJWTTokenUseCaseImpl;
import be.lorvonix.domain.repository.JWTTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchJWTTokenUseCaseFactory implements Factory<FetchJWTTokenUseCaseImpl> {
  private final Provider<JWTTokenRepository> jwtTokenRepository;

  public FetchJWTTokenUseCaseFactory(Provider<JWTTokenRepository> jwtTokenRepository) {
    this.jwtTokenRepository = jwtTokenRepository;
  }

  @Override
  public FetchJWTTokenUseCaseImpl get() {
    return newInstance(jwtTokenRepository.get());
  }

  public static FetchJWTTokenUseCaseFactory create(
      Provider<JWTTokenRepository> jwtTokenRepository) {
    return new FetchJWTTokenUseCaseFactory(jwtTokenRepository);
  }

  /**
   * Usable without Dagger when a repository is already at hand.
   */
  public static FetchJWTTokenUseCaseImpl newInstance(JWTTokenRepository jwtTokenRepository) {
    return new FetchJWTTokenUseCaseImpl(jwtTokenRepository);
  }
}
