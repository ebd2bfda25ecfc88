/*
 * Dagger factory that builds a CancelAppointmentUseCaseImpl from an AppointmentsRepository. create
 * wraps a provider, and get pulls a repository from it and passes it to newInstance, which calls
 * the constructor directly.
 */
package app.factories.appointments;

import be.lorvonix.data.usecase.appointments.CancelAppointmentUseCaseImpl;
import be.lorvonix.domain.repository.AppointmentsRepository;

import dagger.internal.Factory;

public final class CancelAppointmentUseCaseImplFactory implements Factory<CancelAppointmentUseCaseImpl> {
    private final javax.inject.Provider<AppointmentsRepository> repositoryProvider;
    public CancelAppointmentUseCaseImplFactory(javax.inject.Provider<AppointmentsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CancelAppointmentUseCaseImplFactory create(javax.inject.Provider<AppointmentsRepository> repositoryProvider) {
        return new CancelAppointmentUseCaseImplFactory(repositoryProvider);
    }

    public static CancelAppointmentUseCaseImpl newInstance(AppointmentsRepository repository) {
        return new CancelAppointmentUseCaseImpl(repository);
    }

    @Override
    public CancelAppointmentUseCaseImpl get() {
        // The provider is queried on every call and a new use case is built each time; whether the
        // repository is shared depends on that provider.
        return newInstance(repositoryProvider.get());
    }

}
