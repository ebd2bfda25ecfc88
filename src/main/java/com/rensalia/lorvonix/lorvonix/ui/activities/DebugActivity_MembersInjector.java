/*
 * Fills the injectable fields of a DebugActivity from four providers. A caller builds this
 * injector through create or the constructor, then calls injectMembers on an existing activity.
 * Each call fetches one value from every provider and writes it straight into the activity. The
 * three fields the activity shares with other screens go through CommonActivity_MembersInjector,
 * and only the preferences helper is assigned here.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  /**
   * The provider is held rather than its value, so every injectMembers call asks it again; whether
   * that yields a fresh or a shared object is decided by the binding behind it.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DebugActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<DebugActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DebugActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // The shared fields are set first, in this fixed order; if any get() throws, the fields
    // already written stay set and the later ones stay unset.
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Writes the field directly, so preferencesHelper on DebugActivity must stay non-private; the
   * annotation names that exact field.
   */
  @InjectedFieldSignature("com.rensalia.lorvonix.lorvonix.ui.activities.DebugActivity.preferencesHelper")
  public static void injectPreferencesHelper(DebugActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
