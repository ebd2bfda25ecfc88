/*
 * Fills the injectable fields of an already constructed RoamingDestinationsFragment. Four of those
 * fields are set through BaseFragment_MembersInjector's static helpers. The fifth, deeplinkHelper,
 * is declared on the fragment itself and is set by this class. The fragment's constructor is not
 * involved, so injectMembers must run on an existing instance before any of those fields are read.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RoamingDestinationsFragment_MembersInjector implements MembersInjector<RoamingDestinationsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  /**
   * Handed to the fragment through injectViewModelFactory. This class does not read it itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public RoamingDestinationsFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Static entry point that wraps the five providers. The return type is the MembersInjector
   * interface, so callers see only injectMembers.
   */
  public static MembersInjector<RoamingDestinationsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new RoamingDestinationsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, deepLinkHelperProvider);
  }

  /**
   * The four fields set through BaseFragment_MembersInjector are written first, in the order
   * analytics, preferences, user details and view model factory, followed by deeplinkHelper. Every
   * provider is asked afresh on each call, so injecting the same fragment twice replaces all five
   * references.
   */
  @Override
  public void injectMembers(RoamingDestinationsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeeplinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Writes the field directly, which requires deeplinkHelper to be accessible from this class. The
   * annotation names that exact field.
   */
  @InjectedFieldSignature("be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.RoamingDestinationsFragment.deeplinkHelper")
  public static void injectDeeplinkHelper(RoamingDestinationsFragment instance,
      DeepLinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }
}
