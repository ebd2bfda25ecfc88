/*
 * Creates NumberSelectorFragment instances with their four base-fragment fields already set. get()
 * constructs a new fragment through newInstance() and then writes the analytics, preferences,
 * user-details and view-model-factory values into it via BaseFragment_MembersInjector, asking each
 * stored provider once per call. The fragment is built with a no-argument constructor, so all
 * dependencies arrive as fields after construction.
 */
package be.lorvonix.ui.components.myproducts.esimverification.numberselector;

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
public final class NumberSelectorFragment_Factory implements Factory<NumberSelectorFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NumberSelectorFragment_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each call returns a new fragment; the fields are set only after the constructor returns, so
   * code running in the fragment's constructor cannot see them.
   */
  @Override
  public NumberSelectorFragment get() {
    NumberSelectorFragment instance = newInstance();
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without calling them; values are requested only when get() runs.
   */
  public static NumberSelectorFragment_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NumberSelectorFragment_Factory(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a fragment with none of the injected fields set; get() is the path that fills them.
   */
  public static NumberSelectorFragment newInstance() {
    return new NumberSelectorFragment();
  }
}
