/*
 * Gives Hilt, in the ViewModel component, a way to build the usage2 UsageViewModel from resources,
 * locale, preferences, DateUtils, the usage mapper, the analytics tracker and AuthController. The
 * provider is unscoped, so each injection gets a new view model.
 */
package app.di

import analytics.AnalyticsTracker
import app.logging.DateUtils
import app.logging.LanguageHelper
import usage2.UsageViewModel as UsageViewModel2
import app.usage.UsageViewModelMapper
import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.myproducts.domain.MyInternetProductsUseCase
import be.lorvonix.domain.usecase.GetModemsUseCase
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class InternetProductsModule {

        /**
         * Dagger fills these parameters by type, not by position. Only the constructor call below
         * depends on order: usageHelper is declared last but passed fifth, and analyticsHelper is
         * passed sixth.
         */
        @Provides
        fun provideInternetUsageViewHelper(
                resourceManager: ResourceManager,
                localeHelper: LanguageHelper,
                preferencesHelper: PreferencesHelper,
                dateCalculator: DateUtils,
                analyticsHelper: AnalyticsTracker,
                authController: AuthController,
                usageHelper: UsageViewModelMapper
        ): UsageViewModel2 {
                // The DateUtils and LanguageHelper here come from AppModule's
                // provideDateCalculator and provideLocaleHelper, which are also unscoped.
                return UsageViewModel2(
                        resourceManager, localeHelper, preferencesHelper,
                        dateCalculator, usageHelper, analyticsHelper, authController
                )
        }

        /**
         * The graph takes the MyInternetProductsUseCase InternetUsageModule binds.
         */
        fun provideMyInternetProductsUseCase(
                customerProductHelper: CustomerProductHelper,
                customerProductHoldingUseCase: CustomerProductHoldingUseCase,
                internetUsagesService: InternetUsagesService,
                getModemsUseCase: GetModemsUseCase,
        ): MyInternetProductsUseCase {
                return MyInternetProductsUseCase(customerProductHelper, customerProductHoldingUseCase, internetUsagesService, getModemsUseCase)
        }
}
