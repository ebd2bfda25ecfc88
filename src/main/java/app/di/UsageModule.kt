/*
 * Wires the usage layer. It provides mappers for internet, mobile and spec usage, services that
 * combine each usage API with converters and the cache handler, and the warning repository and use
 * case. SpecUsageService is a shared input: the internet usage, mobile usage and warning use case
 * builders all take it. Providers without a declared return type get the type of the constructor
 * they call. Changing that call therefore changes what type the method binds.
 */
package app.di

import be.lorvonix.data.mappers.InternetUsageMapper
import app.di.mapper.UsageAuthRepository
import app.consumption.mobile.MobileUsagesLoader
import app.consumption.mobile.UsageWarningRepository
import app.network2.RetrofitCacheHandler
import be.lorvonix.app.feature.consumption.network.api.InternetUsagesAPI
import be.lorvonix.app.feature.consumption.network.api.MobileUsagesAPI
import be.lorvonix.app.feature.consumption.network.api.SpecUsageAPI
import be.lorvonix.app.feature.consumption.network.api.UsageWarningAPI
import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.domain.repository.GalteNiaRepository
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import dagger.Module
import dagger.Provides
import mapper.InternetUsagesMapper
import mapper.MobileUsagesMapper
import mapper.ProductSpecMapper
import be.lorvonix.app.feature.consumption.domain.UsageWarningUseCase
import be.lorvonix.app.feature.consumption.network.model.converter.InternetUsagesModelConverter
import be.lorvonix.app.feature.consumption.network.model.converter.MobileUsagesModelConverter
import be.lorvonix.app.feature.consumption.network.service.UsageWarningService

@Module
class UsageModule {

    /**
     * Dagger binds this by its declared InternetUsagesMapper return type, creating a new mapper
     * per request.
     */
    @Provides
    fun provideInternetUsagesModelConverter(): InternetUsagesMapper = InternetUsagesMapper()

    /**
     * Return type is inferred as InternetUsagesService, and the five inputs are handed to its
     * constructor in the listed order.
     */
    fun provideInternetUsagesService(
        internetUsagesAPI: InternetUsagesAPI,
        internetUsagesModelConverter: InternetUsagesModelConverter,
        specUsageService: SpecUsageService,
        retrofitCacheHandler: RetrofitCacheHandler,
        internetUsageMapper: InternetUsageMapper
    ) = InternetUsagesService(internetUsagesAPI, internetUsagesModelConverter, specUsageService, retrofitCacheHandler, internetUsageMapper)

    /**
     * Declares MobileUsagesMapper explicitly, so the binding stays fixed even if the constructor
     * call changes.
     */
    @Provides
    fun provideMobileUsagesModelConverter(): MobileUsagesMapper = MobileUsagesMapper()

    /**
     * renneFenMapper is typed UsageAuthRepository. Argument positions must follow the
     * MobileUsagesLoader constructor.
     */
    @Provides
    fun provideMobileUsagesService(
        mobileUsagesAPI: MobileUsagesAPI,
        mobileUsagesModelConverter: MobileUsagesModelConverter,
        authController: AuthController,
        specUsageService: SpecUsageService,
        retrofitCacheHandler: RetrofitCacheHandler,
        galteNiaRepository: GalteNiaRepository,
        renneFenMapper: UsageAuthRepository
    ) = MobileUsagesLoader(
        mobileUsagesAPI,
        mobileUsagesModelConverter,
        authController,
        specUsageService,
        retrofitCacheHandler,
        galteNiaRepository,
        renneFenMapper
    )


    /**
     * ProductSpecMapper is the type provideSpecUsageService asks for as its model converter, and
     * this method produces a new one per request.
     */
    @Provides
    fun provideSpecUsageModelConverter(): ProductSpecMapper = ProductSpecMapper()

    /**
     * Builds the SpecUsageService that the internet and mobile usage builders, the warning use
     * case and AccountModule's holding service provider all list as a parameter.
     */
    fun provideSpecUsageService(
        specUsageAPI: SpecUsageAPI,
        specUsageModelConverter: ProductSpecMapper,
        retrofitCacheHandler: RetrofitCacheHandler
    ) = SpecUsageService(specUsageAPI, specUsageModelConverter, retrofitCacheHandler)

    /**
     * Binds UsageWarningRepository; provideUsageWarningUseCase below takes the UsageWarningService
     * the use case declares, together with SpecUsageService.
     */
    @Provides
    fun provideUsageWarningService(
        usageWarningAPI: UsageWarningAPI,
        retrofitCacheHandler: RetrofitCacheHandler,
        authController: AuthController
    ) = UsageWarningRepository(usageWarningAPI, retrofitCacheHandler, authController)

    /**
     * Combines the warning service with SpecUsageService, and the result type is inferred as
     * UsageWarningUseCase.
     */
    fun provideUsageWarningUseCase(
        usageWarningService: UsageWarningService,
        specUsageService: SpecUsageService
    ) = UsageWarningUseCase(usageWarningService, specUsageService)
}
