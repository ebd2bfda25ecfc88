/*
 * On each get(), a Retrofit and the RetrofitFactory are resolved from the stored providers and
 * passed to the static provideProfileDetailsApi. That method calls the module and rejects a null.
 * It can be used directly when both values are at hand. ProfileRepositoryFactory in this package
 * takes a provider of this API type.
 */
package app.di;

import be.lorvonix.app.feature.profile.network.ProfileDetailsAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileDetailsAPI from ServiceModule.provideProfileDetailsApi, which receives both a
 * Retrofit and the RetrofitFactory.
 */
public final class ProfileDetailsApiFactory implements Factory<ProfileDetailsAPI> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Holds the imported webservices RetrofitFactory, which shadows the same-named Factory<Retrofit>
   * class in app.di.
   */
  private final Provider<RetrofitFactory> retrofitConfigProvider;

  public ProfileDetailsApiFactory(ServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitConfigProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitConfigProvider = retrofitConfigProvider;
  }

  public static ProfileDetailsApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitConfigProvider) {
    return new ProfileDetailsApiFactory(module, retrofitProvider, retrofitConfigProvider);
  }

  public static ProfileDetailsAPI provideProfileDetailsApi(ServiceModule module, Retrofit retrofit,
      RetrofitFactory retrofitConfig) {
    // checkNotNullFromProvides throws a NullPointerException if
    // ServiceModule.provideProfileDetailsApi returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProfileDetailsApi(retrofit, retrofitConfig));
  }

  @Override
  public ProfileDetailsAPI get() {
    // The Retrofit provider is queried first, then the configuration provider, on every call.
    return provideProfileDetailsApi(module, retrofitProvider.get(), retrofitConfigProvider.get());
  }
}
