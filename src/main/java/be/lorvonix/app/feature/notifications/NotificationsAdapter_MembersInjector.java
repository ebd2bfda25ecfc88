/*
 * Sets the notificationsHelper field on an already built NotificationsAdapter through Dagger's
 * MembersInjector contract. injectMembers fetches a NotificationsHelper from the stored provider
 * and passes it to the static injectNotificationsHelper, which assigns the field directly.
 */
package be.lorvonix.app.feature.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NotificationsAdapter_MembersInjector implements MembersInjector<NotificationsAdapter> {
  private final Provider<NotificationsHelper> notificationsHelperProvider;

  public NotificationsAdapter_MembersInjector(
      Provider<NotificationsHelper> notificationsHelperProvider) {
    this.notificationsHelperProvider = notificationsHelperProvider;
  }

  public static MembersInjector<NotificationsAdapter> create(
      Provider<NotificationsHelper> notificationsHelperProvider) {
    return new NotificationsAdapter_MembersInjector(notificationsHelperProvider);
  }

  @Override
  public void injectMembers(NotificationsAdapter instance) {
    // The provider is queried on each call, so injecting two adapters asks it twice; whether they
    // end up sharing one helper is up to that provider.
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.notifications.NotificationsAdapter.notificationsHelper")
  public static void injectNotificationsHelper(NotificationsAdapter instance,
      NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }
}
