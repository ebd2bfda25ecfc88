package app.di

import be.lorvonix.app.feature.profile.network.ProfileDetailsAPI

import app.consumption.di.CredentialRepository
import app.di.product2.UserDetailsHelper
import app.profile.details.ProfileDetailsRepository2 as ProfileDetailsRepository
import app.network2.RetrofitCacheHandler
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import dagger.Module
import dagger.Provides

/**
 * Módulo para las instrucciones de dependencia de UserDetails.
 */
@Module
class ProfileDetailsModule {

    /**
     * Proporciona profileDetailsService a partir de las dependencias proporcionadas e inicializadas previamente:
     * [profileDetailsAPI], [scopeHelper] y [retrofitCacheHandler].
     */
    @Provides
    fun provideProfileDetailsService(
        profileDetailsAPI: ProfileDetailsAPI,
        scopeHelper: ServicePermissionChecker,
        retrofitCacheHandler: RetrofitCacheHandler
        ): ProfileDetailsRepository {
        // The repository takes the API, the permission checker and the cache handler in that
        // order. All three are separate types, so putting them in the wrong order will not
        // compile.
        return ProfileDetailsRepository(profileDetailsAPI, scopeHelper, retrofitCacheHandler)
    }

    /**
     * Proporciona profileDetailsUseCase a partir de las dependencias proporcionadas e inicializadas previamente:
     * [customerProductHelper], [profileDetailsService], [userDetailsUseCase] y [authController].
     */
    @Provides
    fun provideProfileDetailsUseCase(
        customerProductHelper: CustomerProductHelper,
        profileDetailsService: ProfileDetailsRepository,
        userDetailsUseCase: CredentialRepository,
        authController: AuthController
    ): UserDetailsHelper {
        // The arguments are passed in a different order from this method's parameters. The
        // credential repository goes first and the auth controller last, following the constructor
        // rather than the signature.
        return UserDetailsHelper(
            userDetailsUseCase,
            profileDetailsService,
            customerProductHelper,
            authController
        )
    }
}
