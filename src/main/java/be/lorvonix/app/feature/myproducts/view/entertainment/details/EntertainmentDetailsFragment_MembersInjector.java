/*
 * Fills the injectable fields of an EntertainmentDetailsFragment that already exists, instead of
 * passing them to a constructor. Four of the five values go to fields of the base fragment through
 * BaseFragment_MembersInjector. The fifth, the DeepLinkHelper, is written to this class's own
 * field. injectMembers must run on the fragment before any of these fields are read, or the code
 * reading them finds them unset.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details;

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
public final class EntertainmentDetailsFragment_MembersInjector implements MembersInjector<EntertainmentDetailsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  // Supplies the general ViewModelProvider.Factory that is stored on the base fragment. This
  // injector does not pick which view model that factory makes.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public EntertainmentDetailsFragment_MembersInjector(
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

  // Returns the MembersInjector interface type, so callers depend only on injectMembers. Like the
  // factories, it stores the providers without reading them.
  public static MembersInjector<EntertainmentDetailsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new EntertainmentDetailsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(EntertainmentDetailsFragment instance) {
    // Base-class fields are set first, then the subclass field. Each provider is read once per
    // call, so injecting the same fragment twice overwrites every field with fresh provider
    // values.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // The annotation names the fully qualified field this method writes. The field is assigned
  // directly, so it must stay non-private and visible from this package. A null instance throws
  // NullPointerException at the assignment.
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(EntertainmentDetailsFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
