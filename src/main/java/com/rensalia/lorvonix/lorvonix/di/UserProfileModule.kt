/*
 * Dagger module that creates the profile feature's ProfileDetailsService and UserDetailsHelper
 * once per component, and feeds that same service into the helper. UserDetailsUseCase,
 * CustomerProductHelper, AuthController, ScopeHelper and the API must be bound elsewhere in the
 * graph.
 */
package com.rensalia.lorvonix.lorvonix.di

import be.lorvonix.app.feature.profile.UserDetailsHelper
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase
import be.lorvonix.app.feature.profile.network.ProfileDetailsAPI
import be.lorvonix.app.feature.profile.service.ProfileDetailsService
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UserProfileModule {
    @Provides
    @Singleton
    internal fun provideProfileDetailsService(
        profileDetailsAPI: ProfileDetailsAPI,
        scopeHelper: ScopeHelper,
        retrofitCacheHandler: RetrofitCacheHandler
    ): ProfileDetailsService {
        return ProfileDetailsService(profileDetailsAPI, scopeHelper, retrofitCacheHandler)
    }


    @Provides
    @Singleton
    internal fun provideUserDetailsHelper(
        customerProductHelper: CustomerProductHelper,
        profileDetailsService: ProfileDetailsService,
        userDetailsUseCase: UserDetailsUseCase,
        authController: AuthController
    ): UserDetailsHelper {
        // Arguments are positional and in a different order from this method's parameters, so they
        // must follow the UserDetailsHelper constructor's order.
        return UserDetailsHelper(userDetailsUseCase, profileDetailsService, customerProductHelper, authController)
    }
}
