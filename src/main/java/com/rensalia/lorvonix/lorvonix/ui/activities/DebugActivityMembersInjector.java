/*
 * Dagger members injector that stores the given PreferencesHelper in a DebugActivity's preferences
 * field, so that field must be reachable from this package.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.MembersInjector;

public abstract class DebugActivityMembersInjector implements MembersInjector<DebugActivity> {
  public static void injectPreferencesHelper(DebugActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferences = preferencesHelper;
  }
}
