/*
 * Fills the injectable fields of a ConsumptionFragment that already exists. injectMembers pulls
 * one value from each of the seven providers stored at construction and writes them in a fixed
 * order. The four values shared with the base fragment go through BaseFragment_MembersInjector's
 * static helpers first. The three fields declared on ConsumptionFragment then go through this
 * class's own static setters, which can also be called alone to set a single field.
 */
package be.lorvonix.app.feature.consumption.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.consumption.viewmodel.ConsumptionViewModel;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConsumptionFragment_MembersInjector implements MembersInjector<ConsumptionFragment> {
  /**
   * Each provider is read only in injectMembers, once per call, so injecting two fragments asks
   * every provider twice.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConsumptionViewModel> consumptionViewModelProvider;

  private final Provider<LorvonixErrorHandler> errorHandlerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a provider that
   * fails is noticed at injection time, not here.
   */
  public ConsumptionFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConsumptionViewModel> consumptionViewModelProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.consumptionViewModelProvider = consumptionViewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Static counterpart of the constructor, returned as the MembersInjector interface; the argument
   * order must match the constructor's parameter order.
   */
  public static MembersInjector<ConsumptionFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConsumptionViewModel> consumptionViewModelProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ConsumptionFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, consumptionViewModelProvider, errorHandlerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(ConsumptionFragment instance) {
    // Inherited fields are written before the fragment's own ones, and arguments resolve one
    // statement at a time. If a provider throws, every field after it keeps its previous value,
    // for example null on a fresh fragment.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The ViewModel comes from its own provider, separate from the factory handed to the base
    // class on the line above.
    injectConsumptionViewModel(instance, consumptionViewModelProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so ConsumptionFragment.consumptionViewModel must stay non-private
   * and reachable from this package or this line stops compiling.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.consumption.view.ConsumptionFragment.consumptionViewModel")
  public static void injectConsumptionViewModel(ConsumptionFragment instance,
      ConsumptionViewModel consumptionViewModel) {
    instance.consumptionViewModel = consumptionViewModel;
  }

  /**
   * Same direct write as above: errorHandler must stay non-private in ConsumptionFragment.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.consumption.view.ConsumptionFragment.errorHandler")
  public static void injectErrorHandler(ConsumptionFragment instance,
      LorvonixErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Same rule for resourceManager, which is the last field set by injectMembers.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.consumption.view.ConsumptionFragment.resourceManager")
  public static void injectResourceManager(ConsumptionFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
