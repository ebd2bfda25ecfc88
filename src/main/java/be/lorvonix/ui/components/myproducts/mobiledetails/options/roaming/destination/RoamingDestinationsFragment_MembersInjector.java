/*
 * Fills the injectable fields of an existing RoamingDestinationsFragment. injectMembers first
 * hands the analytics helper, preferences helper, user-details use case and view-model factory to
 * BaseFragment_MembersInjector, which sets the fields inherited from the base fragment. It then
 * sets the fragment's own deeplinkHelper field. Every call resolves all five providers again, so
 * injecting the same fragment twice replaces each field with whatever the providers return at that
 * time.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination;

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

@QualifierMetadata
@DaggerGenerated
public final class RoamingDestinationsFragment_MembersInjector implements MembersInjector<RoamingDestinationsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkHelper> deeplinkHelperProvider;

  public RoamingDestinationsFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deeplinkHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<RoamingDestinationsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deeplinkHelperProvider) {
    return new RoamingDestinationsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, deeplinkHelperProvider);
  }

  @Override
  public void injectMembers(RoamingDestinationsFragment instance) {
    // Inherited fields are set before the fragment's own field, and none of these setters checks
    // for null.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
  }

  /**
   * The annotation records which field this setter writes.
   */
  @InjectedFieldSignature("be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationsFragment.deeplinkHelper")
  public static void injectDeeplinkHelper(RoamingDestinationsFragment instance,
      DeepLinkHelper deeplinkHelper) {
    // Plain field assignment from this class, which compiles only while deeplinkHelper is not
    // private and both classes share a package.
    instance.deeplinkHelper = deeplinkHelper;
  }
}
