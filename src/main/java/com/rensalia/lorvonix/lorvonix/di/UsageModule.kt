/*
 * Dagger module that builds the usage feature's network layer as singletons, so each service,
 * converter and use case is created once per component and then shared. SpecUsageService sits at
 * the centre: the internet usage service, the mobile usage service and the usage warning use case
 * all receive the same instance of it. Dagger resolves each parameter by its type, so the APIs,
 * mappers, AuthController and GalteNiaRepository must be bound elsewhere in the graph. Two
 * distinct RetrofitCacheHandler types are in play: the internet and spec services take
 * app.network2.RetrofitCacheHandler, while the mobile and warning services take the imported
 * webservices one.
 */
package com.rensalia.lorvonix.lorvonix.di

import be.lorvonix.app.feature.consumption.domain.UsageWarningUseCase
import be.lorvonix.app.feature.consumption.network.api.InternetUsagesAPI
import be.lorvonix.app.feature.consumption.network.api.MobileUsagesAPI
import be.lorvonix.app.feature.consumption.network.api.SpecUsageAPI
import be.lorvonix.app.feature.consumption.network.api.UsageWarningAPI
import be.lorvonix.app.feature.consumption.network.model.converter.InternetUsagesModelConverter
import be.lorvonix.app.feature.consumption.network.model.converter.MobileUsagesModelConverter
import be.lorvonix.app.feature.consumption.network.model.converter.SpecUsageModelConverter
import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService
import be.lorvonix.app.feature.consumption.network.service.MobileUsagesService
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.app.feature.consumption.network.service.UsageWarningService
import be.lorvonix.data.mappers.InternetUsageMapper
import be.lorvonix.data.mappers.RenneFenMapper
import be.lorvonix.domain.repository.GalteNiaRepository
import mapper.ProductSpecMapper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UsageModule {
    @Provides
    @Singleton
    internal fun provideInternetUsagesModelConverter(): InternetUsagesModelConverter {
        return InternetUsagesModelConverter()
    }

    @Provides
    @Singleton
    internal fun provideInternetUsagesService(
        internetUsagesAPI: InternetUsagesAPI,
        internetUsagesModelConverter: InternetUsagesModelConverter,
        specUsageService: SpecUsageService,
        retrofitCacheHandler: app.network2.RetrofitCacheHandler,
        internetUsageMapper: InternetUsageMapper
    ): InternetUsagesService {
        // Named and positional arguments are mixed here. Kotlin accepts the trailing positional
        // ones only while each named argument sits in its own constructor position, so reordering
        // the InternetUsagesService constructor parameters breaks this call.
        return InternetUsagesService(
            internetUsagesAPI = internetUsagesAPI,
            internetUsagesModelConverter = internetUsagesModelConverter,
            specUsageService = specUsageService, retrofitCacheHandler, internetUsageMapper
        )
    }

    @Provides
    @Singleton
    internal fun provideRenneFenModelConverter(): MobileUsagesModelConverter {
        return MobileUsagesModelConverter()
    }

    @Provides
    @Singleton
    internal fun provideMobileUsagesService(
        mobileUsagesAPI: MobileUsagesAPI,
        mobileUsagesModelConverter: MobileUsagesModelConverter,
        authController: AuthController,
        specUsageService: SpecUsageService,
        retrofitCacheHandler: RetrofitCacheHandler,
        galteNiaRepository: GalteNiaRepository,
        renneFenMapper: RenneFenMapper
    ): MobileUsagesService {
        // As in the internet service, positional arguments follow named ones, so authController,
        // specUsageService, retrofitCacheHandler and renneFenMapper are matched only by their
        // place in the constructor.
        return MobileUsagesService(
            mobileUsagesAPI = mobileUsagesAPI,
            mobileUsagesModelConverter = mobileUsagesModelConverter,
            authController,
            specUsageService, retrofitCacheHandler, galteNiaRepository = galteNiaRepository, renneFenMapper
        )
    }

    @Provides
    @Singleton
    internal fun provideSpecUsageModelConverter(): SpecUsageModelConverter {
        return SpecUsageModelConverter()
    }

    @Provides
    @Singleton
    internal fun provideSpecUsageService(
        specUsageAPI: SpecUsageAPI,
        specUsageModelConverter: ProductSpecMapper,
        retrofitCacheHandler: app.network2.RetrofitCacheHandler
    ): SpecUsageService {
        return SpecUsageService(specUsageAPI, specUsageModelConverter, retrofitCacheHandler)
    }

    @Provides
    @Singleton
    internal fun provideUsageWarningService(
        usageWarningAPI: UsageWarningAPI,
        retrofitCacheHandler: RetrofitCacheHandler,
        authController: AuthController
    ): UsageWarningService {
        return UsageWarningService(usageWarningAPI, retrofitCacheHandler, authController)
    }

    @Provides
    @Singleton
    internal fun provideUsageWarningUseCase(
        usageWarningService: UsageWarningService,
        specUsageService: SpecUsageService
    ): UsageWarningUseCase {
        return UsageWarningUseCase(usageWarningService, specUsageService)
    }
}
