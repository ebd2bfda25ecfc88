/*
 * Dagger factory for TrafficLightAppointmentUseCase: create wraps a provider of
 * TrafficLightRepository, and get() resolves it and passes the result to newInstance. The raw
 * provider result is cast, so a value of the wrong type fails with ClassCastException.
 */
package di.factories;

import app.auth.di2.TrafficLightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlerFactory implements Factory {
    private final Provider provider;

    public HandlerFactory(Provider provider) {
        this.provider = provider;
    }

    public static HandlerFactory create(Provider provider) {
        return new HandlerFactory(provider);
    }

    public static TrafficLightAppointmentUseCase newInstance(TrafficLightRepository trafficLightRepository) {
        return new TrafficLightAppointmentUseCase(trafficLightRepository);
    }

    @Override
    public TrafficLightAppointmentUseCase get() {
        return newInstance((TrafficLightRepository) this.provider.get());
    }
}
