/*
 * Static hooks that a Dagger component calls to fill a NotificationsFragment's fields. Each method
 * writes one argument into one field. The method and parameter names do not match the fields they
 * set, so the comments below give the actual target of each.
 */
package app.notifications.di;

import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;

import be.lorvonix.app.feature.notifications.view.NotificationsFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

import app.notifications.NotificationsViewModel;

public abstract class NotificationsFragmentMembersInjector implements MembersInjector<NotificationsFragment> {
  /**
   * Stores the LorvonixErrorHandler in errorHandler.
   */
  public static void injectNotificationsSettings(NotificationsFragment instance,
      LorvonixErrorHandler notificationsSettings) {
    instance.errorHandler = notificationsSettings;
  }

  public static void injectDeepLinkHelper(NotificationsFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * Stores the ResourceManager in resourceManager.
   */
  public static void injectAnalytics(NotificationsFragment instance, ResourceManager analytics) {
    instance.resourceManager = analytics;
  }

  /**
   * Stores the NotificationsViewModel in notificationsViewModel.
   */
  public static void injectNotificationsRepository(NotificationsFragment instance,
      NotificationsViewModel notificationsRepository) {
    instance.notificationsViewModel = notificationsRepository;
  }
}
