/*
 * Dagger factory for SendNBAFeedbackUseCaseImpl, built like the NBA data factory: get asks the
 * stored provider for a NextBestActionRepository, casts it, and passes it to newInstance, which
 * makes a new use case.
 */
package app.di.nba;

import be.lorvonix.data.usecase.braveheart.SendNBAFeedbackUseCaseImpl;
import be.lorvonix.domain.repository.NextBestActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendNBAFeedbackUseCaseFactory implements Factory {
    private final Provider provider;

    public SendNBAFeedbackUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    public static SendNBAFeedbackUseCaseFactory create(Provider provider) {
        return new SendNBAFeedbackUseCaseFactory(provider);
    }

    public static SendNBAFeedbackUseCaseImpl newInstance(NextBestActionRepository nextBestActionRepository) {
        return new SendNBAFeedbackUseCaseImpl(nextBestActionRepository);
    }

    @Override
    public SendNBAFeedbackUseCaseImpl get() {
        // Each call asks the provider again, so whether the repository is shared depends on that
        // provider, not on this factory.
        return newInstance((NextBestActionRepository) this.provider.get());
    }
}
