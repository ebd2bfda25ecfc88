/*
 * Fills the injectable fields of a PaymentStatusFragment that already exists, since the fragment
 * is not built through this class. Five Providers are stored at construction. injectMembers pulls
 * one value from each and writes four of them through BaseFragment_MembersInjector before setting
 * the fragment's own viewModel field. The static injectViewModel writes only that one field and
 * can be called on its own.
 */
package be.lorvonix.app.feature.payments.paymentstatus.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.payments.paymentstatus.viewmodel.PaymentStatusViewModel;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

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
public final class PaymentStatusFragment_MembersInjector implements MembersInjector<PaymentStatusFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  // A generic ViewModelProvider.Factory and a direct PaymentStatusViewModel provider are both
  // kept. The factory goes through BaseFragment_MembersInjector, while the view model provider
  // fills the fragment's own field.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentStatusViewModel> viewModelProvider;

  public PaymentStatusFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentStatusViewModel> viewModelProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PaymentStatusFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentStatusViewModel> viewModelProvider) {
    return new PaymentStatusFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, viewModelProvider);
  }

  // Values are fetched anew on each call, so injecting the same fragment twice overwrites every
  // field with whatever the providers return then. If a provider throws, the fields written before
  // it stay set and the later ones are skipped.
  @Override
  public void injectMembers(PaymentStatusFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field directly, so viewModel on PaymentStatusFragment must stay reachable from
  // this package and keep the exact name recorded in the annotation.
  @InjectedFieldSignature("be.lorvonix.app.feature.payments.paymentstatus.view.PaymentStatusFragment.viewModel")
  public static void injectViewModel(PaymentStatusFragment instance,
      PaymentStatusViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
