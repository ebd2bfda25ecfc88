/*
 * Supplies the NotificationsAPI object to Dagger by delegating to
 * NotificationsModule.provideNotificationsAPI with a Retrofit instance and a RetrofitFactory. Both
 * come from providers held by the factory: get fetches them, Retrofit first, and the static method
 * forwards them to the module and rejects a null result with a NullPointerException.
 */
package be.lorvonix.app.feature.notifications;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Only the singleton scope is recorded here; get itself caches nothing and calls the module on
 * every request.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NotificationsModule_ProvideNotificationsAPI$app_releaseFactory implements Factory<NotificationsAPI> {
  private final NotificationsModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public NotificationsModule_ProvideNotificationsAPI$app_releaseFactory(NotificationsModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public NotificationsAPI get() {
    // Both providers are asked once per call, in argument order, so a provider that throws stops
    // the module method from running.
    return provideNotificationsAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsAPI$app_releaseFactory create(
      NotificationsModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new NotificationsModule_ProvideNotificationsAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static NotificationsAPI provideNotificationsAPI$app_release(NotificationsModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsAPI(retrofit, retrofitFactory));
  }
}
