/*
 * Dagger factory that assembles a ChangePlanViewModel from four providers: the add-to-basket and
 * create-sales-order use cases, a ChangePlanDialogMapper and an AnalyticsTracker. create wraps the
 * providers in a factory, and get pulls one value from each provider and hands them to
 * newInstance, which calls the view model constructor.
 */
package app.changeplan;

import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanViewModel;
import be.lorvonix.domain.usecase.myproducts.zallario.AddItemToBasketUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.CreateSalesOrderUseCase;

import dagger.internal.Factory;

import di.entertainment.AnalyticsTracker;

import javax.inject.Provider;

public final class ChangePlanViewModelFactory implements Factory<ChangePlanViewModel> {
    private final Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider;
    private final Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    /**
     * Named for pricing but supplies the dialog mapper; it goes third to the view model, ahead of
     * the analytics tracker, even though it is declared last.
     */
    private final Provider<ChangePlanDialogMapper> pricingProvider;

    /**
     * Parameter order is add-to-basket, create-order, mapper, tracker; create and newInstance keep
     * this same order, so callers must follow it rather than the field order.
     */
    public ChangePlanViewModelFactory(Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider, Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider, Provider<ChangePlanDialogMapper> pricingProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.addItemToBasketUseCaseProvider = addItemToBasketUseCaseProvider;
        this.createSalesOrderUseCaseProvider = createSalesOrderUseCaseProvider;
        this.pricingProvider = pricingProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public ChangePlanViewModel get() {
        // Each call queries every provider once and returns a new view model; the casts only
        // restate the providers' generic types.
        return newInstance((AddItemToBasketUseCase) this.addItemToBasketUseCaseProvider.get(), (CreateSalesOrderUseCase) this.createSalesOrderUseCaseProvider.get(), (ChangePlanDialogMapper) this.pricingProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get());
    }

    public static ChangePlanViewModelFactory create(Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider, Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider, Provider<ChangePlanDialogMapper> pricingProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new ChangePlanViewModelFactory(addItemToBasketUseCaseProvider, createSalesOrderUseCaseProvider, pricingProvider, analyticsTrackerProvider);
    }

    public static ChangePlanViewModel newInstance(AddItemToBasketUseCase addItemToBasketUseCase, CreateSalesOrderUseCase createSalesOrderUseCase, ChangePlanDialogMapper pricing, AnalyticsTracker mAnalyticsTracker) {
        return new ChangePlanViewModel(addItemToBasketUseCase, createSalesOrderUseCase, pricing, mAnalyticsTracker);
    }
}
