/*
 * Creates a RoamingOptionSelectionFragment and fills it in one step: get() calls the no-argument
 * constructor through newInstance, then sets the four base-fragment fields through
 * BaseFragment_MembersInjector. It injects the same four members, in the same order, as
 * RoamingOptionSelectionFragment_MembersInjector, so any change to the fragment's injected fields
 * has to be made in both classes to keep them in step.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingOptionSelectionFragment_Factory implements Factory<RoamingOptionSelectionFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RoamingOptionSelectionFragment_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RoamingOptionSelectionFragment get() {
    // The fragment takes no constructor arguments, so every dependency arrives afterwards through
    // field setters; until the four calls below run, those fields are unset.
    RoamingOptionSelectionFragment instance = newInstance();
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Returns a fully injected fragment; running the members injector on it again would only
    // overwrite the same fields.
    return instance;
  }

  public static RoamingOptionSelectionFragment_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RoamingOptionSelectionFragment_Factory(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider);
  }

  /**
   * Bare construction with no injection, so a fragment from here still lacks the base-fragment
   * fields.
   */
  public static RoamingOptionSelectionFragment newInstance() {
    return new RoamingOptionSelectionFragment();
  }
}
