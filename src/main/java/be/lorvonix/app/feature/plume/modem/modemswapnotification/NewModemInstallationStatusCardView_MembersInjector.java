/*
 * Fills the four injectable fields of a NewModemInstallationStatusCardView, and no ancestor
 * injector is called, so every value is written by this class's own static setters. injectMembers
 * fetches one value per provider and assigns them in this order: view model, resource manager,
 * preferences helper, network topology modems helper. The static setters can also be called one at
 * a time by code that holds a card view and a ready value.
 */
package be.lorvonix.app.feature.plume.modem.modemswapnotification;

import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewModemInstallationStatusCardView_MembersInjector implements MembersInjector<NewModemInstallationStatusCardView> {
  /**
   * Read once per injectMembers call; the card receives whatever object the binding behind this
   * provider returns at that moment.
   */
  private final Provider<NewModemInstallationStatusViewModel> viewModelProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider;

  /**
   * Stores the four providers unchecked; a null one fails only when injectMembers reaches it,
   * after the earlier fields have already been set.
   */
  public NewModemInstallationStatusCardView_MembersInjector(
      Provider<NewModemInstallationStatusViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.networkTopologyModemsHelperProvider = networkTopologyModemsHelperProvider;
  }

  public static MembersInjector<NewModemInstallationStatusCardView> create(
      Provider<NewModemInstallationStatusViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider) {
    return new NewModemInstallationStatusCardView_MembersInjector(viewModelProvider, resourceManagerProvider, preferencesHelperProvider, networkTopologyModemsHelperProvider);
  }

  /**
   * No field here depends on another, but the order still matters on failure: a provider that
   * throws stops the method and leaves every later field unset.
   */
  @Override
  public void injectMembers(NewModemInstallationStatusCardView instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectNetworkTopologyModemsHelper(instance, networkTopologyModemsHelperProvider.get());
  }

  /**
   * Each setter writes one field directly, so the field must stay non-private and keep the name
   * quoted in the signature string; a null instance throws a NullPointerException.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.modem.modemswapnotification.NewModemInstallationStatusCardView.viewModel")
  public static void injectViewModel(NewModemInstallationStatusCardView instance,
      NewModemInstallationStatusViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.plume.modem.modemswapnotification.NewModemInstallationStatusCardView.resourceManager")
  public static void injectResourceManager(NewModemInstallationStatusCardView instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.plume.modem.modemswapnotification.NewModemInstallationStatusCardView.preferencesHelper")
  public static void injectPreferencesHelper(NewModemInstallationStatusCardView instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.plume.modem.modemswapnotification.NewModemInstallationStatusCardView.networkTopologyModemsHelper")
  public static void injectNetworkTopologyModemsHelper(NewModemInstallationStatusCardView instance,
      NetworkTopologyModemsHelper networkTopologyModemsHelper) {
    instance.networkTopologyModemsHelper = networkTopologyModemsHelper;
  }
}
