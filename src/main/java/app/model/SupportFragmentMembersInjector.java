/*
 * Writes each dependency of a SupportFragment straight into its field through static setters, and
 * has no instance methods of its own. Each setter writes a different field, so the order of calls
 * does not matter. Calling the same setter again overwrites the earlier value.
 */
package app.model;

import be.lorvonix.app.feature.support.SupportFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;

import app.zendesk2.ZendeskSupportManager;
import app.logging.NeedHelpProvider;
import app.session.OneTrustConsentManager;

public abstract class SupportFragmentMembersInjector implements MembersInjector<SupportFragment> {
  public static void injectAuthController(
      SupportFragment instance, AuthController authController) {
    // There is no null check, so whatever is passed, null included, is stored as is.
    instance.authController = authController;
  }

  public static void injectDeepLinkHelper(
      SupportFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  public static void injectAnalyticsTracker(
      SupportFragment instance, OneTrustConsentManager analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectTrackingHelper(
      SupportFragment instance, ResourceManager trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectNavigator(SupportFragment instance, NeedHelpProvider navigator) {
    instance.navigator = navigator;
  }

  public static void injectErrorHandler(
      SupportFragment instance, ZendeskSupportManager errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
