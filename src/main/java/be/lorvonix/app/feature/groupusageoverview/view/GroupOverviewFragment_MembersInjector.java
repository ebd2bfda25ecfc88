/*
 * Fills the injected fields of a GroupOverviewFragment from six providers. injectMembers draws one
 * value from each provider. It hands the first four to the static setters of
 * BaseFragment_MembersInjector and writes the last two straight into GroupOverviewFragment's own
 * fields through the static setters below. Those setters assign instance fields directly, so the
 * fields must be visible from this package.
 */
package be.lorvonix.app.feature.groupusageoverview.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.groupusageoverview.viewmodel.GroupOverviewViewModel;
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
public final class GroupOverviewFragment_MembersInjector implements MembersInjector<GroupOverviewFragment> {
  // Providers are held rather than values, so each injectMembers call resolves them again; whether
  // that yields a new or a shared object depends on the binding behind each provider.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GroupOverviewViewModel> groupOverviewViewModelProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public GroupOverviewFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GroupOverviewViewModel> groupOverviewViewModelProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.groupOverviewViewModelProvider = groupOverviewViewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Returns a new injector wrapping the given providers. The arguments are passed on in the
  // constructor's order, and all six parameter types differ, so a misordered call fails to
  // compile.
  public static MembersInjector<GroupOverviewFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GroupOverviewViewModel> groupOverviewViewModelProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GroupOverviewFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, groupOverviewViewModelProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(GroupOverviewFragment instance) {
    // The four fields handled by BaseFragment_MembersInjector are set before the fragment's own
    // two. Each provider's get runs exactly once per injection, and an exception from any provider
    // stops the assignments that follow it.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGroupOverviewViewModel(instance, groupOverviewViewModelProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // The annotation records the fully qualified field this setter writes. Being static, the setter
  // can be called with an already resolved value without an injector instance.
  @InjectedFieldSignature("be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment.groupOverviewViewModel")
  public static void injectGroupOverviewViewModel(GroupOverviewFragment instance,
      GroupOverviewViewModel groupOverviewViewModel) {
    instance.groupOverviewViewModel = groupOverviewViewModel;
  }

  // Same pattern for resourceManager: a plain assignment with no null check, so a null argument
  // leaves the field null.
  @InjectedFieldSignature("be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment.resourceManager")
  public static void injectResourceManager(GroupOverviewFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
