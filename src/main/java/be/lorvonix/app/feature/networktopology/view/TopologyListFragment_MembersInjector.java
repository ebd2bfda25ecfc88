/*
 * Supplies TopologyListFragment's six injected fields from providers held since construction.
 * injectMembers resolves each provider once, in constructor order. It hands the four base-fragment
 * values to BaseFragment_MembersInjector and writes resourceManager and viewModel directly. This
 * is the smallest of the three topology fragment injectors: the same base set plus the two fields
 * the others also take, with no event bus or size helper.
 */
package be.lorvonix.app.feature.networktopology.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListAndGraphViewModel;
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
public final class TopologyListFragment_MembersInjector implements MembersInjector<TopologyListFragment> {
  /**
   * Provider fields are final and set once, so one injector can inject many fragment instances,
   * each receiving its own get() results.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NetworkTopologyListAndGraphViewModel> viewModelProvider;

  public TopologyListFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkTopologyListAndGraphViewModel> viewModelProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached, so callers that want reuse must keep
   * the result.
   */
  public static MembersInjector<TopologyListFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkTopologyListAndGraphViewModel> viewModelProvider) {
    return new TopologyListFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, viewModelProvider);
  }

  /**
   * Nothing here reads back a field it sets, so the only ordering effect is that a throwing
   * provider stops all later assignments.
   */
  @Override
  public void injectMembers(TopologyListFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.TopologyListFragment.resourceManager")
  public static void injectResourceManager(TopologyListFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * The graph and details fragments take the same NetworkTopologyListAndGraphViewModel type. Each
   * fragment gets its own get() result, so whether they share one instance depends on that
   * binding's scope.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.TopologyListFragment.viewModel")
  public static void injectViewModel(TopologyListFragment instance,
      NetworkTopologyListAndGraphViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
