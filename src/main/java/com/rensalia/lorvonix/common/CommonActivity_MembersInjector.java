/*
 * Sets the auth controller, view-model factory and event bus on a CommonActivity. create wraps
 * three Providers in an injector, and injectMembers fetches one value from each and writes it
 * through the matching static setter.
 */
package com.rensalia.lorvonix.common;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommonActivity_MembersInjector implements MembersInjector<CommonActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches again from them.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  public CommonActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
  }

  public static MembersInjector<CommonActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider) {
    return new CommonActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider);
  }

  /**
   * Assignment order is auth controller, then view-model factory, then event bus, which differs
   * from the alphabetical order of the static setters below. A provider that throws leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(CommonActivity instance) {
    injectAuthController(instance, authControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventSelectionBus(instance, eventSelectionBusProvider.get());
  }

  /**
   * Writes straight into the activity's field, with no null check, and replaces any earlier value.
   */
  @InjectedFieldSignature("com.rensalia.lorvonix.common.CommonActivity.authController")
  public static void injectAuthController(CommonActivity instance, AuthController authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("com.rensalia.lorvonix.common.CommonActivity.eventSelectionBus")
  public static void injectEventSelectionBus(CommonActivity instance,
      SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }

  @InjectedFieldSignature("com.rensalia.lorvonix.common.CommonActivity.viewModelFactory")
  public static void injectViewModelFactory(CommonActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
