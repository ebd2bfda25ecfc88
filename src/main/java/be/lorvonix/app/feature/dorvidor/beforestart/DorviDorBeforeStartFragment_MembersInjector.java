/*
 * Completes a DorviDorBeforeStartFragment that already exists. create stores five providers. Each
 * call to injectMembers draws one value from every provider and assigns it to the instance. Four
 * values pass through the static setters of BaseFragment_MembersInjector, and the resource manager
 * is assigned by this class's injectResourceManager. Values are not kept between calls, so a
 * repeated injection takes new values from the providers.
 */
package be.lorvonix.app.feature.dorvidor.beforestart;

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

/**
 * Fills the fields of a DorviDorBeforeStartFragment that already exists. The fragment is
 * constructed elsewhere, so its dependencies are set on fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class DorviDorBeforeStartFragment_MembersInjector implements MembersInjector<DorviDorBeforeStartFragment> {
  /**
   * This provider and the following three go to the setters of BaseFragment_MembersInjector. Their
   * order follows the constructor and create.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the one field this class assigns itself, resourceManager on the fragment.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public DorviDorBeforeStartFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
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

  /**
   * Hands back the interface type, so the graph need not know this class. The parameters are
   * forwarded to the constructor in the same order.
   */
  public static MembersInjector<DorviDorBeforeStartFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DorviDorBeforeStartFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  /**
   * The base-level setters run before the fragment-specific field, so the shared dependencies are
   * assigned first.
   */
  @Override
  public void injectMembers(DorviDorBeforeStartFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * The annotation records which field this setter fills. The field must stay accessible from this
   * package, since it is assigned directly.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.dorvidor.beforestart.DorviDorBeforeStartFragment.resourceManager")
  public static void injectResourceManager(DorviDorBeforeStartFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
