/*
 * Fills the dependency fields of a ZendeskErrorScreenFragment through Dagger field injection. Six
 * providers are stored at construction. Each injectMembers call draws one value from each
 * provider. The first four values are passed to BaseFragment_MembersInjector, and the last two,
 * resourceManager and packageInfoManager, are set by this class's own static methods. Values reach
 * the fragment only as direct field writes, so nothing is set until injectMembers runs.
 */
package be.lorvonix.app.feature.zendesk;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.utils.PackageInfoManager;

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
public final class ZendeskErrorScreenFragment_MembersInjector implements MembersInjector<ZendeskErrorScreenFragment> {
  /**
   * Providers are queried on every injectMembers call rather than once here, so re-injecting an
   * instance asks each binding again.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PackageInfoManager> packageInfoManagerProvider;

  /**
   * Stores the six providers without calling any of them.
   */
  public ZendeskErrorScreenFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.packageInfoManagerProvider = packageInfoManagerProvider;
  }

  /**
   * Static factory forwarding to the constructor; each call yields a separate injector.
   */
  public static MembersInjector<ZendeskErrorScreenFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider) {
    return new ZendeskErrorScreenFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, packageInfoManagerProvider);
  }

  /**
   * Order is fixed: the four values passed to BaseFragment_MembersInjector first, then
   * resourceManager and packageInfoManager. An exception from any get() leaves every later field
   * unset.
   */
  @Override
  public void injectMembers(ZendeskErrorScreenFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPackageInfoManager(instance, packageInfoManagerProvider.get());
  }

  /**
   * Direct assignment, so the resourceManager field must not be private. The annotation names the
   * exact field written.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.zendesk.ZendeskErrorScreenFragment.resourceManager")
  public static void injectResourceManager(ZendeskErrorScreenFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Same direct write for packageInfoManager; a null value is stored as given.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.zendesk.ZendeskErrorScreenFragment.packageInfoManager")
  public static void injectPackageInfoManager(ZendeskErrorScreenFragment instance,
      PackageInfoManager packageInfoManager) {
    instance.packageInfoManager = packageInfoManager;
  }
}
