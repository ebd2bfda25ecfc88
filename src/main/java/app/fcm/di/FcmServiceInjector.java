/*
 * Dagger members-injection helpers for FCMService, each copying one dependency into one service
 * field. Several parameter names differ from the fields they fill, so go by the field written.
 */
package app.fcm.di;

import app.ui.ExternalIntentLauncher;

import be.lorvonix.service.FCMService;

import com.rensalia.lorvonix.lorvonix.helpers.ComponentHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;

public abstract class FcmServiceInjector implements MembersInjector<FCMService> {
  public static void injectAuthController(FCMService instance, AuthController authController) {
    instance.authController = authController;
  }

  public static void injectNotificationHelper(
      FCMService instance, ComponentHelper notificationHelper) {
    // The ComponentHelper lands in devicePNRegistrationHelper, not in a field named after the
    // parameter.
    instance.devicePNRegistrationHelper = notificationHelper;
  }

  public static void injectTokenHelper(FCMService instance, ExternalIntentLauncher tokenHelper) {
    // The ExternalIntentLauncher passed as tokenHelper is stored in packageInfoManager.
    instance.packageInfoManager = tokenHelper;
  }

  public static void injectPreferencesHelper(
      FCMService instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
