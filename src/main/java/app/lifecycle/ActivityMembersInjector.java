/*
 * Static helpers that let Dagger's members injection write five dependencies straight into the
 * fields of an ActivityLifecycleObserver, one field per method. Each method only assigns and reads
 * nothing else, so the calls can come in any order.
 */
package app.lifecycle;

import be.lorvonix.app.feature.config.AppConfigLoader;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.MembersInjector;

import app.ui.campaign.PrivacyCampaignLoader;

import app.maintenance.di.MaintenanceRepository;

import app.notifications.NotificationsHelper;

/**
 * Abstract and never instantiated here; only its static methods are used, and they need the
 * observer's fields to be reachable from this package, so those fields cannot be private.
 */
public abstract class ActivityMembersInjector implements MembersInjector<ActivityLifecycleObserver> {

  public static void injectActivePrivacyHelper(ActivityLifecycleObserver instance,
      PrivacyCampaignLoader privacyCampaignLoader) {
    instance.activePrivacyHelper = privacyCampaignLoader;
  }

  public static void injectMaintenanceHelper(ActivityLifecycleObserver instance,
      MaintenanceRepository maintenanceRepository) {
    instance.maintenanceHelper = maintenanceRepository;
  }

  public static void injectNotificationsHelper(ActivityLifecycleObserver instance,
      NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }

  public static void injectOneAppConfigHelper(ActivityLifecycleObserver instance,
      AppConfigLoader appConfigLoader) {
    instance.oneAppConfigHelper = appConfigLoader;
  }

  public static void injectPreferencesHelper(ActivityLifecycleObserver instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
