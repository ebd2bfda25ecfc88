/*
 * Sets three fields on a PaymentAccountsDetailView from Providers supplied at construction. Unlike
 * the fragment injectors, it routes nothing through BaseFragment_MembersInjector. The preferences
 * helper and view model factory are the view's own fields, written by this class's static setters
 * after the deep link helper.
 */
package be.lorvonix.app.feature.payments.accountdetail.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaymentAccountsDetailView_MembersInjector implements MembersInjector<PaymentAccountsDetailView> {
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentAccountsDetailView_MembersInjector(Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentAccountsDetailView> create(
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentAccountsDetailView_MembersInjector(deepLinkHelperProvider, preferencesHelperProvider, viewModelFactoryProvider);
  }

  /**
   * No write reads another field, so order matters only when a Provider throws; in that case the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(PaymentAccountsDetailView instance) {
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.payments.accountdetail.view.PaymentAccountsDetailView.deepLinkHelper")
  public static void injectDeepLinkHelper(PaymentAccountsDetailView instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.payments.accountdetail.view.PaymentAccountsDetailView.preferencesHelper")
  public static void injectPreferencesHelper(PaymentAccountsDetailView instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Only the factory is stored. No view model is created during injection.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.payments.accountdetail.view.PaymentAccountsDetailView.viewModelFactory")
  public static void injectViewModelFactory(PaymentAccountsDetailView instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
