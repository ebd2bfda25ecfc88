/*
 * Fills the injectable fields of a DTVTroubleShootingFragment from five stored providers.
 * injectMembers asks each provider for a value, assigns the four base-fragment fields through
 * BaseFragment_MembersInjector, then sets the fragment's own deepLinkHelper through
 * injectDeepLinkHelper. Build the injector once via create or the constructor, and call
 * injectMembers for each fragment.
 */
package be.lorvonix.app.feature.trafficlight.generaltrouble.dtv;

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
public final class DTVTroubleShootingFragment_MembersInjector implements MembersInjector<DTVTroubleShootingFragment> {
  /**
   * Providers are kept rather than values, and get() runs on each at every injection. Whether
   * instances are shared across fragments is decided by the provider bindings.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public DTVTroubleShootingFragment_MembersInjector(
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

  public static MembersInjector<DTVTroubleShootingFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new DTVTroubleShootingFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(DTVTroubleShootingFragment instance) {
    // The order is fixed: analytics, preferences, user details, view-model factory, then deep
    // link. An exception from one provider's get() leaves the fields after it unset.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Static and writes the field directly, so the fragment's deepLinkHelper must not be private and
   * must stay in this package. Renaming or moving that field means changing the annotation's
   * recorded name and this assignment together.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(DTVTroubleShootingFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
