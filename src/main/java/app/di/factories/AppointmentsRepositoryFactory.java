/*
 * Supplies AppointmentsRepositoryImpl to Dagger from a single AppointmentsAPI dependency, which is
 * resolved through a stored Provider only when get() is called.
 */
package app.di.factories;

import be.valvolia.datasources.appointments.AppointmentsAPI;
import be.lorvonix.data.repositories.AppointmentsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentsRepositoryFactory implements Factory {
    private final Provider<AppointmentsAPI> apiProvider;

    public AppointmentsRepositoryFactory(Provider<AppointmentsAPI> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static AppointmentsRepositoryFactory create(Provider<AppointmentsAPI> apiProvider) {
        return new AppointmentsRepositoryFactory(apiProvider);
    }

    /**
     * Static, so it needs no factory object; get() also goes through it, which keeps the
     * constructor call in one place.
     */
    public static AppointmentsRepositoryImpl newInstance(AppointmentsAPI appointmentsAPI) {
        return new AppointmentsRepositoryImpl(appointmentsAPI);
    }

    @Override
    public AppointmentsRepositoryImpl get() {
        // Each call asks the provider once and returns a newly constructed repository.
        return newInstance(this.apiProvider.get());
    }
}
