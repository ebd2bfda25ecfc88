/*
 * Injects a NetworkStatusView after construction. The view model factory is set through the shared
 * BaseWidget_MembersInjector, then this class sets the view's viewModel and resourceManager fields
 * from their providers. Unlike the ModemCard injector, it hands the view both a
 * ViewModelProvider.Factory and a ready NetworkStatusViewModel taken straight from a provider.
 */
package be.lorvonix.ui.components.networktopology.networkstatus.ui;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.ui.components.networktopology.networkstatus.viewmodel.NetworkStatusViewModel;
import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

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
public final class NetworkStatusView_MembersInjector implements MembersInjector<NetworkStatusView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the NetworkStatusViewModel instance itself. Whether several views share one view
  // model depends on how this provider is bound, not on anything in this class.
  private final Provider<NetworkStatusViewModel> viewModelProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public NetworkStatusView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkStatusViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<NetworkStatusView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkStatusViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new NetworkStatusView_MembersInjector(viewModelFactoryProvider, viewModelProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(NetworkStatusView instance) {
    // Order is base-widget factory first, then viewModel, then resourceManager. All three
    // providers are asked again on every call, so injecting twice replaces all three fields.
    BaseWidget_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.networktopology.networkstatus.ui.NetworkStatusView.resourceManager")
  public static void injectResourceManager(NetworkStatusView instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.networktopology.networkstatus.ui.NetworkStatusView.viewModel")
  public static void injectViewModel(NetworkStatusView instance,
      NetworkStatusViewModel viewModel) {
    // Plain field write with no null check. The view receives whatever object the provider
    // returned, without going through the ViewModelProvider.Factory set above.
    instance.viewModel = viewModel;
  }
}
