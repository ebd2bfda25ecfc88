/*
 * Registers account providers with Dagger: one assembles a CustomerProductHoldingService from its
 * API, cache handler, auth controller, spec usage service and sub-group checker, and the other
 * exposes the user profile held by CredentialRepository. Neither provider is scoped, so Dagger
 * calls it again for every injection.
 */
package app.di

import app.consumption.di.CredentialRepository
import app.obderio.CustomerProductHoldingService
import app.network2.RetrofitCacheHandler
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.app.feature.credential.api.CustomerProductHoldingAPI
import com.rensalia.lorvonix.lorvonix.helpers.ProductSubGroupChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel
import dagger.Module
import dagger.Provides

@Module
class AccountModule {

    @Provides
    fun provideCustomerProductHoldingService(
        customerProductHoldingAPI: CustomerProductHoldingAPI,
        retrofitCacheHandler: RetrofitCacheHandler,
        authController: AuthController,
        specUsageService: SpecUsageService,
        darwinHelper: ProductSubGroupChecker
    ): CustomerProductHoldingService {
        // Arguments go by position, so their order must track the CustomerProductHoldingService
        // constructor.
        return CustomerProductHoldingService(
            customerProductHoldingAPI,
            retrofitCacheHandler,
            authController,
            specUsageService,
            darwinHelper
        )
    }

    @Provides
    fun provideUserProfile(
        userDetailsUseCase: CredentialRepository
    ): UserProfileModel? {
        // Reads the property at injection time, and Dagger only accepts a null here where the
        // injection site is marked nullable.
        return userDetailsUseCase.userProfile
    }
}
