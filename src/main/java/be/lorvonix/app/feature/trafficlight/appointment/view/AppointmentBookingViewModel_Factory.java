/*
 * Builds AppointmentBookingViewModel objects from three providers. get pulls one value from each
 * provider and passes them to newInstance, which calls the view model's constructor. create only
 * wraps the providers, so nothing is resolved until get is called.
 */
package be.lorvonix.app.feature.trafficlight.appointment.view;

import be.valvolia.usecases.trafficlight.AppointmentBookingUseCase;
import be.lorvonix.app.feature.notifications.NotificationsHelper;
import be.lorvonix.domain.usecase.SendNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppointmentBookingViewModel_Factory implements Factory<AppointmentBookingViewModel> {
  private final Provider<AppointmentBookingUseCase> useCaseProvider;

  private final Provider<SendNotificationUseCase> sendNotificationUseCaseProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  public AppointmentBookingViewModel_Factory(Provider<AppointmentBookingUseCase> useCaseProvider,
      Provider<SendNotificationUseCase> sendNotificationUseCaseProvider,
      Provider<NotificationsHelper> notificationsHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.sendNotificationUseCaseProvider = sendNotificationUseCaseProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
  }

  /**
   * Every call constructs a new view model, and nothing is cached here. The providers are asked in
   * argument order: booking use case, notification use case, notifications helper. If one throws,
   * no view model is built.
   */
  @Override
  public AppointmentBookingViewModel get() {
    return newInstance(useCaseProvider.get(), sendNotificationUseCaseProvider.get(), notificationsHelperProvider.get());
  }

  public static AppointmentBookingViewModel_Factory create(
      Provider<AppointmentBookingUseCase> useCaseProvider,
      Provider<SendNotificationUseCase> sendNotificationUseCaseProvider,
      Provider<NotificationsHelper> notificationsHelperProvider) {
    return new AppointmentBookingViewModel_Factory(useCaseProvider, sendNotificationUseCaseProvider, notificationsHelperProvider);
  }

  /**
   * Takes ready-made dependencies, so a caller that already holds them can build the view model
   * without any providers. It performs no checks, so null arguments reach the constructor
   * unchanged.
   */
  public static AppointmentBookingViewModel newInstance(AppointmentBookingUseCase useCase,
      SendNotificationUseCase sendNotificationUseCase, NotificationsHelper notificationsHelper) {
    return new AppointmentBookingViewModel(useCase, sendNotificationUseCase, notificationsHelper);
  }
}
