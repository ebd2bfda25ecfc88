/*
 * Creates an UpcomingAppointmentsUseCase from an AppointmentsRepository, a DateCalculator and a
 * ResourceManager. It follows the same pattern as AppointmentsUseCase_Factory without the
 * AddressHelper. get() fetches one value per provider and passes them to newInstance, which calls
 * the constructor, and nothing is cached between calls.
 */
package be.lorvonix.app.feature.appointments;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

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
public final class UpcomingAppointmentsUseCase_Factory implements Factory<UpcomingAppointmentsUseCase> {
  // Queried on every get(). If this provider builds a fresh repository each time, as
  // AppointmentsRepository_Factory.get() does, each use case ends up with its own repository.
  private final Provider<AppointmentsRepository> appointmentsRepositoryProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public UpcomingAppointmentsUseCase_Factory(
      Provider<AppointmentsRepository> appointmentsRepositoryProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public UpcomingAppointmentsUseCase get() {
    return newInstance(appointmentsRepositoryProvider.get(), dateCalculatorProvider.get(), resourceManagerProvider.get());
  }

  public static UpcomingAppointmentsUseCase_Factory create(
      Provider<AppointmentsRepository> appointmentsRepositoryProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new UpcomingAppointmentsUseCase_Factory(appointmentsRepositoryProvider, dateCalculatorProvider, resourceManagerProvider);
  }

  // Lets a caller that holds all three dependencies build the use case without providers. The
  // arguments follow the constructor order.
  public static UpcomingAppointmentsUseCase newInstance(
      AppointmentsRepository appointmentsRepository, DateCalculator dateCalculator,
      ResourceManager resourceManager) {
    return new UpcomingAppointmentsUseCase(appointmentsRepository, dateCalculator, resourceManager);
  }
}
