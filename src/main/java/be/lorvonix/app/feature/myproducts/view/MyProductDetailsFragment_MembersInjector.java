/*
 * Fills the injectable fields of a MyProductDetailsFragment from eight providers that the
 * constructor stores. Each injectMembers call reads every provider once. The first four values go
 * through BaseFragment_MembersInjector into base-fragment fields. The remaining four go to
 * resourceManager, configHelper, localeHelper and deepLinkHelper through the static methods below.
 * Creating the injector resolves nothing; values are fetched only while a fragment is being
 * injected.
 */
package be.lorvonix.app.feature.myproducts.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyProductDetailsFragment_MembersInjector implements MembersInjector<MyProductDetailsFragment> {
  // The providers are listed in the same order as the constructor parameters and the calls in
  // injectMembers. A new dependency needs a field, a constructor parameter, a create parameter and
  // a call added at matching positions.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  // Stores the eight providers without calling them. A provider that cannot build its value is
  // only noticed when injectMembers runs.
  public MyProductDetailsFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  // Static entry point with the constructor's exact parameter list. It returns the MembersInjector
  // interface so callers are not tied to this class.
  public static MembersInjector<MyProductDetailsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new MyProductDetailsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, configHelperProvider, localeHelperProvider, deepLinkHelperProvider);
  }

  // Inherited fields are set first, then the four that MyProductDetailsFragment declares. Because
  // each call fetches fresh provider values, injecting the same fragment twice replaces every
  // field.
  @Override
  public void injectMembers(MyProductDetailsFragment instance) {
    // If any get() throws, the fields assigned after it in this sequence stay at their previous
    // values.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on the assignments target fields declared on MyProductDetailsFragment, not on the
    // base fragment.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // Writes the field without reflection, so configHelper must be visible from this package. The
  // signature string records the field's full name and has to match it. A null instance throws
  // NullPointerException.
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.MyProductDetailsFragment.configHelper")
  public static void injectConfigHelper(MyProductDetailsFragment instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  // deepLinkHelper is set the same way; the assignment does not check for null, so a null value is
  // stored as given.
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.MyProductDetailsFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(MyProductDetailsFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  // localeHelper is the one dependency among these that comes from the common.helpers package
  // rather than lorvonix.helpers.
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.MyProductDetailsFragment.localeHelper")
  public static void injectLocaleHelper(MyProductDetailsFragment instance,
      LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  // Can be called by itself to set only resourceManager, for example when a single field needs
  // replacing.
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.MyProductDetailsFragment.resourceManager")
  public static void injectResourceManager(MyProductDetailsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
