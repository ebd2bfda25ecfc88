/*
 * Dagger factory for GetNBADataUseCaseImpl: the provider given to create or the constructor
 * supplies a NextBestActionRepository, which get casts and passes to newInstance to build a new
 * use case each time.
 */
package app.di.nba;

import be.lorvonix.data.usecase.braveheart.GetNBADataUseCaseImpl;
import be.lorvonix.domain.repository.NextBestActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNBADataUseCaseFactory implements Factory {
    private final Provider provider;

    public GetNBADataUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    public static GetNBADataUseCaseFactory create(Provider provider) {
        return new GetNBADataUseCaseFactory(provider);
    }

    public static GetNBADataUseCaseImpl newInstance(NextBestActionRepository nextBestActionRepository) {
        return new GetNBADataUseCaseImpl(nextBestActionRepository);
    }

    @Override
    public GetNBADataUseCaseImpl get() {
        // No instance is cached; two calls give two use cases, each holding whatever repository
        // the provider returned at that moment.
        return newInstance((NextBestActionRepository) this.provider.get());
    }
}
