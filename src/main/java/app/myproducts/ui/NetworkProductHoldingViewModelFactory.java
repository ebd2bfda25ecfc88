/*
 * Creates MyProductsViewModel2 instances for dependency injection. It holds seven providers: the
 * customer product holding use case, an entertainment products loader, a DTV option repository, a
 * currency helper, resources, an auth controller and an analytics tracker. get resolves them in
 * that order into newInstance, which just calls the view model constructor.
 */
package app.myproducts.ui;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import app.factory.myproducts2.DtvOptionRepository;
import app.factory.myproducts2.EntertainmentProductsLoader;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkProductHoldingViewModelFactory implements Factory {
    private final Provider analyticsTrackerProvider;
    private final Provider authControllerProvider;
    private final Provider currencyHelperProvider;
    private final Provider customerProductHoldingUseCaseProvider;
    private final Provider dtvOptionRepositoryProvider;
    private final Provider entertainmentProductsLoaderProvider;
    private final Provider resourceManagerProvider;

    /**
     * The parameters are positional, named provider through provider7, and their order is the only
     * link to the fields. The first feeds the product holding use case and the last the analytics
     * tracker.
     */
    public NetworkProductHoldingViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.customerProductHoldingUseCaseProvider = provider;
        this.entertainmentProductsLoaderProvider = provider2;
        this.dtvOptionRepositoryProvider = provider3;
        this.currencyHelperProvider = provider4;
        this.resourceManagerProvider = provider5;
        this.authControllerProvider = provider6;
        this.analyticsTrackerProvider = provider7;
    }

    public static NetworkProductHoldingViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new NetworkProductHoldingViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Direct construction path that takes already-resolved dependencies in the same order as the
     * providers.
     */
    public static MyProductsViewModel2 newInstance(CustomerProductHoldingUseCase customerProductHoldingUseCase, EntertainmentProductsLoader entertainmentProductsLoader, DtvOptionRepository dtvOptionRepository, CurrencyHelper currencyHelper, ResourceManager resourceManager, AuthController authController, AnalyticsTracker analyticsTracker) {
        return new MyProductsViewModel2(customerProductHoldingUseCase, entertainmentProductsLoader, dtvOptionRepository, currencyHelper, resourceManager, authController, analyticsTracker);
    }

    @Override
    public MyProductsViewModel2 get() {
        // Every call constructs a new view model. Lookups happen left to right, so a failure in
        // the currency helper provider, for example, occurs after the first three providers have
        // already been queried.
        return newInstance((CustomerProductHoldingUseCase) this.customerProductHoldingUseCaseProvider.get(), (EntertainmentProductsLoader) this.entertainmentProductsLoaderProvider.get(), (DtvOptionRepository) this.dtvOptionRepositoryProvider.get(), (CurrencyHelper) this.currencyHelperProvider.get(), (ResourceManager) this.resourceManagerProvider.get(), (AuthController) this.authControllerProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get());
    }
}
