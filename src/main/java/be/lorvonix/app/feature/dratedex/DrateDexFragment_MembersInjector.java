/*
 * Fills the injected fields of a DrateDexFragment that already exists, taking one value from each
 * of five providers on every injectMembers call. Four values go to fields declared on BaseFragment
 * and are set through BaseFragment's own injector, which keeps those setters in one place; the
 * fifth goes to the fragment's deepLinkHelper. The providers are set once at construction and
 * never replaced, so one injector can fill many fragment instances.
 */
package be.lorvonix.app.feature.dratedex;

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

/**
 * Sets the fields of an existing DrateDexFragment. That covers the ones it inherits from
 * BaseFragment and its own deepLinkHelper.
 */
@DaggerGenerated
@QualifierMetadata
public final class DrateDexFragment_MembersInjector implements MembersInjector<DrateDexFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Stores the providers without calling them, so building this injector builds no dependency;
   * values are fetched only when injectMembers runs.
   */
  public DrateDexFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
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

  public static MembersInjector<DrateDexFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new DrateDexFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(DrateDexFragment instance) {
    // Superclass fields are filled first, then the subclass field. Each get() is asked at this
    // moment, so the provider's binding decides whether a fragment receives a fresh object or a
    // shared one; this class does not.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because deepLinkHelper is not private and this
   * class shares the fragment's package. A null instance throws NullPointerException, and a null
   * helper is stored as is.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.dratedex.DrateDexFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(DrateDexFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
