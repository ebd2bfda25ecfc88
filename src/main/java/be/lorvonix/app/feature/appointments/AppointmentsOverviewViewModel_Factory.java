/*
 * Builds an AppointmentsOverviewViewModel from an AppointmentsUseCase and a
 * CancelAppointmentUseCase, both from this package. get() fetches one value from each provider and
 * passes them to newInstance, which calls the constructor. Nothing is cached, so each get()
 * returns a new view model.
 */
package be.lorvonix.app.feature.appointments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({

})
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentsOverviewViewModel_Factory implements Factory<AppointmentsOverviewViewModel> {
  // Read on every get(), so the view model receives whatever AppointmentsUseCase the provider
  // returns at that moment.
  private final Provider<AppointmentsUseCase> appointmentsUseCaseProvider;

  private final Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider;

  public AppointmentsOverviewViewModel_Factory(
      Provider<AppointmentsUseCase> appointmentsUseCaseProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider) {
    this.appointmentsUseCaseProvider = appointmentsUseCaseProvider;
    this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
  }

  @Override
  public AppointmentsOverviewViewModel get() {
    return newInstance(appointmentsUseCaseProvider.get(), cancelAppointmentUseCaseProvider.get());
  }

  public static AppointmentsOverviewViewModel_Factory create(
      Provider<AppointmentsUseCase> appointmentsUseCaseProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider) {
    return new AppointmentsOverviewViewModel_Factory(appointmentsUseCaseProvider, cancelAppointmentUseCaseProvider);
  }

  // Lets a caller that already holds both use cases build the view model directly. The argument
  // order follows the constructor.
  public static AppointmentsOverviewViewModel newInstance(
      AppointmentsUseCase appointmentsUseCase,
      CancelAppointmentUseCase cancelAppointmentUseCase) {
    return new AppointmentsOverviewViewModel(appointmentsUseCase, cancelAppointmentUseCase);
  }
}
