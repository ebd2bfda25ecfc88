/*
 * Builds AppointmentWidgetViewModel instances from providers for the upcoming-appointments use
 * case, the preferences helper and the auth controller. The providers are stored at construction
 * and read only inside get, which takes one value from each and hands them to newInstance. Each
 * get therefore produces a new view model.
 */
package be.lorvonix.ui.components.widget.appointment;

import be.lorvonix.app.feature.appointments.UpcomingAppointmentsUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentWidgetViewModel_Factory implements Factory<AppointmentWidgetViewModel> {
  private final Provider<UpcomingAppointmentsUseCase> upcomingAppointmentsUseCaseProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  public AppointmentWidgetViewModel_Factory(
      Provider<UpcomingAppointmentsUseCase> upcomingAppointmentsUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AuthController> authControllerProvider) {
    this.upcomingAppointmentsUseCaseProvider = upcomingAppointmentsUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.authControllerProvider = authControllerProvider;
  }

  // On repeated calls each view model receives whatever its providers return at that moment, so
  // instances may or may not share dependencies, depending on the bindings.
  @Override
  public AppointmentWidgetViewModel get() {
    return newInstance(upcomingAppointmentsUseCaseProvider.get(), preferencesHelperProvider.get(), authControllerProvider.get());
  }

  public static AppointmentWidgetViewModel_Factory create(
      Provider<UpcomingAppointmentsUseCase> upcomingAppointmentsUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AuthController> authControllerProvider) {
    return new AppointmentWidgetViewModel_Factory(upcomingAppointmentsUseCaseProvider, preferencesHelperProvider, authControllerProvider);
  }

  // Direct constructor call with no argument checks, usable without any providers; the argument
  // order follows the AppointmentWidgetViewModel constructor.
  public static AppointmentWidgetViewModel newInstance(
      UpcomingAppointmentsUseCase upcomingAppointmentsUseCase, PreferencesHelper preferencesHelper,
      AuthController authController) {
    return new AppointmentWidgetViewModel(upcomingAppointmentsUseCase, preferencesHelper, authController);
  }
}
