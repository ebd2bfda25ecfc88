/*
 * Builds ProductSpecificationNorthStarViewModel from five providers: the product specification use
 * case, a LanguageHelper, a ProductSpecificationUiMapper, the user's access state and an analytics
 * tracker. Its dependencies are a subset of the landline view model factory's, which also takes a
 * presentation mapper and an information list use case.
 */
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
     * Order matters: use case, locale helper, mapper, access state, tracker. The mapper provider
     * must yield a ProductSpecificationUiMapper.
     */
    public ProductSpecificationNorthStarViewModelFactory(Provider useCaseProvider, Provider localeHelperProvider, Provider mapperProvider, Provider userAccessStateProvider, Provider analyticsTrackerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.mapperProvider = mapperProvider;
        this.userAccessStateProvider = userAccessStateProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static ProductSpecificationNorthStarViewModelFactory create(Provider useCaseProvider, Provider localeHelperProvider, Provider mapperProvider, Provider userAccessStateProvider, Provider analyticsTrackerProvider) {
        return new ProductSpecificationNorthStarViewModelFactory(useCaseProvider, localeHelperProvider, mapperProvider, userAccessStateProvider, analyticsTrackerProvider);
    }

    public static ProductSpecificationNorthStarViewModel newInstance(ProductSpecificationNorthStarUseCase productSpecificationNorthStarUseCase, LanguageHelper languageHelper, ProductSpecificationUiMapper productSpecificationUiMapper, UserAccessState userAccessState, AnalyticsTracker analyticsTracker) {
        return new ProductSpecificationNorthStarViewModel(productSpecificationNorthStarUseCase, languageHelper, productSpecificationUiMapper, userAccessState, analyticsTracker);
    }

    @Override
    public ProductSpecificationNorthStarViewModel get() {
        // Each call resolves all five providers left to right and constructs a new view model. A
        // provider returning the wrong type throws ClassCastException before construction.
        return newInstance((ProductSpecificationNorthStarUseCase) this.useCaseProvider.get(), (LanguageHelper) this.localeHelperProvider.get(), (ProductSpecificationUiMapper) this.mapperProvider.get(), (UserAccessState) this.userAccessStateProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get());
    }
}
