/*
 * Static hooks that a Dagger component calls to fill a WhatsNewActivity. Each method stores one
 * argument in one field, as given. Several method and parameter names point to a different field
 * than the one set, so the comments below name the actual field.
 */
package app.whatsnew.di;

import be.lorvonix.app.feature.whatsnew.WhatsNewActivity;

import com.rensalia.lorvonix.lorvonix.helpers.NavigationHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

import analytics.AnalyticsTracker;

public abstract class WhatsNewActivityMembersInjector implements MembersInjector<WhatsNewActivity> {
  /**
   * Stores the AnalyticsTracker in analyticsHelper.
   */
  public static void injectTracker(WhatsNewActivity instance, AnalyticsTracker tracker) {
    instance.analyticsHelper = tracker;
  }

  public static void injectPreferencesHelper(WhatsNewActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Stores the ResourceManager in resourceManager.
   */
  public static void injectAnalytics(WhatsNewActivity instance, ResourceManager analytics) {
    instance.resourceManager = analytics;
  }

  /**
   * Stores the NavigationHelper in intentHelper.
   */
  public static void injectResourceHelper(WhatsNewActivity instance, NavigationHelper resourceHelper) {
    instance.intentHelper = resourceHelper;
  }
}
