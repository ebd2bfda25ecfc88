/*
 * Injects seven fields into a NetworkTopologyView, all set by this class's own static setters.
 * injectMembers resolves each provider in turn and stores the value through one setter per field,
 * starting with the NetworkTopologyListAndGraphViewModel and ending with the AuthController. The
 * view receives both a ready view model object and a ViewModelProvider.Factory, as two separate
 * fields. Each injectMembers call resolves every provider again and replaces earlier field values.
 */
package be.lorvonix.app.feature.networktopology.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListAndGraphViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkTopologyView_MembersInjector implements MembersInjector<NetworkTopologyView> {
  // Unlike the other six, this provider yields a view model object itself rather than a factory.
  // Whether that object is new on each call depends on its binding.
  private final Provider<NetworkTopologyListAndGraphViewModel> networkTopologyListAndGraphViewModelProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  // Stores the seven providers; no dependency is built until injectMembers.
  public NetworkTopologyView_MembersInjector(
      Provider<NetworkTopologyListAndGraphViewModel> networkTopologyListAndGraphViewModelProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AuthController> authControllerProvider) {
    this.networkTopologyListAndGraphViewModelProvider = networkTopologyListAndGraphViewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.authControllerProvider = authControllerProvider;
  }

  // Static counterpart of the constructor, returned as the MembersInjector interface.
  public static MembersInjector<NetworkTopologyView> create(
      Provider<NetworkTopologyListAndGraphViewModel> networkTopologyListAndGraphViewModelProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AuthController> authControllerProvider) {
    return new NetworkTopologyView_MembersInjector(networkTopologyListAndGraphViewModelProvider, resourceManagerProvider, deepLinkHelperProvider, viewModelFactoryProvider, dateCalculatorProvider, preferencesHelperProvider, authControllerProvider);
  }

  @Override
  public void injectMembers(NetworkTopologyView instance) {
    // Assignment order follows the provider fields, not the alphabetical order of the setters
    // below. Each setter touches only its own field, so reordering these lines changes only when
    // each provider is resolved.
    injectViewModel(instance, networkTopologyListAndGraphViewModelProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateCalculator(instance, dateCalculatorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  // Each setter below writes one field directly, so that field must stay non-private and visible
  // from this package. The annotation names the target field in full.
  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.NetworkTopologyView.authController")
  public static void injectAuthController(NetworkTopologyView instance,
      AuthController authController) {
    instance.authController = authController;
  }

  // Sets dateCalculator only and leaves the other fields untouched, so it can be called on its
  // own.
  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.NetworkTopologyView.dateCalculator")
  public static void injectDateCalculator(NetworkTopologyView instance,
      DateCalculator dateCalculator) {
    instance.dateCalculator = dateCalculator;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.NetworkTopologyView.deepLinkHelper")
  public static void injectDeepLinkHelper(NetworkTopologyView instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.NetworkTopologyView.preferencesHelper")
  public static void injectPreferencesHelper(NetworkTopologyView instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.NetworkTopologyView.resourceManager")
  public static void injectResourceManager(NetworkTopologyView instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  // Writes the view model supplied by its provider. This field is separate from viewModelFactory,
  // which injectViewModelFactory sets.
  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.NetworkTopologyView.viewModel")
  public static void injectViewModel(NetworkTopologyView instance,
      NetworkTopologyListAndGraphViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // The factory stored here is independent of the viewModel field. Injecting one does not derive
  // or replace the other.
  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.NetworkTopologyView.viewModelFactory")
  public static void injectViewModelFactory(NetworkTopologyView instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
