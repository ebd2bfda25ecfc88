/*
 * Injects seven dependencies into an already-constructed TopologyGraphFragment. Four shared
 * base-fragment fields go through BaseFragment_MembersInjector, then its view model, a SizeHelper
 * and a ResourceManager go through local static setters. Providers are stored at construction and
 * resolved only when injectMembers runs, with one get() per field per call. A second call on the
 * same fragment therefore overwrites every field with whatever the bindings return at that time.
 * SizeHelper is the dependency unique to this fragment among the three topology injectors.
 */
package be.lorvonix.app.feature.networktopology.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListAndGraphViewModel;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.helpers.SizeHelper;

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
public final class TopologyGraphFragment_MembersInjector implements MembersInjector<TopologyGraphFragment> {
  /**
   * These are the same four base providers as in the other topology fragment injectors, listed
   * first to match the base-class setters called at the start of injectMembers.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkTopologyListAndGraphViewModel> viewModelProvider;

  private final Provider<SizeHelper> sizeHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Unlike the list and details injectors, resourceManagerProvider comes last here, after
   * sizeHelperProvider. Callers must follow this class's own order, though the distinct types make
   * a wrong order a compile error.
   */
  public TopologyGraphFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkTopologyListAndGraphViewModel> viewModelProvider,
      Provider<SizeHelper> sizeHelperProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.sizeHelperProvider = sizeHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<TopologyGraphFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkTopologyListAndGraphViewModel> viewModelProvider,
      Provider<SizeHelper> sizeHelperProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new TopologyGraphFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, viewModelProvider, sizeHelperProvider, resourceManagerProvider);
  }

  /**
   * Follows the constructor's parameter order: base fields, then viewModel, sizeHelper and
   * resourceManager. A provider that throws leaves every later field unassigned.
   */
  @Override
  public void injectMembers(TopologyGraphFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSizeHelper(instance, sizeHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Assigns the view model without going through ViewModelProvider, so the instance is whatever
   * the NetworkTopologyListAndGraphViewModel binding yields.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.TopologyGraphFragment.viewModel")
  public static void injectViewModel(TopologyGraphFragment instance,
      NetworkTopologyListAndGraphViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Can be called on its own with a ready SizeHelper; injectMembers calls it with the provider's
   * current value.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.TopologyGraphFragment.sizeHelper")
  public static void injectSizeHelper(TopologyGraphFragment instance, SizeHelper sizeHelper) {
    instance.sizeHelper = sizeHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.TopologyGraphFragment.resourceManager")
  public static void injectResourceManager(TopologyGraphFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
