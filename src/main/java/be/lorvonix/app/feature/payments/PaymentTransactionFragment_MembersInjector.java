/*
 * Populates a PaymentTransactionFragment's injectable fields from five Providers held since
 * construction. The constructor and create only store the Providers, so no dependency is built
 * until injection. injectMembers resolves each Provider once per call, hands the four inherited
 * fields to BaseFragment_MembersInjector's static setters, and then sets packageInfoManager
 * itself. The base fields are therefore always in place before the payment-specific one.
 */
package be.lorvonix.app.feature.payments;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.utils.PackageInfoManager;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaymentTransactionFragment_MembersInjector implements MembersInjector<PaymentTransactionFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The only dependency specific to this fragment. The other four match the ones the notifications
   * and payments fragment injectors also pass to BaseFragment_MembersInjector.
   */
  private final Provider<PackageInfoManager> packageInfoManagerProvider;

  public PaymentTransactionFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.packageInfoManagerProvider = packageInfoManagerProvider;
  }

  public static MembersInjector<PaymentTransactionFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider) {
    return new PaymentTransactionFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, packageInfoManagerProvider);
  }

  @Override
  public void injectMembers(PaymentTransactionFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPackageInfoManager(instance, packageInfoManagerProvider.get());
  }

  /**
   * Public and static, so this one field can be set on its own. The direct write requires the
   * field to be visible from this package.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.payments.PaymentTransactionFragment.packageInfoManager")
  public static void injectPackageInfoManager(PaymentTransactionFragment instance,
      PackageInfoManager packageInfoManager) {
    instance.packageInfoManager = packageInfoManager;
  }
}
