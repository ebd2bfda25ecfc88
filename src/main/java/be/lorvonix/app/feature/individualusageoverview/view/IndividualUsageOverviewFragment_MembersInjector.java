/*
 * Fills the injectable fields of an IndividualUsageOverviewFragment from six Dagger providers held
 * by one injector object. The constructor or create stores the providers. Each injectMembers call
 * then asks every provider for a value once and writes it into the fragment: the four fields
 * handled by the base-fragment injector first, then the fragment's own view model and resource
 * manager. The static inject methods each write one field and can also be called on their own.
 */
package be.lorvonix.app.feature.individualusageoverview.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.individualusageoverview.viewmodel.IndividualUsageOverviewViewModel;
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
public final class IndividualUsageOverviewFragment_MembersInjector implements MembersInjector<IndividualUsageOverviewFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the view model object itself, separate from the ViewModelProvider.Factory above, so
   * the fragment receives both.
   */
  private final Provider<IndividualUsageOverviewViewModel> viewModelProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public IndividualUsageOverviewFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IndividualUsageOverviewViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<IndividualUsageOverviewFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IndividualUsageOverviewViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new IndividualUsageOverviewFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, viewModelProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(IndividualUsageOverviewFragment instance) {
    // The base injector's helpers set the shared fields before this class's own two fields are
    // written, and each provider's get runs just before its assignment.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment.viewModel")
  public static void injectViewModel(IndividualUsageOverviewFragment instance,
      IndividualUsageOverviewViewModel viewModel) {
    // Assigns the field directly, so IndividualUsageOverviewFragment.viewModel must stay visible
    // to this package; making it private would stop this line from compiling.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment.resourceManager")
  public static void injectResourceManager(IndividualUsageOverviewFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
