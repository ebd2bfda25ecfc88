/*
 * Fills the injected fields of an existing PushNotificationPermissionFragment from five providers.
 * injectMembers first hands four values to BaseFragment_MembersInjector, which sets the fields the
 * fragment inherits. It then sets the fragment's own resourceManager field through
 * injectResourceManager. The providers are stored when the injector is made and resolved afresh on
 * each injectMembers call, so one injector can fill many fragment instances.
 */
package be.lorvonix.app.feature.pushnotification;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationPermissionFragment_MembersInjector implements MembersInjector<PushNotificationPermissionFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public PushNotificationPermissionFragment_MembersInjector(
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

  // Static counterpart of the constructor, returning the injector under its MembersInjector
  // interface.
  public static MembersInjector<PushNotificationPermissionFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PushNotificationPermissionFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  // Inherited fields are set before the fragment's own field. The providers are resolved in
  // parameter order: analytics helper, preferences helper, user-details use case, view-model
  // factory, then resource manager. If one of them throws, the fields set before it keep their new
  // values and the ones after it are left untouched.
  @Override
  public void injectMembers(PushNotificationPermissionFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("be.lorvonix.app.feature.pushnotification.PushNotificationPermissionFragment.resourceManager")
  public static void injectResourceManager(PushNotificationPermissionFragment instance,
      ResourceManager resourceManager) {
    // Writes the field directly, so resourceManager must not be private in the fragment. A null
    // instance throws NullPointerException here.
    instance.resourceManager = resourceManager;
  }
}
