/*
 * Sets the five injected dependencies of a NorvaBexActivity from five providers handed over at
 * construction. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers then calls get() on each provider once and writes the results
 * into the activity. The three dependencies the activity inherits go through
 * CommonActivity_MembersInjector's static methods. The two declared on the activity itself go
 * through this class's static injectWifiIntentHelper and injectViewModel.
 */
package be.lorvonix.app.feature.shop.norvabex.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.shop.norvabex.viewmodel.NorvaBexViewModel;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.WifiIntentHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a NorvaBexActivity that already exists. It does not
 * create the activity.
 */
@QualifierMetadata
@DaggerGenerated
public final class NorvaBexActivity_MembersInjector implements MembersInjector<NorvaBexActivity> {
  /**
   * A provider is kept here rather than a resolved AuthController, so each injectMembers call asks
   * for a value at that moment.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<WifiIntentHelper> wifiIntentHelperProvider;

  private final Provider<NorvaBexViewModel> viewModelProvider;

  /**
   * No argument is checked for null here; a null provider only shows up as a NullPointerException
   * when injectMembers calls its get().
   */
  public NorvaBexActivity_MembersInjector(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<WifiIntentHelper> wifiIntentHelperProvider,
      Provider<NorvaBexViewModel> viewModelProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.wifiIntentHelperProvider = wifiIntentHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NorvaBexActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<WifiIntentHelper> wifiIntentHelperProvider,
      Provider<NorvaBexViewModel> viewModelProvider) {
    return new NorvaBexActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, wifiIntentHelperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NorvaBexActivity instance) {
    // Inherited fields are written before the activity's own. If any get() throws, the fields set
    // by earlier lines stay set and the rest stay unset.
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectWifiIntentHelper(instance, wifiIntentHelperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.shop.norvabex.view.NorvaBexActivity.wifiIntentHelper")
  public static void injectWifiIntentHelper(NorvaBexActivity instance,
      WifiIntentHelper wifiIntentHelper) {
    // This is a plain field write, so wifiIntentHelper must not be private in NorvaBexActivity;
    // the string in the annotation above names that same field.
    instance.wifiIntentHelper = wifiIntentHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.shop.norvabex.view.NorvaBexActivity.viewModel")
  public static void injectViewModel(NorvaBexActivity instance,
      NorvaBexViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
