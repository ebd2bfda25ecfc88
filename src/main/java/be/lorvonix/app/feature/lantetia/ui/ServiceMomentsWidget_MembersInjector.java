/*
 * Fills the injectable fields of a ServiceMomentsWidget from three providers. injectMembers asks
 * each provider for a value once per call and writes it into the widget, starting with the
 * view-model factory field, which is set through BaseWidget_MembersInjector, then the
 * LanteTiaViewModel, then the DeepLinkHelper. The static inject methods let a caller set one field
 * with a value it already holds, without going through the providers.
 */
package be.lorvonix.app.feature.lantetia.ui;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.lantetia.LanteTiaViewModel;
import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ServiceMomentsWidget_MembersInjector implements MembersInjector<ServiceMomentsWidget> {
  /**
   * Providers are kept unresolved here; nothing is fetched until injectMembers runs, so each
   * injection gets whatever the provider returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LanteTiaViewModel> viewModelProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public ServiceMomentsWidget_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LanteTiaViewModel> viewModelProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<ServiceMomentsWidget> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LanteTiaViewModel> viewModelProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new ServiceMomentsWidget_MembersInjector(viewModelFactoryProvider, viewModelProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(ServiceMomentsWidget instance) {
    // The factory field is written through the base widget's injector helper rather than directly,
    // so that helper decides how the field is set.
    BaseWidget_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the assignment needs the
   * field to be accessible from this package.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.lantetia.ui.ServiceMomentsWidget.viewModel")
  public static void injectViewModel(ServiceMomentsWidget instance, LanteTiaViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.lantetia.ui.ServiceMomentsWidget.deepLinkHelper")
  public static void injectDeepLinkHelper(ServiceMomentsWidget instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
