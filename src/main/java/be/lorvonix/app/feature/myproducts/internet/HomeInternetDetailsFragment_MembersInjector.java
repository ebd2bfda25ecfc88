/*
 * Fills the injected fields of a HomeInternetDetailsFragment that already exists: injectMembers
 * pulls one value from each of five providers and writes them into the fragment. The first four
 * belong to the base fragment type and are written through BaseFragment_MembersInjector's static
 * helpers, while the fifth, deepLinkHelper, is assigned here. The fragment must be constructed
 * before this runs, and nothing is cached, so each call asks every provider again.
 */
package be.lorvonix.app.feature.myproducts.internet;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeInternetDetailsFragment_MembersInjector implements MembersInjector<HomeInternetDetailsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public HomeInternetDetailsFragment_MembersInjector(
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

  // Returns the interface type, so callers depend only on MembersInjector and not on this class.
  public static MembersInjector<HomeInternetDetailsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new HomeInternetDetailsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, deepLinkHelperProvider);
  }

  // Base-class fields are set before the subclass field; if a provider throws, the fields after it
  // stay unset and the fragment is left partly injected.
  @Override
  public void injectMembers(HomeInternetDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // The annotation records which field this writes; the plain assignment below needs that field to
  // be visible from this package, so it cannot be private.
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(HomeInternetDetailsFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
