/*
 * Builds the config-fetching use case from a Provider of the JWT token repository, the same
 * repository type that FetchJWTTokenUseCaseFactory feeds to its own use case. Each get() reads the
 * Provider once and returns a new instance.
 */
package di.usecase;

import be.lorvonix.data.usecase.FetchConfigUseCaseImpl;
import be.lorvonix.domain.repository.JWTTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchConfigUseCaseFactory implements Factory<FetchConfigUseCaseImpl> {
  private final Provider<JWTTokenRepository> jwtTokenRepository;

  public FetchConfigUseCaseFactory(Provider<JWTTokenRepository> jwtTokenRepository) {
    this.jwtTokenRepository = jwtTokenRepository;
  }

  @Override
  public FetchConfigUseCaseImpl get() {
    return newInstance(jwtTokenRepository.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static FetchConfigUseCaseFactory create(
      Provider<JWTTokenRepository> jwtTokenRepository) {
    return new FetchConfigUseCaseFactory(jwtTokenRepository);
  }

  public static FetchConfigUseCaseImpl newInstance(JWTTokenRepository jwtTokenRepository) {
    return new FetchConfigUseCaseImpl(jwtTokenRepository);
  }
}
