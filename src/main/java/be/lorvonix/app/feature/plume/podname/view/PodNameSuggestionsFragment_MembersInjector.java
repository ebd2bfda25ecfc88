/*
 * Sets every injected field of a PodNameSuggestionsFragment, including the ones it inherits. Seven
 * providers are stored at construction, and none of them is called until injectMembers runs, so
 * building the injector creates no dependencies. injectMembers takes one value from each provider
 * and routes it to the static setter of the class that declares the field:
 * BaseFragment_MembersInjector for four fields, PlumeTitleDescBaseFragment_MembersInjector for
 * two, and injectPodNamesDataHelper for the fragment's own.
 */
package be.lorvonix.app.feature.plume.podname.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment_MembersInjector;
import be.lorvonix.app.feature.plume.podname.helper.PodNamesDataHelper;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PodNameSuggestionsFragment_MembersInjector implements MembersInjector<PodNameSuggestionsFragment> {
  // The first four providers serve fields set through BaseFragment_MembersInjector, the next two
  // serve PlumeTitleDescBaseFragment_MembersInjector, and the last serves this fragment's helper.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PodNamesDataHelper> podNamesDataHelperProvider;

  // Only assigns the providers. Because each parameter type is distinct, a reordered argument list
  // is a compile error rather than a silent swap of fields.
  public PodNameSuggestionsFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PodNamesDataHelper> podNamesDataHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.podNamesDataHelperProvider = podNamesDataHelperProvider;
  }

  // Equivalent to the constructor but typed as MembersInjector<PodNameSuggestionsFragment>, so
  // callers do not depend on this concrete class.
  public static MembersInjector<PodNameSuggestionsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PodNamesDataHelper> podNamesDataHelperProvider) {
    return new PodNameSuggestionsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider, podNamesDataHelperProvider);
  }

  // Injection goes from the top of the class hierarchy down, and each provider is queried once per
  // call. A second call on the same fragment replaces all seven fields with fresh results. If a
  // get() throws partway through, the later fields keep their old values or stay null.
  @Override
  public void injectMembers(PodNameSuggestionsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PlumeTitleDescBaseFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    PlumeTitleDescBaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectPodNamesDataHelper(instance, podNamesDataHelperProvider.get());
  }

  // Public and static so the single field can be set without an injector instance, matching how
  // injectMembers uses the base-class injectors' setters.
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.podname.view.PodNameSuggestionsFragment.podNamesDataHelper")
  public static void injectPodNamesDataHelper(PodNameSuggestionsFragment instance,
      PodNamesDataHelper podNamesDataHelper) {
    // Plain field assignment, so podNamesDataHelper must be visible from this package and cannot
    // be private in PodNameSuggestionsFragment.
    instance.podNamesDataHelper = podNamesDataHelper;
  }
}
