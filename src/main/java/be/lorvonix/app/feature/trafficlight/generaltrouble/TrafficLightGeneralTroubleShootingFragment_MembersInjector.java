/*
 * Fills the injectable fields of a TrafficLightGeneralTroubleShootingFragment from five providers
 * stored at construction. A caller builds the injector through create or the constructor, then
 * calls injectMembers once for each fragment. The four fields shared with the base fragment are
 * set through BaseFragment_MembersInjector's static helpers. The fragment's own deepLinkHelper is
 * set by injectDeepLinkHelper in this class.
 */
package be.lorvonix.app.feature.trafficlight.generaltrouble;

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
public final class TrafficLightGeneralTroubleShootingFragment_MembersInjector implements MembersInjector<TrafficLightGeneralTroubleShootingFragment> {
  /**
   * Each provider is only stored here, and get() is called on it at every injectMembers call.
   * Whether several fragments share one AnalyticsHelper therefore depends on how the provider was
   * bound, not on this class.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public TrafficLightGeneralTroubleShootingFragment_MembersInjector(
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

  public static MembersInjector<TrafficLightGeneralTroubleShootingFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new TrafficLightGeneralTroubleShootingFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(TrafficLightGeneralTroubleShootingFragment instance) {
    // Base-class fields are set first and the deep-link helper last. If any provider's get()
    // throws, the fields after it stay unassigned on that fragment.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Static, so other code can set just this one field. Because it writes the field directly,
   * deepLinkHelper on the fragment cannot be private and must stay visible within this package.
   * The annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.trafficlight.generaltrouble.TrafficLightGeneralTroubleShootingFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(TrafficLightGeneralTroubleShootingFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
