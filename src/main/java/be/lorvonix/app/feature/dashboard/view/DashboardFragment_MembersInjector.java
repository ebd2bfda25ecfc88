/*
 * Fills the injectable fields of a DashboardFragment that already exists, because field injection
 * runs after construction. The constructor or create() captures eight providers; injectMembers
 * then reads each one exactly once and writes the value into the fragment. The first four values
 * go to fields inherited from the base fragment and are set through BaseFragment_MembersInjector.
 * The last four go to fields declared on DashboardFragment itself, through this class's static
 * inject methods. Those static methods can also be called alone to set a single field.
 */
package be.lorvonix.app.feature.dashboard.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.OneTrustHelper;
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

@DaggerGenerated
@QualifierMetadata
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<OneTrustHelper> oneTrustHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DashboardFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.oneTrustHelperProvider = oneTrustHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the provider order must match the
   * constructor, which stores the providers one to one.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DashboardFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, deepLinkHelperProvider, eventSelectionBusProvider, oneTrustHelperProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Base-class fields are set before the fragment's own fields; each call hands the provider's
    // current value straight to a static setter, so the fragment never holds a provider.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The remaining four fields belong to DashboardFragment and are written by the static methods
    // below.
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectOneTrustHelper(instance, oneTrustHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes. The assignment
   * reaches the field directly, so deepLinkHelper cannot be private in DashboardFragment; making
   * it private would break compilation here.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.dashboard.view.DashboardFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(DashboardFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * Same pattern as injectDeepLinkHelper: a plain assignment with no null check, so a null from
   * the provider lands in the field as it is.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.dashboard.view.DashboardFragment.eventSelectionBus")
  public static void injectEventSelectionBus(DashboardFragment instance,
      SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }

  /**
   * Writes oneTrustHelper directly; calling it again replaces the earlier value and has no other
   * effect.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.dashboard.view.DashboardFragment.oneTrustHelper")
  public static void injectOneTrustHelper(DashboardFragment instance,
      OneTrustHelper oneTrustHelper) {
    instance.oneTrustHelper = oneTrustHelper;
  }

  /**
   * Last field that injectMembers sets; like the others, it is overwritten on each injection pass.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.dashboard.view.DashboardFragment.resourceManager")
  public static void injectResourceManager(DashboardFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
