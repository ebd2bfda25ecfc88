/*
 * Injects a NetworkConnectivityVerifySingleSSIDActivity with the three values every common
 * activity receives, plus an analytics helper. The providers are captured once at construction,
 * and each injectMembers call resolves all four and assigns them to the given instance. The common
 * values go to the static setters of CommonActivity_MembersInjector. The analytics helper is set
 * by this class's own static method, which other code can also call on its own.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NetworkConnectivityVerifySingleSSIDActivity_MembersInjector implements MembersInjector<NetworkConnectivityVerifySingleSSIDActivity> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NetworkConnectivityVerifySingleSSIDActivity_MembersInjector(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Does the same as the constructor; the argument order must stay identical because the fields
   * are filled by position.
   */
  public static MembersInjector<NetworkConnectivityVerifySingleSSIDActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NetworkConnectivityVerifySingleSSIDActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(NetworkConnectivityVerifySingleSSIDActivity instance) {
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    // The analytics helper is resolved last, so a failure in any earlier get() leaves it unset on
    // the instance.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the activity's analyticsHelper
   * must stay reachable from this package; passing null simply stores null.
   */
  @InjectedFieldSignature("com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityVerifySingleSSIDActivity.analyticsHelper")
  public static void injectAnalyticsHelper(NetworkConnectivityVerifySingleSSIDActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
