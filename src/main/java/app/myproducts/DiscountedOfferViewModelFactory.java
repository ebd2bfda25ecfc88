/*
 * Builds a DiscountedOfferViewModel from a GetDiscountedOffersUseCase and a ProductsUiMapper,
 * taken from two providers in that order. newInstance calls the constructor directly, so there is
 * no null check on the result.
 */
package app.myproducts;

import be.lorvonix.app.feature.myproducts.view.entertainment.discountedoffers.DiscountedOfferViewModel;
import be.lorvonix.domain.usecase.myproducts.zallario.GetDiscountedOffersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountedOfferViewModelFactory implements Factory {
    private final Provider useCaseProvider;
    /**
     * Despite its name, this provider's value is cast to ProductsUiMapper and passed as the
     * mapper.
     */
    private final Provider resourceModelProvider;

    public DiscountedOfferViewModelFactory(Provider useCaseProvider, Provider resourceModelProvider) {
        this.useCaseProvider = useCaseProvider;
        this.resourceModelProvider = resourceModelProvider;
    }

    public static DiscountedOfferViewModelFactory create(Provider useCaseProvider, Provider resourceModelProvider) {
        return new DiscountedOfferViewModelFactory(useCaseProvider, resourceModelProvider);
    }

    public static DiscountedOfferViewModel newInstance(GetDiscountedOffersUseCase useCase, ProductsUiMapper mapper) {
        return new DiscountedOfferViewModel(useCase, mapper);
    }
    @Override
    public DiscountedOfferViewModel get() {
        // Each get() constructs a new view model and reads both providers anew.
        return newInstance((GetDiscountedOffersUseCase)this.useCaseProvider.get(), (ProductsUiMapper)this.resourceModelProvider.get());
    }
}
