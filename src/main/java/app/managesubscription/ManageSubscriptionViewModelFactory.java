/*
 * Supplies Dagger with a ManageSubscriptionViewModel built around a ManageSubscriptionMapper. On
 * each call, get resolves the mapper from the stored provider and passes it to newInstance.
 */
package app.managesubscription;

import be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription.ManageSubscriptionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionViewModelFactory implements Factory<ManageSubscriptionViewModel> {
    /**
     * Although named helperProvider, this yields the ManageSubscriptionMapper that becomes the
     * view model's only constructor argument.
     */
    private final Provider<ManageSubscriptionMapper> helperProvider;

    public ManageSubscriptionViewModelFactory(Provider<ManageSubscriptionMapper> provider) {
        this.helperProvider = provider;
    }

    public static ManageSubscriptionViewModelFactory create(
            Provider<ManageSubscriptionMapper> provider) {
        return new ManageSubscriptionViewModelFactory(provider);
    }

    public static ManageSubscriptionViewModel newInstance(ManageSubscriptionMapper manageSubscriptionMapper) {
        return new ManageSubscriptionViewModel(manageSubscriptionMapper);
    }

    @Override
    public ManageSubscriptionViewModel get() {
        return newInstance(this.helperProvider.get());
    }
}
