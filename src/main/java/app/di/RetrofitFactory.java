/*
 * Produces the Retrofit instance for injection by passing the webservices RetrofitFactory
 * configuration object to ServiceModule.provideRetrofit. get() resolves that one provider and goes
 * through the static provideRetrofit, which rejects a null. Other factories in this package
 * receive a Retrofit and that same configuration type side by side.
 */
package app.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  /**
   * The fully qualified name is required because this class is itself named RetrofitFactory, so
   * the simple name here refers to app.di.RetrofitFactory.
   */
  private final Provider<com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory> retrofitConfigProvider;

  public RetrofitFactory(ServiceModule module,
      Provider<com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory> retrofitConfigProvider) {
    this.module = module;
    this.retrofitConfigProvider = retrofitConfigProvider;
  }

  public static RetrofitFactory create(ServiceModule module,
      Provider<com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory> retrofitConfigProvider) {
    return new RetrofitFactory(module, retrofitConfigProvider);
  }

  public static Retrofit provideRetrofit(ServiceModule module,
      com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory retrofitConfig) {
    // checkNotNullFromProvides throws a NullPointerException if ServiceModule.provideRetrofit
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(retrofitConfig));
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, retrofitConfigProvider.get());
  }
}
