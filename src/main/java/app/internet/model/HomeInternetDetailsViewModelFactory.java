/*
 * Dagger factory producing HomeInternetDetailsViewModel, whose only dependency is an
 * InternetDetailsMapper. create just stores the provider; each get() reads the provider once,
 * casts the raw result to InternetDetailsMapper and constructs a fresh view model, so nothing is
 * cached here.
 */
package app.internet.model;

import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeInternetDetailsViewModelFactory implements Factory {
    private final Provider provider;

    public HomeInternetDetailsViewModelFactory(Provider provider) {
        this.provider = provider;
    }

    public static HomeInternetDetailsViewModelFactory create(Provider provider) {
        return new HomeInternetDetailsViewModelFactory(provider);
    }

    public static HomeInternetDetailsViewModel newInstance(InternetDetailsMapper internetDetailsMapper) {
        return new HomeInternetDetailsViewModel(internetDetailsMapper);
    }

    @Override
    public HomeInternetDetailsViewModel get() {
        return newInstance((InternetDetailsMapper) this.provider.get());
    }
}
