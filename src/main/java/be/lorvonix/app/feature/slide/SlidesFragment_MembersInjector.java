/*
 * Fills the injected fields of an existing SlidesFragment. Five providers are stored when the
 * injector is made with create or the constructor. injectMembers then calls get() on each provider
 * once and hands the value to a setter. Four of the fields come from the fragment's base level and
 * are set through BaseFragment_MembersInjector's static methods. resourceManager, declared on
 * SlidesFragment itself, is set through injectResourceManager here.
 */
package be.lorvonix.app.feature.slide;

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
public final class SlidesFragment_MembersInjector implements MembersInjector<SlidesFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Providers are stored as given without checks, so a null one fails only when injectMembers
   * reaches its get() call.
   */
  public SlidesFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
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

  public static MembersInjector<SlidesFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SlidesFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(SlidesFragment instance) {
    // Base-level fields come first, in the order analytics, preferences, user details, view-model
    // factory. A get() that throws leaves the earlier ones set and resourceManager still unset.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Being public and static, it can be called without an injector instance, in the same way
   * injectMembers calls BaseFragment_MembersInjector.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.slide.SlidesFragment.resourceManager")
  public static void injectResourceManager(SlidesFragment instance,
      ResourceManager resourceManager) {
    // This is a direct assignment, so resourceManager must not be private in SlidesFragment for
    // this line to compile.
    instance.resourceManager = resourceManager;
  }
}
