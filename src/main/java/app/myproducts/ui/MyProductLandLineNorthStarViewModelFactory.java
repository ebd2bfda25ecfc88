/*
 * Assembles MyProductLandLineNorthStarViewModel for dependency injection from seven providers: a
 * product specification use case, a LanguageHelper, a landline presentation mapper, an information
 * list use case, the user's access state, a ProductSpecificationUiMapper and an analytics tracker.
 * The constructor stores the providers. get resolves them all at once and hands them through
 * newInstance to the view model constructor, so the factory keeps no other state.
 */
package app.myproducts.ui;

import be.lorvonix.app.feature.myproducts.mapper.LandLineNorthStarPresentationMapper;
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductLandLineNorthStarViewModel;
import be.lorvonix.app.feature.myproducts.viewmodel.ProductSpecificationUiMapper;
import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase;
import be.lorvonix.domain.usecase.myproducts.ProductSpecificationNorthStarUseCase;
import be.lorvonix.ui.model.UserAccessState;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import app.logging.LanguageHelper;

public final class MyProductLandLineNorthStarViewModelFactory implements Factory {
    /**
     * The fields follow no particular order. What ties each provider to a constructor argument is
     * the assignment in the constructor and the cast in get.
     */
    private final Provider analyticsTrackerProvider;
    private final Provider informationLinkedListUseCaseProvider;
    private final Provider localeHelperProvider;
    private final Provider mapperProvider;
    private final Provider productSpecificationUiMapperProvider;
    private final Provider useCaseProvider;
    private final Provider userAccessStateProvider;

    /**
     * The parameter order here is the order of newInstance's arguments. The locale helper provider
     * must yield a LanguageHelper.
     */
    public MyProductLandLineNorthStarViewModelFactory(Provider useCaseProvider, Provider localeHelperProvider, Provider mapperProvider, Provider informationLinkedListUseCaseProvider, Provider userAccessStateProvider, Provider productSpecificationUiMapperProvider, Provider analyticsTrackerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.mapperProvider = mapperProvider;
        this.informationLinkedListUseCaseProvider = informationLinkedListUseCaseProvider;
        this.userAccessStateProvider = userAccessStateProvider;
        this.productSpecificationUiMapperProvider = productSpecificationUiMapperProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static MyProductLandLineNorthStarViewModelFactory create(Provider useCaseProvider, Provider localeHelperProvider, Provider mapperProvider, Provider informationLinkedListUseCaseProvider, Provider userAccessStateProvider, Provider productSpecificationUiMapperProvider, Provider analyticsTrackerProvider) {
        return new MyProductLandLineNorthStarViewModelFactory(useCaseProvider, localeHelperProvider, mapperProvider, informationLinkedListUseCaseProvider, userAccessStateProvider, productSpecificationUiMapperProvider, analyticsTrackerProvider);
    }

    /**
     * Static path that bypasses the providers and calls the constructor with already-resolved
     * objects, in the same seven-argument order.
     */
    public static MyProductLandLineNorthStarViewModel newInstance(ProductSpecificationNorthStarUseCase productSpecificationNorthStarUseCase, LanguageHelper languageHelper, LandLineNorthStarPresentationMapper landLineNorthStarPresentationMapper, GetInformationLinkedListUseCase getInformationLinkedListUseCase, UserAccessState userAccessState, ProductSpecificationUiMapper productSpecificationUiMapper, AnalyticsTracker analyticsTracker) {
        return new MyProductLandLineNorthStarViewModel(productSpecificationNorthStarUseCase, languageHelper, landLineNorthStarPresentationMapper, getInformationLinkedListUseCase, userAccessState, productSpecificationUiMapper, analyticsTracker);
    }

    @Override
    public MyProductLandLineNorthStarViewModel get() {
        // Seven provider lookups run left to right on each call. If any of them throws, no view
        // model is created and the exception reaches the caller.
        return newInstance((ProductSpecificationNorthStarUseCase) this.useCaseProvider.get(), (LanguageHelper) this.localeHelperProvider.get(), (LandLineNorthStarPresentationMapper) this.mapperProvider.get(), (GetInformationLinkedListUseCase) this.informationLinkedListUseCaseProvider.get(), (UserAccessState) this.userAccessStateProvider.get(), (ProductSpecificationUiMapper) this.productSpecificationUiMapperProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get());
    }
}
