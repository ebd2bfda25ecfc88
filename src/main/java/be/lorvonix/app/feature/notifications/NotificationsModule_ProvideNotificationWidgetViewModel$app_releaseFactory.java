/*
 * Supplies NotificationWidgetViewModel instances to Dagger by delegating to NotificationsModule.
 * get resolves a NotificationsHelper from its provider, then the static provide method calls the
 * module's provideNotificationWidgetViewModel with it and rejects a null result.
 */
package be.lorvonix.app.feature.notifications;

import be.lorvonix.ui.components.widget.notification.viewmodel.NotificationWidgetViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata; this class keeps no instance, so each get call
 * builds a new view model unless something above it caches the result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NotificationsModule_ProvideNotificationWidgetViewModel$app_releaseFactory implements Factory<NotificationWidgetViewModel> {
  private final NotificationsModule module;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  public NotificationsModule_ProvideNotificationWidgetViewModel$app_releaseFactory(
      NotificationsModule module, Provider<NotificationsHelper> notificationsHelperProvider) {
    this.module = module;
    this.notificationsHelperProvider = notificationsHelperProvider;
  }

  @Override
  public NotificationWidgetViewModel get() {
    return provideNotificationWidgetViewModel$app_release(module, notificationsHelperProvider.get());
  }

  public static NotificationsModule_ProvideNotificationWidgetViewModel$app_releaseFactory create(
      NotificationsModule module, Provider<NotificationsHelper> notificationsHelperProvider) {
    return new NotificationsModule_ProvideNotificationWidgetViewModel$app_releaseFactory(module, notificationsHelperProvider);
  }

  public static NotificationWidgetViewModel provideNotificationWidgetViewModel$app_release(
      NotificationsModule instance, NotificationsHelper notificationsHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null view model is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationWidgetViewModel(notificationsHelper));
  }
}
