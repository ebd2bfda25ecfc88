/*
 * Fills the injectable fields of a LinksWidget from four Dagger providers. The constructor and the
 * static create wrapper only store the providers, so nothing is fetched until injectMembers runs.
 * injectMembers calls get on each provider and writes the results in a fixed order: first the
 * view-model factory field owned by the base widget, then the widget's own view model, deep-link
 * helper and size helper. The static inject methods make the same assignments one field at a time.
 */
package be.lorvonix.ui.components.widget.appicons.ui;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.helpers.SizeHelper;
import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;
import be.lorvonix.ui.components.widget.appicons.viewmodel.LinksViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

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
public final class LinksWidget_MembersInjector implements MembersInjector<LinksWidget> {
  // Feeds the inherited viewModelFactory field, which is set through BaseWidget_MembersInjector
  // and not through a method of this class.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksViewModel> viewModelProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<SizeHelper> sizeHelperProvider;

  public LinksWidget_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksViewModel> viewModelProvider, Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<SizeHelper> sizeHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.sizeHelperProvider = sizeHelperProvider;
  }

  // Returns the new injector typed as MembersInjector<LinksWidget>, so callers depend on the
  // interface and not on this class.
  public static MembersInjector<LinksWidget> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksViewModel> viewModelProvider, Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<SizeHelper> sizeHelperProvider) {
    return new LinksWidget_MembersInjector(viewModelFactoryProvider, viewModelProvider, deepLinkHelperProvider, sizeHelperProvider);
  }

  // Each call fetches values from the providers again and overwrites whatever the four fields
  // held; whether get returns a new or a shared object depends on how each provider is bound.
  @Override
  public void injectMembers(LinksWidget instance) {
    // The base-class field goes first, so it is already set by the time the subclass fields are
    // written.
    BaseWidget_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectSizeHelper(instance, sizeHelperProvider.get());
  }

  // Assigns the field directly with no null check, so the field must be visible from this package;
  // the signature string names the exact field this method writes.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.appicons.ui.LinksWidget.viewModel")
  public static void injectViewModel(LinksWidget instance, LinksViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.appicons.ui.LinksWidget.deepLinkHelper")
  public static void injectDeepLinkHelper(LinksWidget instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.appicons.ui.LinksWidget.sizeHelper")
  public static void injectSizeHelper(LinksWidget instance, SizeHelper sizeHelper) {
    instance.sizeHelper = sizeHelper;
  }
}
