package app.di.factories;

import be.lorvonix.data.repositories.EntertainmentBasketRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.events2.EventEmitter;

/**
 * The only dependency is an EventEmitter. Each get() wraps the emitter the provider yields in a
 * new EntertainmentBasketRepositoryImpl.
 */
public final class EntertainmentBasketRepositoryFactory implements Factory {
    private final Provider<EventEmitter> provider;

    public EntertainmentBasketRepositoryFactory(Provider<EventEmitter> provider) {
        this.provider = provider;
    }

    public static EntertainmentBasketRepositoryFactory create(Provider<EventEmitter> provider) {
        return new EntertainmentBasketRepositoryFactory(provider);
    }

    public static EntertainmentBasketRepositoryImpl newInstance(EventEmitter eventEmitter) {
        return new EntertainmentBasketRepositoryImpl(eventEmitter);
    }

    @Override
    public EntertainmentBasketRepositoryImpl get() {
        return newInstance(this.provider.get());
    }
}
