/*
 * Supplies NotificationsService to Dagger by delegating to
 * NotificationsModule.provideNotificationsService with a NotificationsAPI and a
 * RetrofitCacheHandler. get pulls both from the stored providers, the API first, and the static
 * method passes them to the module and throws a NullPointerException if it returns null.
 */
package be.lorvonix.app.feature.notifications;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton annotation only records scope; nothing here caches, so repeated get calls each
 * call the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NotificationsModule_ProvideNotificationsService$app_releaseFactory implements Factory<NotificationsService> {
  private final NotificationsModule module;

  private final Provider<NotificationsAPI> notificationsApiProvider;

  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public NotificationsModule_ProvideNotificationsService$app_releaseFactory(
      NotificationsModule module, Provider<NotificationsAPI> notificationsApiProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.module = module;
    this.notificationsApiProvider = notificationsApiProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  @Override
  public NotificationsService get() {
    // Each get asks its provider for an API object, so how many NotificationsAPI instances exist
    // depends on how that provider is scoped.
    return provideNotificationsService$app_release(module, notificationsApiProvider.get(), retrofitCacheHandlerProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsService$app_releaseFactory create(
      NotificationsModule module, Provider<NotificationsAPI> notificationsApiProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    return new NotificationsModule_ProvideNotificationsService$app_releaseFactory(module, notificationsApiProvider, retrofitCacheHandlerProvider);
  }

  /**
   * Static, so the module call can run without building a factory first.
   */
  public static NotificationsService provideNotificationsService$app_release(
      NotificationsModule instance, NotificationsAPI notificationsApi,
      RetrofitCacheHandler retrofitCacheHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsService(notificationsApi, retrofitCacheHandler));
  }
}
