/*
 * Builds CancelAppointmentUseCaseImpl objects for Dagger by asking an AppointmentsRepository
 * provider for a repository and handing it to the use case's constructor. The provider is stored
 * at construction and only queried when get() runs.
 */
package be.lorvonix.data.usecase.appointments;

import be.lorvonix.domain.repository.AppointmentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelAppointmentUseCaseImpl_Factory implements Factory<CancelAppointmentUseCaseImpl> {
  private final Provider<AppointmentsRepository> appointmentsRepositoryProvider;

  public CancelAppointmentUseCaseImpl_Factory(
      Provider<AppointmentsRepository> appointmentsRepositoryProvider) {
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
  }

  @Override
  public CancelAppointmentUseCaseImpl get() {
    // Nothing is cached here, so each call asks the provider again and returns a new use case
    // object.
    return newInstance(appointmentsRepositoryProvider.get());
  }

  public static CancelAppointmentUseCaseImpl_Factory create(
      Provider<AppointmentsRepository> appointmentsRepositoryProvider) {
    return new CancelAppointmentUseCaseImpl_Factory(appointmentsRepositoryProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a repository.
   */
  public static CancelAppointmentUseCaseImpl newInstance(
      AppointmentsRepository appointmentsRepository) {
    return new CancelAppointmentUseCaseImpl(appointmentsRepository);
  }
}
