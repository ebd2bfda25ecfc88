/*
 * Fills the fields of a PaymentWidget as a Dagger MembersInjector. Three providers are stored at
 * construction. injectMembers resolves them in turn: the base widget's view model factory goes
 * through BaseWidget_MembersInjector, then the view model and the deep-link helper go through the
 * static setters below. No state beyond the providers is kept.
 */
package be.lorvonix.ui.components.widget.payment.ui;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;
import be.lorvonix.ui.components.widget.payment.viewmodel.PaymentWidgetViewModel;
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
public final class PaymentWidget_MembersInjector implements MembersInjector<PaymentWidget> {
  // Feeds the base widget's field through the shared base injector.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentWidgetViewModel> viewModelProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  // Keeps the providers unresolved until injectMembers is called.
  public PaymentWidget_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentWidgetViewModel> viewModelProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<PaymentWidget> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentWidgetViewModel> viewModelProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new PaymentWidget_MembersInjector(viewModelFactoryProvider, viewModelProvider, deepLinkHelperProvider);
  }

  // The base-class field is set before the subclass fields. If a get() throws, the fields after it
  // keep their old values.
  @Override
  public void injectMembers(PaymentWidget instance) {
    BaseWidget_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // Static, so a widget can be given its view model without an injector instance; the value is
  // assigned unchecked.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.payment.ui.PaymentWidget.viewModel")
  public static void injectViewModel(PaymentWidget instance, PaymentWidgetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Writes to the field named in the annotation, which must stay accessible from this package.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.payment.ui.PaymentWidget.deepLinkHelper")
  public static void injectDeepLinkHelper(PaymentWidget instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
