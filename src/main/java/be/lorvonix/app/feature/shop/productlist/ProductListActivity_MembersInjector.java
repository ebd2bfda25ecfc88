/*
 * Fills the injectable fields of a ProductListActivity from six providers. On each injectMembers
 * call every provider is asked for a value. The auth controller, view model factory and event bus
 * go through CommonActivity_MembersInjector into fields of the common base. The Wi-Fi helper,
 * resource manager and network topology modems helper are written into ProductListActivity's own
 * fields by the static inject methods below. Unlike the product details injector, no view model is
 * injected directly here; the activity receives only the ViewModelProvider.Factory.
 */
package be.lorvonix.app.feature.shop.productlist;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.WifiIntentHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductListActivity_MembersInjector implements MembersInjector<ProductListActivity> {
  /**
   * The providers are held rather than their values, so separate injectMembers calls may receive
   * different instances, depending on how each binding is scoped.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<WifiIntentHelper> wifiIntentHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider;

  /**
   * The parameters are positional and follow the same order as create and the fields.
   */
  public ProductListActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<WifiIntentHelper> wifiIntentHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.wifiIntentHelperProvider = wifiIntentHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.networkTopologyModemsHelperProvider = networkTopologyModemsHelperProvider;
  }

  public static MembersInjector<ProductListActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<WifiIntentHelper> wifiIntentHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider) {
    return new ProductListActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, wifiIntentHelperProvider, resourceManagerProvider, networkTopologyModemsHelperProvider);
  }

  /**
   * Base-class fields are set before subclass fields. The providers are resolved in the order
   * written, so a provider that throws leaves the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(ProductListActivity instance) {
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectWifiIntentHelper(instance, wifiIntentHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectNetworkTopologyModemsHelper(instance, networkTopologyModemsHelperProvider.get());
  }

  /**
   * Direct field write, so networkTopologyModemsHelper must not be private. The annotation names
   * the field being filled.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.shop.productlist.ProductListActivity.networkTopologyModemsHelper")
  public static void injectNetworkTopologyModemsHelper(ProductListActivity instance,
      NetworkTopologyModemsHelper networkTopologyModemsHelper) {
    instance.networkTopologyModemsHelper = networkTopologyModemsHelper;
  }

  /**
   * Same pattern for resourceManager, and it can be called alone to set this one field.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.shop.productlist.ProductListActivity.resourceManager")
  public static void injectResourceManager(ProductListActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Writes wifiIntentHelper. This method is separate from the one in the product details injector
   * because each one targets its own activity's field.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.shop.productlist.ProductListActivity.wifiIntentHelper")
  public static void injectWifiIntentHelper(ProductListActivity instance,
      WifiIntentHelper wifiIntentHelper) {
    instance.wifiIntentHelper = wifiIntentHelper;
  }
}
