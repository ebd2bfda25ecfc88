/*
 * Builds the RenneFen feature's block/unblock, data-detail, profile, group and individual usage
 * view models for Dagger. No binding here carries a scope, so each injection calls its method
 * again and returns new view model instances. The view models receive API interfaces such as
 * AccessAPI, PauseProfileAPI and RenneFenRestrictionsAPI directly, alongside helpers. Several of
 * them share dependency types such as ResourceManager, CurrencyHelper, AnalyticsHelper and
 * CustomerProductHelper. Whether those dependencies are shared instances depends on their own
 * bindings, not on this module.
 */
package com.rensalia.lorvonix.lorvonix.di

import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.consumption.network.service.MobileUsagesService
import be.lorvonix.app.feature.groupusageoverview.viewmodel.GroupOverviewViewModel
import be.lorvonix.app.feature.individualusageoverview.viewmodel.IndividualUsageOverviewViewModel
import be.lorvonix.app.feature.rennefen.RenneFenHelper
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.StandaloneProductHelper
import com.rensalia.lorvonix.lorvonix.viewmodels.RenneFenBlockUnblockViewModel
import com.rensalia.lorvonix.lorvonix.viewmodels.RenneFenDataDetailViewModel
import com.rensalia.lorvonix.lorvonix.viewmodels.RenneFenDetailProfileViewModel
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.AccessAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.RenneFenRemindersAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.RenneFenRestrictionsAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.PauseProfileAPI
import dagger.Module
import dagger.Provides

@Module
class RenneFenModule {

    /**
     * Needs only analytics and resource lookup. Each injection gets its own instance, so nothing
     * is shared between callers.
     */
    @Provides
    internal fun provideRenneFenBlockUnblockViewModel(
        analyticsHelper: AnalyticsHelper,
        resourceManager: ResourceManager
    ): RenneFenBlockUnblockViewModel {
        return RenneFenBlockUnblockViewModel(analyticsHelper, resourceManager)
    }

    /**
     * Combines AccessAPI and PauseProfileAPI with the currency, usage and auth helpers. Every call
     * yields a separate instance, whether a screen requests it or the GroupOverviewViewModel
     * provider below does.
     */
    @Provides
    internal fun provideRenneFenDataDetailViewModel(
        accessAPI: AccessAPI,
        resourceManager: ResourceManager,
        currencyHelper: CurrencyHelper,
        authController: AuthController,
        usagesHelper: UsagesHelper,
        analyticsHelper: AnalyticsHelper,
        pauseProfileAPI: PauseProfileAPI
    ): RenneFenDataDetailViewModel {
        // Arguments are matched to the constructor by name, so this list can be reordered freely.
        // Renaming a constructor parameter breaks compilation here.
        return RenneFenDataDetailViewModel(
            accessAPI = accessAPI,
            resourceManager = resourceManager,
            currencyHelper = currencyHelper,
            authController = authController,
            usagesHelper = usagesHelper,
            analyticsHelper = analyticsHelper,
            pauseProfileAPI = pauseProfileAPI
        )
    }

    /**
     * Unlike the other view model providers in this module, this one passes its arguments by
     * position.
     */
    @Provides
    internal fun provideRenneFenDetailProfileViewModel(
        resourceManager: ResourceManager,
        userDetailsUseCase: UserDetailsUseCase,
        currencyHelper: CurrencyHelper,
        customerProductHelper: CustomerProductHelper
    ): RenneFenDetailProfileViewModel {
        // Positional call: the order resourceManager, userDetailsUseCase, currencyHelper,
        // customerProductHelper must follow the constructor's parameter order.
        return RenneFenDetailProfileViewModel(
            resourceManager, userDetailsUseCase, currencyHelper, customerProductHelper
        )
    }

    /**
     * Dagger binds by return type, not method name, so this is the GroupOverviewViewModel binding.
     * It gets its own RenneFenDataDetailViewModel, because that provider is unscoped and builds
     * a new one per request.
     */
    @Provides
    internal fun provideRenneFenDetailViewModel(
        renneFenDataDetailViewModel: RenneFenDataDetailViewModel,
        mobileUsagesService: MobileUsagesService,
        renneFenRemindersAPI: RenneFenRemindersAPI,
        analyticsHelper: AnalyticsHelper,
        customerProductHelper: CustomerProductHelper,
        renneFenHelper: RenneFenHelper
    ): GroupOverviewViewModel {
        // The constructor calls the data-detail view model dataDetailViewModel and the reminders
        // API renneFenRemindersApi, so the names differ from the injected parameters.
        return GroupOverviewViewModel(
            dataDetailViewModel = renneFenDataDetailViewModel,
            mobileUsagesService = mobileUsagesService,
            renneFenRemindersApi = renneFenRemindersAPI,
            analyticsHelper = analyticsHelper,
            customerProductHelper = customerProductHelper,
            renneFenHelper = renneFenHelper
        )
    }

    /**
     * customerProductHelper is the only nullable request here, so this provider accepts a nullable
     * CustomerProductHelper binding. The detail-profile and group-overview providers request it as
     * non-null. The other fourteen dependencies are required.
     */
    @Provides
    internal fun provideRenneFenIndividualViewModel(
        resourceManager: ResourceManager,
        currencyHelper: CurrencyHelper,
        customerProductHelper: CustomerProductHelper?,
        standaloneProductHelper: StandaloneProductHelper,
        userDetailsUseCase: UserDetailsUseCase,
        accessAPI: AccessAPI,
        pauseProfileAPI: PauseProfileAPI,
        renneFenRestrictionsAPI: RenneFenRestrictionsAPI,
        mobileUsagesService: MobileUsagesService,
        analyticsHelper: AnalyticsHelper,
        localeHelper: LocaleHelper,
        renneFenHelper: RenneFenHelper,
        authController: AuthController,
        dateCalculator: DateCalculator,
        usagesHelper: UsagesHelper
    ): IndividualUsageOverviewViewModel {
        // Each of the fifteen provider parameters is passed by name. Because customerProductHelper
        // may be null, the constructor's matching parameter must be nullable.
        return IndividualUsageOverviewViewModel(
            resourceManager = resourceManager,
            currencyHelper = currencyHelper,
            customerProductHelper = customerProductHelper,
            standaloneProductHelper = standaloneProductHelper,
            userDetailsUseCase = userDetailsUseCase,
            accessAPI = accessAPI,
            pauseProfileAPI = pauseProfileAPI,
            renneFenRestrictionsAPI = renneFenRestrictionsAPI,
            mobileUsagesService = mobileUsagesService,
            analyticsHelper = analyticsHelper,
            localeHelper = localeHelper,
            renneFenHelper = renneFenHelper,
            authController = authController,
            dateCalculator = dateCalculator,
            usagesHelper = usagesHelper
        )
    }

}
