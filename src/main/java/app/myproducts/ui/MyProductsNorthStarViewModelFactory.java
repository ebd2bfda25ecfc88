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
    private final Provider resourceProvider;
    private final Provider useCaseProvider;

    /**
     * Order: use case, LanguageHelper, presentation mapper, UserAccessState, AnalyticsTracker.
     * resourceProvider holds the tracker and helperProvider holds the LanguageHelper.
     */
    public MyProductsNorthStarViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.useCaseProvider = provider;
        this.helperProvider = provider2;
        this.mapperProvider = provider3;
        this.accessStateProvider = provider4;
        this.resourceProvider = provider5;
    }

    public static MyProductsNorthStarViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new MyProductsNorthStarViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static MyProductsNorthStarViewModel newInstance(MyProductsNorthStarUseCase myProductsNorthStarUseCase, LanguageHelper languageHelper, MyProductsNorthStarPresentationMapper myProductsNorthStarPresentationMapper, UserAccessState userAccessState, AnalyticsTracker analyticsTracker) {
        return new MyProductsNorthStarViewModel(myProductsNorthStarUseCase, languageHelper, myProductsNorthStarPresentationMapper, userAccessState, analyticsTracker);
    }

    @Override
    public MyProductsNorthStarViewModel get() {
        // All five providers are read on each call in that order, and a new view model is
        // returned.
        return newInstance((MyProductsNorthStarUseCase) this.useCaseProvider.get(), (LanguageHelper) this.helperProvider.get(), (MyProductsNorthStarPresentationMapper) this.mapperProvider.get(), (UserAccessState) this.accessStateProvider.get(), (AnalyticsTracker) this.resourceProvider.get());
    }
}
