/*
 * Fills the injectable fields of a NetworkTopologyWidget that already exists, as a Dagger
 * MembersInjector. The five providers are captured once at construction. Each injectMembers call
 * asks every provider for a value and passes it to a static setter that assigns one field on the
 * widget. The view model factory belongs to the base widget, so it goes through
 * BaseWidget_MembersInjector. The other four fields are written directly, so they must be visible
 * from this package. Apart from the providers no state is kept, so one injector can fill any
 * number of widgets.
 */
package be.lorvonix.ui.components.widget.networktopology.ui;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;
import be.lorvonix.ui.components.widget.networktopology.viewmodel.NetworkTopologyWidgetViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkTopologyWidget_MembersInjector implements MembersInjector<NetworkTopologyWidget> {
  // Feeds the field declared on the base widget; the remaining four providers each feed one of the
  // local setters below.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<NetworkTopologyWidgetViewModel> viewModelProvider;

  private final Provider<CustomerProductHoldingUseCase> customerProductModelUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Only stores the providers and never calls get(), so no dependency is resolved until
  // injectMembers runs.
  public NetworkTopologyWidget_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<NetworkTopologyWidgetViewModel> viewModelProvider,
      Provider<CustomerProductHoldingUseCase> customerProductModelUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.viewModelProvider = viewModelProvider;
    this.customerProductModelUseCaseProvider = customerProductModelUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Static route to the constructor, taking the providers in the same order, so callers need no
  // reference to the constructor itself.
  public static MembersInjector<NetworkTopologyWidget> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<NetworkTopologyWidgetViewModel> viewModelProvider,
      Provider<CustomerProductHoldingUseCase> customerProductModelUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new NetworkTopologyWidget_MembersInjector(viewModelFactoryProvider, deepLinkHelperProvider, viewModelProvider, customerProductModelUseCaseProvider, resourceManagerProvider);
  }

  // Sets the base-class field first, then the subclass fields, calling get() once per field.
  // Whether that yields a new or a shared object depends on each provider's binding, not on this
  // class. If any get() throws, the fields after it stay as they were.
  @Override
  public void injectMembers(NetworkTopologyWidget instance) {
    BaseWidget_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCustomerProductModelUseCase(instance, customerProductModelUseCaseProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // Static so the widget's fields can be set without building an injector; the annotation records
  // the exact field written, and a null argument is stored as is.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.networktopology.ui.NetworkTopologyWidget.deepLinkHelper")
  public static void injectDeepLinkHelper(NetworkTopologyWidget instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  // Writes the widget's view model field directly from its own provider, alongside the factory
  // injected for the base class.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.networktopology.ui.NetworkTopologyWidget.viewModel")
  public static void injectViewModel(NetworkTopologyWidget instance,
      NetworkTopologyWidgetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // The field name and the injected type differ, and the annotation string must keep naming the
  // field, not the type.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.networktopology.ui.NetworkTopologyWidget.customerProductModelUseCase")
  public static void injectCustomerProductModelUseCase(NetworkTopologyWidget instance,
      CustomerProductHoldingUseCase customerProductModelUseCase) {
    instance.customerProductModelUseCase = customerProductModelUseCase;
  }

  // Last step of injectMembers; like the other setters it overwrites any earlier value without a
  // check.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.networktopology.ui.NetworkTopologyWidget.resourceManager")
  public static void injectResourceManager(NetworkTopologyWidget instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
