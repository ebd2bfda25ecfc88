/*
 * Injects the dependencies of a PodBaseDialogFragment of any binding type VB after the fragment
 * object exists. The constructor keeps six providers, one per field. injectMembers resolves every
 * provider and first delegates the four fields declared on the base fragment to
 * BaseFragment_MembersInjector, then sets eventSelectionBus and resourceManager through the static
 * helpers below. Those helpers can also be called alone to set one field on a given instance.
 */
package be.lorvonix.app.feature.plume.common.view;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import be.valvolia.utils.SimpleLiveDataEventBus;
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

@DaggerGenerated
@QualifierMetadata
public final class PodBaseDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<PodBaseDialogFragment<VB>> {
  /**
   * Providers are kept rather than values so that resolution happens per injection, inside
   * injectMembers, not when this injector is built.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Every argument has its own Provider type, so reordering arguments produces a compile error
   * rather than a silent miswiring.
   */
  public PodBaseDialogFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Thin static wrapper over the constructor, taking arguments in the same order. VB is inferred
   * at the call site.
   */
  public static <VB extends ViewBinding> MembersInjector<PodBaseDialogFragment<VB>> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PodBaseDialogFragment_MembersInjector<VB>(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider);
  }

  /**
   * Order is inherited fields first, declared fields last. Each provider is asked exactly once per
   * call, and whatever it returns, including null, is assigned without a check in this method.
   */
  @Override
  public void injectMembers(PodBaseDialogFragment<VB> instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Plain field assignment on the instance. This compiles only while eventSelectionBus stays
   * visible to this package, and the annotation identifies that field.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.common.view.PodBaseDialogFragment.eventSelectionBus")
  public static <VB extends ViewBinding> void injectEventSelectionBus(
      PodBaseDialogFragment<VB> instance, SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }

  /**
   * Same direct write for resourceManager, with the same visibility requirement on the field.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.common.view.PodBaseDialogFragment.resourceManager")
  public static <VB extends ViewBinding> void injectResourceManager(
      PodBaseDialogFragment<VB> instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
