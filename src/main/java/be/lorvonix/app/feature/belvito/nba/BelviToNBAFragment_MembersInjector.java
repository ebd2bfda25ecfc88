/*
 * Sets six dependencies on a BelviToNBAFragment that already exists. The providers are captured
 * once, and injectMembers() asks each of them again on every call. The first four values go
 * through the static setters of BaseFragment_MembersInjector, and the last two go through the two
 * setters in this class. injectMembers() must run before the fragment reads these fields, because
 * until then they keep whatever value they were declared with.
 */
package be.lorvonix.app.feature.belvito.nba;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a BelviToNBAFragment after the fragment exists. Fragments are
 * created by the platform through a no-argument constructor, so their dependencies cannot be
 * passed in that way.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BelviToNBAFragment_MembersInjector implements MembersInjector<BelviToNBAFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  // An androidx ViewModelProvider.Factory, the object that creates view models. None of the six
  // injected values is itself a view model, so BelviToNBAViewModel reaches the fragment only
  // through this factory.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public BelviToNBAFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  // Returns the MembersInjector interface rather than this class, so callers depend only on
  // injectMembers().
  public static MembersInjector<BelviToNBAFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new BelviToNBAFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(BelviToNBAFragment instance) {
    // The base-class fields are set through the base class's own static setters, so this class
    // needs no access to those fields. The fragment's own fields are set last. Every provider is
    // asked on each call, so injecting the same fragment twice replaces resourceManager and
    // deepLinkHelper with whatever the providers return next.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // Assigns the field directly from another class in the same package, so resourceManager in
  // BelviToNBAFragment must not be private. The annotation names the exact field being set.
  @InjectedFieldSignature("be.lorvonix.app.feature.belvito.nba.BelviToNBAFragment.resourceManager")
  public static void injectResourceManager(BelviToNBAFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  // Works like injectResourceManager but writes deepLinkHelper. The annotation string must name
  // that field exactly, so it has to change if the field is renamed or moved.
  @InjectedFieldSignature("be.lorvonix.app.feature.belvito.nba.BelviToNBAFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(BelviToNBAFragment instance,
      DeepLinkHelper deepLinkHelper) {
    // Plain assignment with no null check, so a null value is stored as it is.
    instance.deepLinkHelper = deepLinkHelper;
  }
}
