/*
 * Fills the injected fields of an already created BillsListFragment from six providers.
 * injectMembers first hands four values to BaseFragment_MembersInjector for the fields the
 * fragment inherits (analytics, preferences, user details, view-model factory). It then sets the
 * fragment's own resourceManager and billsAdapter through the two static inject methods. The
 * providers are captured once, in the constructor or create, and read again on every injectMembers
 * call.
 */
package be.lorvonix.app.feature.payments.bills.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.payments.bills.adapter.PaymentBillsAdapter;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BillsListFragment_MembersInjector implements MembersInjector<BillsListFragment> {
  /**
   * There are six providers, one per injected field: the first four feed inherited fields and the
   * last two feed this fragment's own fields.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PaymentBillsAdapter> billsAdapterProvider;

  public BillsListFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PaymentBillsAdapter> billsAdapterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.billsAdapterProvider = billsAdapterProvider;
  }

  public static MembersInjector<BillsListFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PaymentBillsAdapter> billsAdapterProvider) {
    return new BillsListFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, billsAdapterProvider);
  }

  @Override
  public void injectMembers(BillsListFragment instance) {
    // The four inherited fields are set through BaseFragment_MembersInjector's static methods, and
    // all four are assigned before the fragment's own two fields.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    // billsAdapterProvider.get() runs on each injection, so if that provider yields a new adapter
    // each time, a re-injected fragment receives a fresh adapter.
    injectBillsAdapter(instance, billsAdapterProvider.get());
  }

  /**
   * Writes the field directly, so BillsListFragment.resourceManager must stay accessible from this
   * package; the annotation records the field's full name for Dagger.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.payments.bills.view.BillsListFragment.resourceManager")
  public static void injectResourceManager(BillsListFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Uses the same direct write as above, this time for billsAdapter; because the method does no
   * check, a null argument is stored as is.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.payments.bills.view.BillsListFragment.billsAdapter")
  public static void injectBillsAdapter(BillsListFragment instance,
      PaymentBillsAdapter billsAdapter) {
    instance.billsAdapter = billsAdapter;
  }
}
