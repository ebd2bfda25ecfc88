/*
 * Injects the base-fragment dependencies into a RoamingOptionSelectionFragment that already
 * exists. injectMembers resolves the analytics helper, preferences helper, user-details use case
 * and view-model factory, and passes each to the matching BaseFragment_MembersInjector setter.
 * This injector sets no fields declared on the fragment itself, so the whole job goes to the base
 * injector.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RoamingOptionSelectionFragment_MembersInjector implements MembersInjector<RoamingOptionSelectionFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  /**
   * Resolved last, so the base fragment gets its view-model factory after the other three fields
   * are set.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RoamingOptionSelectionFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns only the MembersInjector interface; the four providers must be passed in the order the
   * constructor takes them, since they go straight through.
   */
  public static MembersInjector<RoamingOptionSelectionFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RoamingOptionSelectionFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoamingOptionSelectionFragment instance) {
    // Each provider is read once per call, so reinjecting an existing fragment swaps in whatever
    // the providers return now; no setter checks for null.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
