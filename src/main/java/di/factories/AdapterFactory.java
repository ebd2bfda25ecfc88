/*
 * Dagger factory that builds a BookAppointmentUseCase around a TrafficLightRepository. Each get()
 * fetches the repository from the provider, so whether instances share one repository depends on
 * that provider, while the use case itself is always newly created.
 */
package di.factories;

import app.auth.di2.TrafficLightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterFactory implements Factory {
    private final Provider provider;

    public AdapterFactory(Provider provider) {
        this.provider = provider;
    }

    public static AdapterFactory create(Provider provider) {
        return new AdapterFactory(provider);
    }

    public static BookAppointmentUseCase newInstance(TrafficLightRepository trafficLightRepository) {
        return new BookAppointmentUseCase(trafficLightRepository);
    }

    @Override
    public BookAppointmentUseCase get() {
        return newInstance((TrafficLightRepository) this.provider.get());
    }
}
