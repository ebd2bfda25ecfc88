package app.myproducts.ui;

import be.lorvonix.app.feature.myproducts.viewmodel.ProductSpecificationNorthStarViewModel;
import be.lorvonix.app.feature.myproducts.viewmodel.ProductSpecificationUiMapper;
import be.lorvonix.domain.usecase.myproducts.ProductSpecificationNorthStarUseCase;
import be.lorvonix.ui.model.UserAccessState;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import app.logging.LanguageHelper;

public final class ProductSpecificationNorthStarViewModelFactory implements Factory {
    private final Provider analyticsTrackerProvider;
    private final Provider localeHelperProvider;
    private final Provider mapperProvider;
    private final Provider useCaseProvider;
    private final Provider userAccessStateProvider;

    /**
     * Order: specification use case, LanguageHelper, ProductSpecificationUiMapper,
     * UserAccessState, AnalyticsTracker. It must stay aligned with newInstance.
     */
    public ProductSpecificationNorthStarViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.useCaseProvider = provider;
        this.localeHelperProvider = provider2;
        this.mapperProvider = provider3;
        this.userAccessStateProvider = provider4;
        this.analyticsTrackerProvider = provider5;
    }

    public static ProductSpecificationNorthStarViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ProductSpecificationNorthStarViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static ProductSpecificationNorthStarViewModel newInstance(ProductSpecificationNorthStarUseCase productSpecificationNorthStarUseCase, LanguageHelper languageHelper, ProductSpecificationUiMapper productSpecificationUiMapper, UserAccessState userAccessState, AnalyticsTracker analyticsTracker) {
        return new ProductSpecificationNorthStarViewModel(productSpecificationNorthStarUseCase, languageHelper, productSpecificationUiMapper, userAccessState, analyticsTracker);
    }

    @Override
    public ProductSpecificationNorthStarViewModel get() {
        // Every call yields a new view model. A binding of the wrong type fails at its cast with
        // ClassCastException.
        return newInstance((ProductSpecificationNorthStarUseCase) this.useCaseProvider.get(), (LanguageHelper) this.localeHelperProvider.get(), (ProductSpecificationUiMapper) this.mapperProvider.get(), (UserAccessState) this.userAccessStateProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get());
    }
}
