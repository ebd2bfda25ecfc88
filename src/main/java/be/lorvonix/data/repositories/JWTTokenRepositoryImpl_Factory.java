/*
 * Supplies JWTTokenRepositoryImpl to Dagger, built on a JWTTokenApi. The factory stores the
 * provider and resolves it on every get(), passing the result to newInstance(). Each call
 * therefore yields a new repository, and any sharing of the API depends on the provider's scope.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.data.api.JWTTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JWTTokenRepositoryImpl_Factory implements Factory<JWTTokenRepositoryImpl> {
  private final Provider<JWTTokenApi> jwtTokenApiProvider;

  public JWTTokenRepositoryImpl_Factory(Provider<JWTTokenApi> jwtTokenApiProvider) {
    this.jwtTokenApiProvider = jwtTokenApiProvider;
  }

  @Override
  public JWTTokenRepositoryImpl get() {
    // A null or throwing provider makes this call fail, and no repository is returned.
    return newInstance(jwtTokenApiProvider.get());
  }

  public static JWTTokenRepositoryImpl_Factory create(
      Provider<JWTTokenApi> jwtTokenApiProvider) {
    return new JWTTokenRepositoryImpl_Factory(jwtTokenApiProvider);
  }

  public static JWTTokenRepositoryImpl newInstance(JWTTokenApi jwtTokenApi) {
    return new JWTTokenRepositoryImpl(jwtTokenApi);
  }
}
