/*
 * Provides OptionCheckoutViewModel instances from eight providers: a DTV option repository, a
 * LanguageHelper, two sales order submission use cases (SubmitSalesOrderUseCase2 and
 * ObneVoSubmitSalesOrderUseCase), an analytics tracker, resources, an AppUrlConfig and a
 * CustomerProductHelper. The factory only stores providers. get resolves all of them and forwards
 * them through newInstance in the constructor's argument order.
 */
package app.myproducts.ui;

import be.lorvonix.app.feature.myproducts.viewmodel.OptionCheckoutViewModel;
import be.lorvonix.domain.usecase.myproducts.obnevo.ObneVoSubmitSalesOrderUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import app.config.AppUrlConfig;
import app.factory.myproducts2.DtvOptionRepository;
import app.factory2.SubmitSalesOrderUseCase2;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import app.logging.LanguageHelper;

public final class OptionCheckoutViewModelFactory implements Factory {
    private final Provider analyticsTrackerProvider;
    private final Provider appUrlConfigProvider;
    private final Provider customerProductHelperProvider;
    private final Provider dtvOptionRepositoryProvider;
    private final Provider localeHelperProvider;
    private final Provider resourceManagerProvider;
    private final Provider obneVoSubmitSalesOrderUseCaseProvider;
    private final Provider submitSalesOrderUseCaseProvider;

    /**
     * Positional mapping: provider3 feeds SubmitSalesOrderUseCase2 and provider4 feeds the ObneVo
     * use case. They are distinct types, so mixing them up fails at the casts in get rather than
     * at compile time.
     */
    public OptionCheckoutViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.dtvOptionRepositoryProvider = provider;
        this.localeHelperProvider = provider2;
        this.submitSalesOrderUseCaseProvider = provider3;
        this.obneVoSubmitSalesOrderUseCaseProvider = provider4;
        this.analyticsTrackerProvider = provider5;
        this.resourceManagerProvider = provider6;
        this.appUrlConfigProvider = provider7;
        this.customerProductHelperProvider = provider8;
    }

    public static OptionCheckoutViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new OptionCheckoutViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Takes the two submission use cases as separate third and fourth arguments, as the view model
     * constructor expects.
     */
    public static OptionCheckoutViewModel newInstance(DtvOptionRepository dtvOptionRepository, LanguageHelper languageHelper, SubmitSalesOrderUseCase2 submitSalesOrderUseCase2, ObneVoSubmitSalesOrderUseCase obneVoSubmitSalesOrderUseCase, AnalyticsTracker analyticsTracker, ResourceManager resourceManager, AppUrlConfig appUrlConfig, CustomerProductHelper customerProductHelper) {
        return new OptionCheckoutViewModel(dtvOptionRepository, languageHelper, submitSalesOrderUseCase2, obneVoSubmitSalesOrderUseCase, analyticsTracker, resourceManager, appUrlConfig, customerProductHelper);
    }

    @Override
    public OptionCheckoutViewModel get() {
        // Eight lookups run per call, left to right. The view model receives whatever instances
        // the providers return, so whether calls share them depends on each binding's scope.
        return newInstance((DtvOptionRepository) this.dtvOptionRepositoryProvider.get(), (LanguageHelper) this.localeHelperProvider.get(), (SubmitSalesOrderUseCase2) this.submitSalesOrderUseCaseProvider.get(), (ObneVoSubmitSalesOrderUseCase) this.obneVoSubmitSalesOrderUseCaseProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get(), (ResourceManager) this.resourceManagerProvider.get(), (AppUrlConfig) this.appUrlConfigProvider.get(), (CustomerProductHelper) this.customerProductHelperProvider.get());
    }
}
