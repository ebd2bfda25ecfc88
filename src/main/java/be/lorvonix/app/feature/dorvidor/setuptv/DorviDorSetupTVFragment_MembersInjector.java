/*
 * Fills the dependency fields of a DorviDorSetupTVFragment from five Dagger providers.
 * Construction only keeps the providers; nothing is resolved until injectMembers. That method
 * reads each provider once per call and passes the result to a setter. The analytics, preferences,
 * user-details and view-model-factory fields are inherited and set through
 * BaseFragment_MembersInjector before the fragment's own resourceManager field is assigned.
 */
package be.lorvonix.app.feature.dorvidor.setuptv;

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
public final class DorviDorSetupTVFragment_MembersInjector implements MembersInjector<DorviDorSetupTVFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * No provider is called here, and null is not rejected; a null provider surfaces as a
   * NullPointerException only when injectMembers runs.
   */
  public DorviDorSetupTVFragment_MembersInjector(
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
   * Same result as the constructor; callers can obtain the injector through this static method
   * instead of using new.
   */
  public static MembersInjector<DorviDorSetupTVFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DorviDorSetupTVFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  /**
   * Providers are queried anew on every call, so injecting twice can hand the fragment different
   * objects unless a binding is scoped.
   */
  @Override
  public void injectMembers(DorviDorSetupTVFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which needs resourceManager to be
   * visible from this package; passing a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.dorvidor.setuptv.DorviDorSetupTVFragment.resourceManager")
  public static void injectResourceManager(DorviDorSetupTVFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
