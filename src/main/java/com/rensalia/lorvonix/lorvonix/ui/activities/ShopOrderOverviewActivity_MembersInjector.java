/*
 * Injects a ShopOrderOverviewActivity with seven values. Three are the shared common-activity
 * fields, and four are its own: a Wi-Fi intent helper, the shop order overview view model, a
 * second event bus and a modem topology helper. The providers are fixed at construction, and each
 * injectMembers call resolves all seven in turn and writes the results onto the activity. The
 * shared fields go through CommonActivity_MembersInjector and the rest through this class's static
 * setters. Those setters are declared alphabetically but run in the order injectMembers lists
 * them.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.shop.shopoverview.ShopOrderOverviewViewModel;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.WifiIntentHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShopOrderOverviewActivity_MembersInjector implements MembersInjector<ShopOrderOverviewActivity> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<WifiIntentHelper> wifiIntentHelperProvider;

  private final Provider<ShopOrderOverviewViewModel> shopOrderOverviewViewModelProvider;

  /**
   * Same type as eventSelectionBusProvider but a separate provider; whether the two fields end up
   * holding one bus or two depends on the bindings behind them, not on this class.
   */
  private final Provider<SimpleLiveDataEventBus> simpleLiveDataEventBusProvider;

  private final Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider;

  /**
   * The two SimpleLiveDataEventBus parameters are told apart only by position, so swapping them at
   * a call site still compiles yet fills the wrong fields.
   */
  public ShopOrderOverviewActivity_MembersInjector(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<WifiIntentHelper> wifiIntentHelperProvider,
      Provider<ShopOrderOverviewViewModel> shopOrderOverviewViewModelProvider,
      Provider<SimpleLiveDataEventBus> simpleLiveDataEventBusProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.wifiIntentHelperProvider = wifiIntentHelperProvider;
    this.shopOrderOverviewViewModelProvider = shopOrderOverviewViewModelProvider;
    this.simpleLiveDataEventBusProvider = simpleLiveDataEventBusProvider;
    this.networkTopologyModemsHelperProvider = networkTopologyModemsHelperProvider;
  }

  public static MembersInjector<ShopOrderOverviewActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<WifiIntentHelper> wifiIntentHelperProvider,
      Provider<ShopOrderOverviewViewModel> shopOrderOverviewViewModelProvider,
      Provider<SimpleLiveDataEventBus> simpleLiveDataEventBusProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider) {
    // Keeps the constructor's argument order exactly, including the two event bus providers in
    // third and sixth place.
    return new ShopOrderOverviewActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, wifiIntentHelperProvider, shopOrderOverviewViewModelProvider, simpleLiveDataEventBusProvider, networkTopologyModemsHelperProvider);
  }

  @Override
  public void injectMembers(ShopOrderOverviewActivity instance) {
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The common event bus is written here, before the activity's own bus at a later step, each
    // from its own provider's get().
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    // The activity's own fields follow in this order; if one get() throws, every field before it
    // is already set and every field after it stays unset.
    injectWifiIntentHelper(instance, wifiIntentHelperProvider.get());
    injectViewModel(instance, shopOrderOverviewViewModelProvider.get());
    injectSimpleLiveDataEventBus(instance, simpleLiveDataEventBusProvider.get());
    injectNetworkTopologyModemsHelper(instance, networkTopologyModemsHelperProvider.get());
  }

  @InjectedFieldSignature("com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity.networkTopologyModemsHelper")
  public static void injectNetworkTopologyModemsHelper(ShopOrderOverviewActivity instance,
      NetworkTopologyModemsHelper networkTopologyModemsHelper) {
    instance.networkTopologyModemsHelper = networkTopologyModemsHelper;
  }

  /**
   * Fills the activity's simpleLiveDataEventBus field, which is separate from the
   * eventSelectionBus field set through CommonActivity_MembersInjector.
   */
  @InjectedFieldSignature("com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity.simpleLiveDataEventBus")
  public static void injectSimpleLiveDataEventBus(ShopOrderOverviewActivity instance,
      SimpleLiveDataEventBus simpleLiveDataEventBus) {
    instance.simpleLiveDataEventBus = simpleLiveDataEventBus;
  }

  /**
   * Like the other setters, writes straight to a non-private field and overwrites any earlier
   * value without checks.
   */
  @InjectedFieldSignature("com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity.viewModel")
  public static void injectViewModel(ShopOrderOverviewActivity instance,
      ShopOrderOverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity.wifiIntentHelper")
  public static void injectWifiIntentHelper(ShopOrderOverviewActivity instance,
      WifiIntentHelper wifiIntentHelper) {
    instance.wifiIntentHelper = wifiIntentHelper;
  }
}
