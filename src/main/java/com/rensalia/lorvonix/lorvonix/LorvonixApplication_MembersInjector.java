/*
 * Provides one static setter for each injected field of LorvonixApplication. Each assigns its
 * argument directly with no check, so passing null leaves that field null.
 */
package com.rensalia.lorvonix.lorvonix;

import com.rensalia.lorvonix.lorvonix.helpers.ComponentHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import app.consumption.di.CredentialRepository;

/**
 * Static setters that assign injected values straight to LorvonixApplication fields. The target
 * fields must stay non-private (injector package-private, the others public) for these assignments
 * to compile.
 */
public abstract class LorvonixApplication_MembersInjector
 implements MembersInjector {

  /**
   * Sets the injector that androidInjector() returns; until this runs, that method returns null.
   */
  public static void injectAndroidInjector(LorvonixApplication instance,
      DispatchingAndroidInjector androidInjector) {
    instance.injector = androidInjector;
  }

  /**
   * onCreate dereferences this field right after buildComponent, so it must be assigned by then.
   */
  public static void injectAuthController(
      final LorvonixApplication instance, final AuthController authController) {
      instance.authController = authController;
  }

  public static void injectHelperManager(
      final LorvonixApplication instance, final ComponentHelper helperManager) {
    instance.helperManager = helperManager;
  }

  public static void injectPreferencesHelper(
      final LorvonixApplication instance, final PreferencesHelper preferencesHelper) {
    // The parameter is named preferencesHelper, but it is stored in the preferences field, which
    // onCreate reads and the Zendesk callbacks write.
    instance.preferences = preferencesHelper;
  }

  public static void injectConfigStore(
      final LorvonixApplication instance, final ResourceManager configStore) {
    instance.configStore = configStore;
  }

  public static void injectAppService(
      final LorvonixApplication instance, final CredentialRepository appService) {
    instance.appService = appService;
  }
}
