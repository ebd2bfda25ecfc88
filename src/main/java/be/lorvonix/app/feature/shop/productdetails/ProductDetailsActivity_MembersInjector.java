/*
 * Fills the injectable fields of a ProductDetailsActivity from five providers. The constructor or
 * create stores the providers, and injectMembers asks each one for a value on every call and
 * writes it into the activity. The first three values go through CommonActivity_MembersInjector
 * into fields of the common activity base, and the last two are written into
 * ProductDetailsActivity's own fields by the static inject methods here. No value is cached
 * between calls, so whether activities share instances depends on how each binding is scoped.
 */
package be.lorvonix.app.feature.shop.productdetails;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.WifiIntentHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  /**
   * The providers are kept rather than their values, so each injectMembers call resolves its
   * values anew.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<WifiIntentHelper> wifiIntentHelperProvider;

  private final Provider<ProductDetailsViewModel> viewModelProvider;

  public ProductDetailsActivity_MembersInjector(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<WifiIntentHelper> wifiIntentHelperProvider,
      Provider<ProductDetailsViewModel> viewModelProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.wifiIntentHelperProvider = wifiIntentHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static equivalent of the constructor. The providers are passed by position in the same order
   * as the fields.
   */
  public static MembersInjector<ProductDetailsActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<WifiIntentHelper> wifiIntentHelperProvider,
      Provider<ProductDetailsViewModel> viewModelProvider) {
    return new ProductDetailsActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, wifiIntentHelperProvider, viewModelProvider);
  }

  /**
   * Base-class fields are set before subclass fields, so supertype members come before subtype
   * members. Within that order the providers are resolved top to bottom, so if one of them throws,
   * the fields before it are already set and those after it are left untouched.
   */
  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectWifiIntentHelper(instance, wifiIntentHelperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so ProductDetailsActivity.viewModel must be visible from this
   * package. The annotation records which field this method fills.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.shop.productdetails.ProductDetailsActivity.viewModel")
  public static void injectViewModel(ProductDetailsActivity instance,
      ProductDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write for wifiIntentHelper, and it can be called on its own to set just this
   * field.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.shop.productdetails.ProductDetailsActivity.wifiIntentHelper")
  public static void injectWifiIntentHelper(ProductDetailsActivity instance,
      WifiIntentHelper wifiIntentHelper) {
    instance.wifiIntentHelper = wifiIntentHelper;
  }
}
