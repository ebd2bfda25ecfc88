/*
 * Produces UserDetailsService objects from a RetrofitCacheHandler and a UserDetailsAPI. Unlike the
 * contact-details factory, it takes no AuthController. The providers are stored unresolved and are
 * only called when get() runs.
 */
package be.lorvonix.app.feature.credential.service;

import be.lorvonix.app.feature.credential.api.UserDetailsAPI;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDetailsService_Factory implements Factory<UserDetailsService> {
  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  private final Provider<UserDetailsAPI> userDetailsApiProvider;

  public UserDetailsService_Factory(Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider,
      Provider<UserDetailsAPI> userDetailsApiProvider) {
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
    this.userDetailsApiProvider = userDetailsApiProvider;
  }

  @Override
  public UserDetailsService get() {
    // Resolves the cache handler before the API, mirroring the constructor. Each call yields a new
    // UserDetailsService.
    return newInstance(retrofitCacheHandlerProvider.get(), userDetailsApiProvider.get());
  }

  public static UserDetailsService_Factory create(
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider,
      Provider<UserDetailsAPI> userDetailsApiProvider) {
    return new UserDetailsService_Factory(retrofitCacheHandlerProvider, userDetailsApiProvider);
  }

  /**
   * Lets a caller that already has both dependencies build the service without providers. The
   * arguments are positional and must follow the constructor's order.
   */
  public static UserDetailsService newInstance(RetrofitCacheHandler retrofitCacheHandler,
      UserDetailsAPI userDetailsApi) {
    return new UserDetailsService(retrofitCacheHandler, userDetailsApi);
  }
}
