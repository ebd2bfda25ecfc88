/*
 * Dagger module for the consumption dashboard. It builds a UsagesSorter, a UsagesConverter on top
 * of that sorter, a ConsumptionViewModel that takes the converter together with the internet and
 * mobile usage services and the product-holding use case, and a WarningMessageViewModel. Every
 * binding is @Singleton, so each of these view models is one instance per component, and any state
 * it holds is shared by every place that injects it.
 */
package com.rensalia.lorvonix.lorvonix.di

import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService
import be.lorvonix.app.feature.consumption.network.service.MobileUsagesService
import be.lorvonix.app.feature.consumption.viewmodel.ConsumptionViewModel
import be.lorvonix.app.feature.consumption.viewmodel.WarningMessageViewModel
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesConverter
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesSorter
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.helpers.StandaloneProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class HomeModule {

    @Provides
    @Singleton
    internal fun provideUsageSorter() = UsagesSorter()

    /**
     * UsagesConverter gets the single UsagesSorter from provideUsageSorter, along with date,
     * locale, currency and product helpers bound elsewhere.
     */
    @Provides
    @Singleton
    internal fun provideUsageConverter(usagesSorter: UsagesSorter, userDetailsUseCase: UserDetailsUseCase, scopeHelper: ScopeHelper, currencyHelper: CurrencyHelper, resourceManager: ResourceManager, dateCalculator: DateCalculator, localeHelper: LocaleHelper, standaloneProductHelper: StandaloneProductHelper, usagesHelper: UsagesHelper, authController: AuthController) = UsagesConverter(usagesSorter, userDetailsUseCase, scopeHelper, currencyHelper, resourceManager, dateCalculator, localeHelper, standaloneProductHelper, usagesHelper, authController)

    /**
     * ScopeHelper and AuthController reach ConsumptionViewModel twice: passed in directly, and
     * inside the UsagesConverter, which was built with them too.
     */
    @Provides
    @Singleton
    internal fun provideHomeViewModel(usagesConverter: UsagesConverter, analyticsHelper: AnalyticsHelper, customerProductHelper: CustomerProductHelper, authController: AuthController, internetUsagesService: InternetUsagesService, mobileUsagesService: MobileUsagesService, customerProductHoldingUseCase: CustomerProductHoldingUseCase, scopeHelper: ScopeHelper, drateDexHelper: DrateDexHelper) = ConsumptionViewModel(usagesConverter, analyticsHelper, customerProductHelper, authController, internetUsagesService, mobileUsagesService, customerProductHoldingUseCase, scopeHelper, drateDexHelper)

    /**
     * WarningMessageViewModel depends only on ResourceManager and PreferencesHelper, the latter
     * backed by the plain and encrypted stores built in HelperModule.
     */
    @Provides
    @Singleton
    internal fun provideFupWarningMessageViewModel(resourceManager: ResourceManager, preferencesHelper: PreferencesHelper) = WarningMessageViewModel(resourceManager, preferencesHelper)

}
