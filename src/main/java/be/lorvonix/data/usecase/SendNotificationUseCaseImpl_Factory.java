/*
 * Produces SendNotificationUseCaseImpl objects whose single dependency is a NotificationsService.
 * The constructor stores the provider, and get() resolves it and calls newInstance. create offers
 * the same construction as a static call.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.app.feature.notifications.NotificationsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendNotificationUseCaseImpl_Factory implements Factory<SendNotificationUseCaseImpl> {
  private final Provider<NotificationsService> serviceProvider;

  public SendNotificationUseCaseImpl_Factory(Provider<NotificationsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SendNotificationUseCaseImpl get() {
    // Resolved lazily, once per use case built; nothing here keeps the previous instance.
    return newInstance(serviceProvider.get());
  }

  public static SendNotificationUseCaseImpl_Factory create(
      Provider<NotificationsService> serviceProvider) {
    return new SendNotificationUseCaseImpl_Factory(serviceProvider);
  }

  public static SendNotificationUseCaseImpl newInstance(NotificationsService service) {
    return new SendNotificationUseCaseImpl(service);
  }
}
