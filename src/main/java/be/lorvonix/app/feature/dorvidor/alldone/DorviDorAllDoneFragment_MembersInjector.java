/*
 * Completes a DorviDorAllDoneFragment after it has been constructed. create captures five
 * providers, and injectMembers takes one value from each and writes it into the fragment. The
 * first four values go through the static setters of BaseFragment_MembersInjector. Only the
 * resource manager is written by this class's own injectResourceManager. Every call to
 * injectMembers asks each provider again, so a fragment injected twice holds whatever the
 * providers return at that moment.
 */
package be.lorvonix.app.feature.dorvidor.alldone;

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
 * Sets the fields of a DorviDorAllDoneFragment that is already built. The fragment is
 * constructed elsewhere, so its dependencies arrive through fields, not its constructor.
 */
@DaggerGenerated
@QualifierMetadata
public final class DorviDorAllDoneFragment_MembersInjector implements MembersInjector<DorviDorAllDoneFragment> {
  /**
   * This provider and the next three feed the setters of BaseFragment_MembersInjector. Their order
   * here matches the constructor and create.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds the only field this class writes itself, the fragment's resourceManager.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public DorviDorAllDoneFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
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
   * Returns the interface type, so callers never depend on this concrete class. The arguments pass
   * to the constructor in the same order.
   */
  public static MembersInjector<DorviDorAllDoneFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DorviDorAllDoneFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  /**
   * The four shared setters run before the fragment's own field, so the base-level dependencies
   * are in place first.
   */
  @Override
  public void injectMembers(DorviDorAllDoneFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * The annotation names the exact field this setter fills. That field must stay non-private and
   * in this package, because the assignment below reaches it directly.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.dorvidor.alldone.DorviDorAllDoneFragment.resourceManager")
  public static void injectResourceManager(DorviDorAllDoneFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
