/*
 * Completes a DorviDorAreYouReplacingFragment once it has been built. The five providers given to
 * create are kept. Each injectMembers call asks all five for a value and assigns the results to
 * the instance passed in. Four of the values are handed to BaseFragment_MembersInjector, and the
 * fifth is set through injectResourceManager below. Nothing is cached between calls, so injecting
 * the same fragment again fetches fresh values from the providers.
 */
package be.lorvonix.app.feature.dorvidor.areyoureplacing;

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
 * Sets the fields of a DorviDorAreYouReplacingFragment after it is built. The fragment is not
 * created here, so it receives its dependencies through fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class DorviDorAreYouReplacingFragment_MembersInjector implements MembersInjector<DorviDorAreYouReplacingFragment> {
  /**
   * The first four providers serve the setters of BaseFragment_MembersInjector. Keep their order
   * in line with the constructor and create.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The only dependency assigned by this class itself, to the fragment's resourceManager field.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public DorviDorAreYouReplacingFragment_MembersInjector(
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
   * Exposes the result as MembersInjector, so the graph sees only the interface. The argument
   * order mirrors the constructor.
   */
  public static MembersInjector<DorviDorAreYouReplacingFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DorviDorAreYouReplacingFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  /**
   * The shared base-level setters come first, and the fragment's own resourceManager comes last.
   */
  @Override
  public void injectMembers(DorviDorAreYouReplacingFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Ties this setter to the named field for tooling. Because the value is assigned directly, the
   * field cannot become private or move to another package without breaking this line.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.dorvidor.areyoureplacing.DorviDorAreYouReplacingFragment.resourceManager")
  public static void injectResourceManager(DorviDorAreYouReplacingFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
