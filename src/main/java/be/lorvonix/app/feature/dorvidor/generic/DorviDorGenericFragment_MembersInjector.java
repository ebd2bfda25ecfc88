/*
 * Fills the dependency fields of a DorviDorGenericFragment from five Dagger providers. The
 * constructor and create only store the providers, so no dependency is fetched until injectMembers
 * runs. injectMembers calls get() on each provider once per call. The four fields that belong to
 * the base fragment are set through BaseFragment_MembersInjector's static methods first, and the
 * fragment's own resourceManager field is set last.
 */
package be.lorvonix.app.feature.dorvidor.generic;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DorviDorGenericFragment_MembersInjector implements MembersInjector<DorviDorGenericFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Providers are stored without checks; a null provider fails with a NullPointerException only
   * later, when injectMembers calls get() on it.
   */
  public DorviDorGenericFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same five
   * providers in the same order.
   */
  public static MembersInjector<DorviDorGenericFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DorviDorGenericFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  /**
   * Every call asks each provider again, so whether the fragment gets a shared or a fresh object
   * depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(DorviDorGenericFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static so the field can be set without an injector object; it assigns the field directly, so
   * resourceManager must be reachable from this package, and a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.dorvidor.generic.DorviDorGenericFragment.resourceManager")
  public static void injectResourceManager(DorviDorGenericFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
