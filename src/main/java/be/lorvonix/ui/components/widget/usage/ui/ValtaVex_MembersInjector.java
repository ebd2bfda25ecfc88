/*
 * Injects an already built ValtaVex widget with three values, one from each stored provider.
 * Nothing is fetched when the injector is made, and each injectMembers call asks all three
 * providers again. The two static setters assign ValtaVex fields directly, so those fields must be
 * visible from this package. The setters can also be used on their own when the values are already
 * at hand.
 */
package be.lorvonix.ui.components.widget.usage.ui;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;
import be.lorvonix.ui.components.widget.usage.viewmodel.ValtaVexViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the base widget's view model factory, then the deep link helper and view model declared on
 * ValtaVex.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValtaVex_MembersInjector implements MembersInjector<ValtaVex> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ValtaVexViewModel> valtaVexViewModelProvider;

  // Keeps the providers only, in the same order that create takes them.
  public ValtaVex_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ValtaVexViewModel> valtaVexViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.valtaVexViewModelProvider = valtaVexViewModelProvider;
  }

  public static MembersInjector<ValtaVex> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ValtaVexViewModel> valtaVexViewModelProvider) {
    return new ValtaVex_MembersInjector(viewModelFactoryProvider, deepLinkHelperProvider, valtaVexViewModelProvider);
  }

  @Override
  public void injectMembers(ValtaVex instance) {
    // The factory field belongs to the base widget and is filled first, through the base widget's
    // own injector. A provider that throws leaves the later fields unset.
    BaseWidget_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectViewModel(instance, valtaVexViewModelProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.usage.ui.ValtaVex.deepLinkHelper")
  public static void injectDeepLinkHelper(ValtaVex instance, DeepLinkHelper deepLinkHelper) {
    // Overwrites whatever deep link helper the widget held before.
    instance.deepLinkHelper = deepLinkHelper;
  }

  // This writes the field named viewModel, although the provider is called
  // valtaVexViewModelProvider. The signature string follows the field name, not the provider
  // name.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.usage.ui.ValtaVex.viewModel")
  public static void injectViewModel(ValtaVex instance, ValtaVexViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
