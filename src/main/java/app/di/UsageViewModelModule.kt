/*
 * Provides the presentation objects for the usage screens: a limits tracker, a RenneFenViewModel,
 * an account-level RenneFenHelper, a detail interactor and a RenneFenManager. Each provider hands
 * its parameters straight to one constructor, so the parameter lists are the dependency graph. The
 * interactor builds on this module's RenneFenViewModel and on UsageModule's MobileUsagesLoader,
 * and RenneFenManager also takes MobileUsagesLoader. Two classes share the simple name
 * RenneFenHelper: the be.lorvonix one is imported as DateTimeMessageFormatter and is bound
 * separately from the app.factory.network one returned here.
 */
package app.di

import analytics.AnalyticsTracker
import app.consumption.di.CredentialRepository
import app.consumption.mobile.MobileUsagesLoader
import app.data.rennefen.AccessRepository
import app.data.rennefen.RenneFenRemindersRepository
import app.data.rennefen.RenneFenRestrictionsRepository
import app.data.rennefen.PauseProfileRepository
import app.factory.network.RenneFenHelper
import app.factory.network.RenneFenViewModel
import app.factory.network.UsageLimitsTracker
import app.usage.UsageViewModelMapper
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.UsageFormatter
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import dagger.Module
import dagger.Provides
import be.lorvonix.app.feature.rennefen.RenneFenHelper as DateTimeMessageFormatter
import app.logging.DateUtils
import app.logging.LanguageHelper
import mediasession.callbacks.RenneFenManager
import rennefen.RenneFenDetailInteractor

@Module
class UsageViewModelModule {

    @Provides
    fun provideOverviewViewModel(
        analyticsHelper: AnalyticsTracker, resourceManager: ResourceManager
    ): UsageLimitsTracker {
        // Dagger binds this by its UsageLimitsTracker return type, and the tracker receives the
        // analytics helper and resource manager.
        return UsageLimitsTracker(analyticsHelper, resourceManager)
    }

    @Provides
    fun provideRenneFenDataDetailViewModel(
        accessAPI: AccessRepository,
        resourceManager: ResourceManager,
        currencyHelper: CurrencyHelper,
        authController: AuthController,
        usagesHelper: UsageViewModelMapper,
        analyticsHelper: AnalyticsTracker,
        pauseProfileAPI: PauseProfileRepository,
    ): RenneFenViewModel {
        // The seven dependencies, including the access and pause profile repositories, go to the
        // constructor by position.
        return RenneFenViewModel(
            accessAPI,
            resourceManager,
            currencyHelper,
            authController,
            usagesHelper,
            analyticsHelper,
            pauseProfileAPI,
        )
    }

    @Provides
    fun provideAccountSummaryViewModel(
        resourceManager: ResourceManager,
        userDetailsUseCase: CredentialRepository,
        currencyHelper: CurrencyHelper,
        customerProductHelper: CustomerProductHelper
    ): RenneFenHelper {
        // Returns app.factory.network.RenneFenHelper, so a request for this type never receives
        // the aliased DateTimeMessageFormatter, and the reverse holds too.
        return RenneFenHelper(resourceManager, userDetailsUseCase, currencyHelper, customerProductHelper)
    }

    /**
     * This asks for RenneFenViewModel, so each interactor triggers the provider above and gets
     * a fresh one instead of sharing it.
     */
    @Provides
    fun provideRenneFenDetailPresenter(
        renneFenDataDetailViewModel: RenneFenViewModel,
        mobileUsagesService: MobileUsagesLoader,
        renneFenRemindersAPI: RenneFenRemindersRepository,
        analyticsHelper: AnalyticsTracker,
        customerProductHelper: CustomerProductHelper,
        renneFenHelper: DateTimeMessageFormatter,
    ): RenneFenDetailInteractor {
        // The interactor gets the aliased DateTimeMessageFormatter. It also receives the
        // CustomerProductHelper that the account summary and RenneFenManager providers request.
        return RenneFenDetailInteractor(
            renneFenDataDetailViewModel,
            mobileUsagesService,
            renneFenRemindersAPI,
            analyticsHelper,
            customerProductHelper,
            renneFenHelper,
        )
    }

    /**
     * The helper is declared as CustomerProductHelper?, so this site accepts a nullable binding.
     * The UsageFormatter comes from CustomerProductModule's provider, built around the same
     * LanguageHelper type that is passed here as localeHelper.
     */
    @Provides
    fun provideRenneFenViewModel(
        resourceManager: ResourceManager,
        currencyHelper: CurrencyHelper,
        helper: CustomerProductHelper?,
        standaloneProductHelper: UsageFormatter,
        userDetailsUseCase: CredentialRepository,
        accessAPI: AccessRepository,
        pauseProfileAPI: PauseProfileRepository,
        renneFenRestrictionsAPI: RenneFenRestrictionsRepository,
        mobileUsagesService: MobileUsagesLoader,
        analyticsHelper: AnalyticsTracker,
        localeHelper: LanguageHelper,
        renneFenHelper: DateTimeMessageFormatter,
        authController: AuthController,
        dateCalculator: DateUtils,
        usagesHelper: UsageViewModelMapper,
    ): RenneFenManager {
        // Arguments are passed by position, so keep this order in step with the RenneFenManager
        // constructor when adding a dependency.
        return RenneFenManager(
            resourceManager,
            currencyHelper,
            helper,
            standaloneProductHelper,
            userDetailsUseCase,
            accessAPI,
            pauseProfileAPI,
            renneFenRestrictionsAPI,
            mobileUsagesService,
            analyticsHelper,
            localeHelper,
            renneFenHelper,
            authController,
            dateCalculator,
            usagesHelper
        )
    }
}
