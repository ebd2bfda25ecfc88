/*
 * Sets the five injectable fields of an AppointmentsOverviewFragment from providers stored at
 * construction. injectMembers pulls one value per provider. It hands the analytics helper,
 * preferences helper, user details use case and view model factory to
 * BaseFragment_MembersInjector, which writes those fields. Only resourceManager is written by this
 * class, through injectResourceManager. The providers are not queried until injection, so creating
 * the injector does not create any dependency.
 */
package be.lorvonix.app.feature.appointments;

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

@QualifierMetadata({

})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentsOverviewFragment_MembersInjector implements MembersInjector<AppointmentsOverviewFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Parameter order here and in create is the order in which the providers are stored and later
  // read. All five types differ, so a swapped argument fails to compile.
  public AppointmentsOverviewFragment_MembersInjector(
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

  public static MembersInjector<AppointmentsOverviewFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AppointmentsOverviewFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  // Runs the four BaseFragment_MembersInjector helpers before setting resourceManager. If any
  // provider's get() throws, injection stops there and the later fields, including
  // resourceManager, stay unset.
  @Override
  public void injectMembers(AppointmentsOverviewFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // Writes the field directly, which needs resourceManager to be reachable from this package.
  @InjectedFieldSignature("be.lorvonix.app.feature.appointments.AppointmentsOverviewFragment.resourceManager")
  public static void injectResourceManager(AppointmentsOverviewFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
