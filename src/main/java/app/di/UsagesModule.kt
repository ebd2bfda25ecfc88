/*
 * Builds the usage dashboard chain for ViewModel injection. provideUsagesSorter makes a
 * UsageMerger, provideUsagesProcessor wraps it with currency, date, locale and formatting helpers
 * into a UsageListBuilder, and provideUsagesRepository hands that builder, with services and
 * checkers, to UsageDashboardViewModel. A separate provider makes BubbleUsageTextFormatter from
 * resources and preferences.
 */
package app.di

import analytics.AnalyticsTracker
import app.consumption.bubble.BubbleUsageTextFormatter
import app.consumption.bubble.UsageDashboardViewModel
import app.consumption.di.CredentialRepository
import app.consumption.mobile.MobileUsagesLoader
import app.logging.DateUtils
import app.logging.LanguageHelper
import app.usage.UsageListBuilder
import app.usage.UsageMerger
import app.usage.UsageViewModelMapper
import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.helpers.UsageFormatter
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Unscoped, like AppModule. Dependencies such as ResourceManager, PreferencesHelper
 * and AuthController resolve from bindings outside this file.
 */
@Module
@InstallIn(ViewModelComponent::class)
class UsagesModule {
    /**
     * A new formatter per request, holding the ResourceManager and PreferencesHelper it is given.
     */
    @Provides
    fun provideUsageSettings(resourceManager: ResourceManager,
            preferencesHelper: PreferencesHelper): BubbleUsageTextFormatter {
        return BubbleUsageTextFormatter(resourceManager, preferencesHelper)
    }

    @Provides
    fun provideUsagesRepository(
            usagesConverter: UsageListBuilder,
            analyticsHelper: AnalyticsTracker,
            customerProductHelper: CustomerProductHelper,
            authController: AuthController,
            internetUsagesService: InternetUsagesService,
            mobileUsagesService: MobileUsagesLoader,
            customerProductHoldingUseCase: CustomerProductHoldingUseCase,
            scopeHelper: ServicePermissionChecker,
            drateDexHelper: DrateDexHelper,
    ): UsageDashboardViewModel {
        // UsageDashboardViewModel is provided as a dependency, not created through a ViewModel
        // factory. Its UsageListBuilder comes from provideUsagesProcessor below.
        return UsageDashboardViewModel(
                usagesConverter, analyticsHelper, customerProductHelper, authController, internetUsagesService, 
                mobileUsagesService, customerProductHoldingUseCase, scopeHelper, drateDexHelper
        )
    }

    /**
     * The UsageMerger parameter comes from provideUsagesSorter, and DateUtils and LanguageHelper
     * come from AppModule's unscoped providers. Every UsageListBuilder gets its own copies of
     * those.
     */
    @Provides
    fun provideUsagesProcessor(usagesSorter: UsageMerger,
            userDetailsUseCase: CredentialRepository,
            scopeHelper: ServicePermissionChecker,
            currencyHelper: CurrencyHelper, resourceManager: ResourceManager,
            dateCalculator: DateUtils, localeHelper: LanguageHelper,
            standaloneProductHelper: UsageFormatter,
            usagesHelper: UsageViewModelMapper,
            authController: AuthController
    ): UsageListBuilder {
        // Arguments go to the constructor in the same order as the parameters are declared. Adding
        // a constructor parameter means adding a parameter here, which Dagger then resolves by
        // type.
        return UsageListBuilder(
                usagesSorter, userDetailsUseCase, scopeHelper, currencyHelper, resourceManager,
                dateCalculator, localeHelper, standaloneProductHelper, usagesHelper, authController
        )
    }

    /**
     * UsageMerger needs no dependencies. Because the method is unscoped, each UsageListBuilder
     * built above receives a distinct merger.
     */
    @Provides
    fun provideUsagesSorter(): UsageMerger {
        return UsageMerger()
    }
}
