/*
 * Fills the injectable fields of an AppointmentBookingFragment from seven providers handed in at
 * construction. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. That method pulls one value from each provider and writes the fields from
 * the top of the class hierarchy down: first the four BaseFragment fields, then the two
 * TrafficLightBaseFragment fields, and last the dateCalculator field declared on the booking
 * fragment itself. The shared steps go through the static helpers of the other two injectors, so
 * this class writes only its own field directly.
 */
package be.lorvonix.app.feature.trafficlight.appointment.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment_MembersInjector;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppointmentBookingFragment_MembersInjector implements MembersInjector<AppointmentBookingFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks every provider again;
   * whether the same object comes back each time depends on that provider's binding, not on this
   * class.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  public AppointmentBookingFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DateCalculator> dateCalculatorProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
  }

  /**
   * Static entry point that returns a new injector typed only by its interface; it adds nothing
   * beyond the constructor.
   */
  public static MembersInjector<AppointmentBookingFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DateCalculator> dateCalculatorProvider) {
    return new AppointmentBookingFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventBusProvider, resourceManagerProvider, dateCalculatorProvider);
  }

  /**
   * Each provider is called exactly once per call, in the order shown. If one throws, the fields
   * written before it stay set and the rest stay unassigned, leaving the fragment partly filled.
   */
  @Override
  public void injectMembers(AppointmentBookingFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The value from eventBusProvider lands in the field named eventSelectionBus on
    // TrafficLightBaseFragment; the names differ but it is the same object.
    TrafficLightBaseFragment_MembersInjector.injectEventSelectionBus(instance, eventBusProvider.get());
    TrafficLightBaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectDateCalculator(instance, dateCalculatorProvider.get());
  }

  /**
   * Assigns the field directly instead of through a setter, so
   * AppointmentBookingFragment.dateCalculator must stay non-private and visible to this package.
   * The annotation records the full name of the field written, and no null check is made, so a
   * null from the provider is stored as is.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingFragment.dateCalculator")
  public static void injectDateCalculator(AppointmentBookingFragment instance,
      DateCalculator dateCalculator) {
    instance.dateCalculator = dateCalculator;
  }
}
