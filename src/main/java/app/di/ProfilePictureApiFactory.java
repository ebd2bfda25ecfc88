/*
 * Each get() resolves a Retrofit and the RetrofitFactory and hands them to the static
 * provideProfilePictureApi, which calls the module and rejects a null result. Callers holding both
 * values can use the static method without a factory instance; the factory itself caches nothing.
 */
package app.di;

import be.lorvonix.app.feature.credential.api.ProfilePictureAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfilePictureAPI from ServiceModule.provideProfilePictureApi, which is given both a
 * Retrofit and the RetrofitFactory.
 */
public final class ProfilePictureApiFactory implements Factory<ProfilePictureAPI> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Holds the imported webservices RetrofitFactory, which shadows the same-named Factory<Retrofit>
   * class declared in app.di.
   */
  private final Provider<RetrofitFactory> retrofitConfigProvider;

  public ProfilePictureApiFactory(ServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitConfigProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitConfigProvider = retrofitConfigProvider;
  }

  public static ProfilePictureApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitConfigProvider) {
    return new ProfilePictureApiFactory(module, retrofitProvider, retrofitConfigProvider);
  }

  public static ProfilePictureAPI provideProfilePictureApi(ServiceModule module, Retrofit retrofit,
      RetrofitFactory retrofitConfig) {
    // If ServiceModule.provideProfilePictureApi returns null, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProfilePictureApi(retrofit, retrofitConfig));
  }

  @Override
  public ProfilePictureAPI get() {
    // Java's left-to-right argument evaluation queries the Retrofit provider before the
    // configuration provider.
    return provideProfilePictureApi(module, retrofitProvider.get(), retrofitConfigProvider.get());
  }
}
