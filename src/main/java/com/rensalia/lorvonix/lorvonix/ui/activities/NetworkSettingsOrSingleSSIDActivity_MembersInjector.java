/*
 * Sets up a NetworkSettingsOrSingleSSIDActivity with an auth controller, a view model factory, an
 * event bus and a resource manager. The four providers are kept from construction. On
 * injectMembers each provider is asked for a value once, and the result is stored on the instance
 * passed in. The shared activity fields are handed to CommonActivity_MembersInjector, and only
 * resourceManager is assigned locally.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NetworkSettingsOrSingleSSIDActivity_MembersInjector implements MembersInjector<NetworkSettingsOrSingleSSIDActivity> {
  /**
   * The first three providers mirror the three held by the other activity injectors alongside this
   * one; only resourceManagerProvider is specific to this screen.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public NetworkSettingsOrSingleSSIDActivity_MembersInjector(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<NetworkSettingsOrSingleSSIDActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new NetworkSettingsOrSingleSSIDActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(NetworkSettingsOrSingleSSIDActivity instance) {
    // Nothing is cached between calls: injecting a second activity instance calls get() on every
    // provider again.
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static, so callers can set just this one field without a full injectMembers pass; it performs
   * no check and overwrites any earlier value.
   */
  @InjectedFieldSignature("com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsOrSingleSSIDActivity.resourceManager")
  public static void injectResourceManager(NetworkSettingsOrSingleSSIDActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
