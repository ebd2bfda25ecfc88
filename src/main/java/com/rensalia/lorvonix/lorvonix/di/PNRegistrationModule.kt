/*
 * Binds the push-notification registration repository interface to its concrete class, so code
 * that injects IPNRegistrationRepository gets one shared PNRegistrationRepository per component.
 */
package com.rensalia.lorvonix.lorvonix.di

import be.lorvonix.app.feature.pushnotification.data.repository.IPNRegistrationRepository
import be.lorvonix.app.feature.pushnotification.data.repository.PNRegistrationRepository
import be.lorvonix.app.feature.pushnotification.data.repository.PNRegistrationService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PNRegistrationModule {

    /**
     * Only the interface type is bound here, so a request for PNRegistrationRepository itself is
     * not served by this method. The cache handler is the com.rensalia RetrofitCacheHandler.
     */
    @Provides
    @Singleton
    internal fun provideRegistrationRepository(
        pnRegistrationService: PNRegistrationService,
        retrofitCacheHandler: RetrofitCacheHandler
    ): IPNRegistrationRepository {
        return PNRegistrationRepository(pnRegistrationService, retrofitCacheHandler)
    }

}
