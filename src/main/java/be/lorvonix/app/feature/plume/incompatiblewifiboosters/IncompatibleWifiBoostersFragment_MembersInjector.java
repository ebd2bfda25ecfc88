/*
 * Sets the injectable fields of an IncompatibleWifiBoostersFragment. Five providers are kept, and
 * injectMembers resolves them one at a time. It assigns the four inherited fields through
 * BaseFragment_MembersInjector and then sets resourceManager through the static setter below.
 * resourceManager is the only field of the fragment's own class that this injector writes.
 */
package be.lorvonix.app.feature.plume.incompatiblewifiboosters;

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
public final class IncompatibleWifiBoostersFragment_MembersInjector implements MembersInjector<IncompatibleWifiBoostersFragment> {
  /**
   * Providers are stored instead of values, so the dependencies are obtained only when
   * injectMembers runs, and again on each later call.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public IncompatibleWifiBoostersFragment_MembersInjector(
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
   * Returns the injector as the MembersInjector interface; the arguments follow the constructor's
   * order.
   */
  public static MembersInjector<IncompatibleWifiBoostersFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new IncompatibleWifiBoostersFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(IncompatibleWifiBoostersFragment instance) {
    // All four base-fragment fields are written before resourceManager. If any provider throws,
    // the fields after it stay unassigned.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must be accessible from this package and not final; any
   * value, including null, is stored as given.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.incompatiblewifiboosters.IncompatibleWifiBoostersFragment.resourceManager")
  public static void injectResourceManager(IncompatibleWifiBoostersFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
