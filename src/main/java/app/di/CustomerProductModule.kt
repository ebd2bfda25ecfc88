package app.di

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.UsageFormatter
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import dagger.Module
import dagger.Provides
import app.logging.LanguageHelper

@Module
class CustomerProductModule {

    /**
     * Also feeds the nullable helper parameter of RenneFenManager.
     */
    fun provideCustomerProductHelper(
        customerProductHoldingUseCase: CustomerProductHoldingUseCase,
        authController: AuthController
    ): CustomerProductHelper {
        return CustomerProductHelper(customerProductHoldingUseCase, authController)
    }

    /**
     * Binding is chosen by return type, so this supplies every UsageFormatter, including
     * RenneFenManager's standaloneProductHelper.
     */
    @Provides
    fun provideStandaloneProductHelper(localeHelper: LanguageHelper): UsageFormatter {
        return UsageFormatter(localeHelper)
    }
}
