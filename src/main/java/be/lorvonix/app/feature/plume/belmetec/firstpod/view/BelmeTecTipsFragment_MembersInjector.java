/*
 * Sets the seven injected fields of a BelmeTecTipsFragment from providers given at construction.
 * injectMembers takes one value from each provider and passes it to the static setter of the class
 * that declares the field: BaseFragment_MembersInjector for the inherited base fields,
 * PlumeTitleDescBaseFragment_MembersInjector for the next two, and injectPodTipsDataHelper for the
 * fragment's own.
 */
package be.lorvonix.app.feature.plume.belmetec.firstpod.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment_MembersInjector;
import be.lorvonix.app.feature.plume.belmetec.firstpod.helper.PodTipsDataHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills every injected field of BelmeTecTipsFragment, including the ones it inherits from
 * BaseFragment and PlumeTitleDescBaseFragment. Each provider is kept unresolved until
 * injectMembers runs, so building the injector creates no dependencies.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BelmeTecTipsFragment_MembersInjector implements MembersInjector<BelmeTecTipsFragment> {
  // The first four providers feed fields set through BaseFragment_MembersInjector, the next two
  // feed fields set through PlumeTitleDescBaseFragment_MembersInjector, and the last feeds the
  // fragment's own helper field.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PodTipsDataHelper> podTipsDataHelperProvider;

  // Only stores the providers, and no get() happens here. Every parameter has a distinct type, so
  // passing them in the wrong order fails to compile rather than mixing up fields.
  public BelmeTecTipsFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PodTipsDataHelper> podTipsDataHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.podTipsDataHelperProvider = podTipsDataHelperProvider;
  }

  // Does the same as the constructor but returns the interface type, so callers depend only on
  // MembersInjector<BelmeTecTipsFragment>.
  public static MembersInjector<BelmeTecTipsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PodTipsDataHelper> podTipsDataHelperProvider) {
    return new BelmeTecTipsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider, podTipsDataHelperProvider);
  }

  // Fields are filled from the top of the class hierarchy down: BaseFragment's four, then
  // PlumeTitleDescBaseFragment's two, then the fragment's helper. Each provider is asked once per
  // call, so injecting the same fragment twice overwrites every field with what the providers
  // return the second time. If one get() throws, the fields after it stay unset.
  @Override
  public void injectMembers(BelmeTecTipsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PlumeTitleDescBaseFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    PlumeTitleDescBaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectPodTipsDataHelper(instance, podTipsDataHelperProvider.get());
  }

  // Public and static so the field can be set without an injector instance, in the same way
  // injectMembers calls the static setters of the two base-class injectors.
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecTipsFragment.podTipsDataHelper")
  public static void injectPodTipsDataHelper(BelmeTecTipsFragment instance,
      PodTipsDataHelper podTipsDataHelper) {
    // Plain field assignment, so podTipsDataHelper cannot be private in BelmeTecTipsFragment.
    instance.podTipsDataHelper = podTipsDataHelper;
  }
}
