/*
 * Populates a PodAllDoneFragment's injected fields at three levels. Four values are written
 * through BaseFragment_MembersInjector, two through PlumeBaseDialogFragment_MembersInjector, and
 * one, deepLinkHelper, by this class's own method. The constructor stores seven Providers, and
 * injectMembers resolves them in constructor order. Each write is handed to the injector named for
 * the class whose field it sets. Only injectDeepLinkHelper is defined here, and it sets a single
 * field.
 */
package be.lorvonix.app.feature.plume.alldone;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment_MembersInjector;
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodAllDoneFragment_MembersInjector implements MembersInjector<PodAllDoneFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // This provider's value is passed to injectEventSelectionBus, so the provider name and the
  // injector method name differ. Search for both when renaming.
  private final Provider<SimpleLiveDataEventBus> eventBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public PodAllDoneFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<PodAllDoneFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new PodAllDoneFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventBusProvider, resourceManagerProvider, deepLinkHelperProvider);
  }

  // Each line calls get() and writes the result before the next provider is touched. If, for
  // example, the resource manager provider throws, the five values before it are already set and
  // deepLinkHelper stays unset.
  @Override
  public void injectMembers(PodAllDoneFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, eventBusProvider.get());
    PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // The fragment's own field is written last, after every value handed to the two other
    // injectors.
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // Assigns deepLinkHelper directly on the fragment, so that field must remain reachable from this
  // package and keep the name stored in the annotation.
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.alldone.PodAllDoneFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(PodAllDoneFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
