/*
 * Dagger module for internet usage. It provides a singleton MyInternetProductsUseCase, built from
 * CustomerProductHelper, the product-holding use case, InternetUsagesService and GetModemsUseCase,
 * and an unscoped TorteLorViewModel that is rebuilt at each injection from resource, locale,
 * preference, date, usage, analytics and auth helpers.
 */
package com.rensalia.lorvonix.lorvonix.di

import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.tortelor.viewmodel.TorteLorViewModel
import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.myproducts.domain.MyInternetProductsUseCase
import be.lorvonix.domain.usecase.GetModemsUseCase

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class InternetUsageModule {

    /**
     * Built once per component, so every injector sees the same use case holding the same four
     * collaborators it was given at creation.
     */
    @Provides
    @Singleton
    internal fun provideMyInternetProductsUseCase(customerProductHelper: CustomerProductHelper, customerProductHoldingUseCase: CustomerProductHoldingUseCase, internetUsagesService: InternetUsagesService, getModemsUseCase: GetModemsUseCase) = MyInternetProductsUseCase(customerProductHelper, customerProductHoldingUseCase, internetUsagesService, getModemsUseCase)

    /**
     * Unscoped, so each injection builds a new TorteLorViewModel. Arguments follow the
     * constructor order, with usageHelper before analyticsHelper and authController, which differs
     * from this parameter list.
     */
    @Provides
    internal fun provideDailyUsageViewModel(resourceManager: ResourceManager, localeHelper: LocaleHelper, preferencesHelper: PreferencesHelper, dateCalculator: DateCalculator, analyticsHelper: AnalyticsHelper, authController: AuthController, usageHelper: UsagesHelper) = TorteLorViewModel(resourceManager, localeHelper, preferencesHelper, dateCalculator, usageHelper, analyticsHelper, authController)

}
