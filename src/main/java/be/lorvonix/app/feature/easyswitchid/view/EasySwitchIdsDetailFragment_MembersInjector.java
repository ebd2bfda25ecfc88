/*
 * Fills the dependency fields of an EasySwitchIdsDetailFragment from six Dagger providers.
 * Building the injector only stores the providers; injectMembers calls get() on each one once per
 * call. The four inherited fields are set through BaseFragment_MembersInjector first. The
 * fragment's own addressHelper and resourceManager fields are then assigned in that order by this
 * class's two static setters.
 */
package be.lorvonix.app.feature.easyswitchid.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EasySwitchIdsDetailFragment_MembersInjector implements MembersInjector<EasySwitchIdsDetailFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Extra provider compared with the other fragments in this feature area, backing the fragment's
   * own addressHelper field.
   */
  private final Provider<AddressHelper> addressHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Parameter order matters: the first four go to base-fragment fields, then addressHelper, then
   * resourceManager; swapping two providers of different types will not compile, so the order only
   * needs care among same-typed arguments.
   */
  public EasySwitchIdsDetailFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.addressHelperProvider = addressHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Static counterpart of the constructor; it forwards all six providers unchanged and returns a
   * new injector on each call.
   */
  public static MembersInjector<EasySwitchIdsDetailFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new EasySwitchIdsDetailFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, addressHelperProvider, resourceManagerProvider);
  }

  /**
   * Every call resolves all six providers again, so whether objects are shared between injections
   * depends on each binding's scope.
   */
  @Override
  public void injectMembers(EasySwitchIdsDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Subclass fields are written only after all base-fragment fields, with addressHelper before
    // resourceManager.
    injectAddressHelper(instance, addressHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static so the component can set this field alone; it assigns the field directly, so
   * addressHelper must be reachable from this package, and a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.easyswitchid.view.EasySwitchIdsDetailFragment.addressHelper")
  public static void injectAddressHelper(EasySwitchIdsDetailFragment instance,
      AddressHelper addressHelper) {
    instance.addressHelper = addressHelper;
  }

  /**
   * Same pattern as injectAddressHelper: a direct field write that needs package visibility and
   * throws NullPointerException on a null instance.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.easyswitchid.view.EasySwitchIdsDetailFragment.resourceManager")
  public static void injectResourceManager(EasySwitchIdsDetailFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
