package app.di;

import be.lorvonix.app.feature.profile.network.ProfileDetailsAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitConfig;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileDetailsAPI from ServiceModule.provideProfileDetailsApi, which receives both a
 * Retrofit and the RetrofitConfig.
 */
public final class ProfileDetailsApiFactory implements Factory<ProfileDetailsAPI> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitConfig> retrofitConfigProvider;

  public ProfileDetailsApiFactory(ServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitConfig> retrofitConfigProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitConfigProvider = retrofitConfigProvider;
  }

  public static ProfileDetailsApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitConfig> retrofitConfigProvider) {
    return new ProfileDetailsApiFactory(module, retrofitProvider, retrofitConfigProvider);
  }

  public static ProfileDetailsAPI provideProfileDetailsApi(ServiceModule module, Retrofit retrofit,
      RetrofitConfig retrofitConfig) {
    return Preconditions.e(module.provideProfileDetailsApi(retrofit, retrofitConfig));
  }

  @Override
  public ProfileDetailsAPI get() {
    // Every get() queries both providers, Retrofit first, and calls the module again. This factory
    // holds no instance of its own.
    return provideProfileDetailsApi(module, retrofitProvider.get(), retrofitConfigProvider.get());
  }
}
