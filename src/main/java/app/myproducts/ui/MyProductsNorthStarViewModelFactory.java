/*
 * Builds MyProductsNorthStarViewModel from five providers: the products use case, a
 * LanguageHelper, the presentation mapper, the user's access state and an analytics tracker. get
 * resolves all five and passes them in that order to newInstance.
 */
package app.myproducts.ui;

import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsNorthStarPresentationMapper;
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsNorthStarViewModel;
import be.lorvonix.domain.usecase.myproducts.MyProductsNorthStarUseCase;
import be.lorvonix.ui.model.UserAccessState;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import app.logging.LanguageHelper;

public final class MyProductsNorthStarViewModelFactory implements Factory {
    private final Provider accessStateProvider;
    private final Provider helperProvider;
    private final Provider mapperProvider;
    /**
     * Supplies the AnalyticsTracker: get casts this provider's result to that type as the fifth
     * view model argument.
     */
    private final Provider resourceProvider;
    private final Provider useCaseProvider;

    /**
     * The fifth parameter fills resourceProvider, so callers pass the analytics tracker provider
     * last.
     */
    public MyProductsNorthStarViewModelFactory(Provider useCaseProvider, Provider helperProvider, Provider mapperProvider, Provider accessStateProvider, Provider resourceProvider) {
        this.useCaseProvider = useCaseProvider;
        this.helperProvider = helperProvider;
        this.mapperProvider = mapperProvider;
        this.accessStateProvider = accessStateProvider;
        this.resourceProvider = resourceProvider;
    }

    public static MyProductsNorthStarViewModelFactory create(Provider useCaseProvider, Provider helperProvider, Provider mapperProvider, Provider accessStateProvider, Provider resourceProvider) {
        return new MyProductsNorthStarViewModelFactory(useCaseProvider, helperProvider, mapperProvider, accessStateProvider, resourceProvider);
    }

    public static MyProductsNorthStarViewModel newInstance(MyProductsNorthStarUseCase myProductsNorthStarUseCase, LanguageHelper languageHelper, MyProductsNorthStarPresentationMapper myProductsNorthStarPresentationMapper, UserAccessState userAccessState, AnalyticsTracker analyticsTracker) {
        return new MyProductsNorthStarViewModel(myProductsNorthStarUseCase, languageHelper, myProductsNorthStarPresentationMapper, userAccessState, analyticsTracker);
    }

    @Override
    public MyProductsNorthStarViewModel get() {
        // Providers are queried left to right and a new view model is built per call. A cast
        // failure in any argument stops construction.
        return newInstance((MyProductsNorthStarUseCase) this.useCaseProvider.get(), (LanguageHelper) this.helperProvider.get(), (MyProductsNorthStarPresentationMapper) this.mapperProvider.get(), (UserAccessState) this.accessStateProvider.get(), (AnalyticsTracker) this.resourceProvider.get());
    }
}
