/*
 * Fills the injectable fields of a MyObraViaFragment from six providers stored at construction.
 * injectMembers takes one value from each provider. Four go through BaseFragment_MembersInjector,
 * and resourceManager and deepLinkHelper go through the two static setters of this class. No event
 * bus or customer product helper is injected here, unlike the setup-fragment injectors. Providers
 * are resolved only when injectMembers runs, once per call.
 */
package be.lorvonix.app.feature.plume.pod.details;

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
 * Member injector for MyObraViaFragment. Unlike the Plume setup fragments, resourceManager is a
 * field of this class itself, so this injector sets it rather than a base-class injector.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyObraViaFragment_MembersInjector implements MembersInjector<MyObraViaFragment> {
  // The constructor only stores each provider; each one is called exactly once per injectMembers
  // call.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public MyObraViaFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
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

  // Static factory returning the injector as a MembersInjector. Its parameters follow the
  // constructor's order.
  public static MembersInjector<MyObraViaFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new MyObraViaFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(MyObraViaFragment instance) {
    // Base-class fields are written before the fragment's own two. If any provider throws, later
    // fields stay unset and the fragment is left partly injected.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This call goes through this class's own setter, so moving the resourceManager field to
    // another class would mean moving this call too.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // Direct field write to the field named in the annotation, so resourceManager must not be
  // private on the fragment. A null value is stored unchecked, and a null instance throws
  // NullPointerException.
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.pod.details.MyObraViaFragment.resourceManager")
  public static void injectResourceManager(MyObraViaFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  // Same direct write for deepLinkHelper. It runs last in injectMembers, after resourceManager.
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.pod.details.MyObraViaFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(MyObraViaFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
