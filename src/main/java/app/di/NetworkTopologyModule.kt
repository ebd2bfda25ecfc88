/*
 * Builds the network topology layer: services that pair the modems and topology APIs with a cache
 * handler or mapper, a UI mapper backed by a topology converter, a modems helper over the modems
 * use case, and a settings converter. The two @Provides methods form a chain. When Dagger needs a
 * NetworkTopologyUiMapper, it first calls provideNetworkTopologyModelConverter to get the
 * NetworkTopologyConverter that the mapper's provider takes.
 */
package app.di

import app.di.mapper.DeviceStatusMapper
import app.network2.RetrofitCacheHandler
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.networktopology.network.api.ModemsAPI
import be.lorvonix.app.feature.networktopology.network.api.NetworkTopologiesAPI
import be.lorvonix.app.feature.networktopology.network.model.converter.NetworkSettingsModelConverter
import be.lorvonix.app.feature.networktopology.network.service.ModemsService
import be.lorvonix.app.feature.networktopology.network.service.NetworkTopologiesService
import be.lorvonix.data.usecase.GetModemsUseCaseImpl
import dagger.Module
import dagger.Provides
import networktopology.mapping.NetworkTopologyConverter
import networktopology.mapping.NetworkTopologyUiMapper

@Module
class NetworkTopologyModule {
    fun provideModemsService(
        modemsAPI: ModemsAPI,
        retrofitCacheHandler: RetrofitCacheHandler
    ): ModemsService {
        // ModemsService gets the cache handler alongside the API.
        return ModemsService(modemsAPI, retrofitCacheHandler)
    }

    fun provideNetworkTopologiesService(
        networkTopologiesAPI: NetworkTopologiesAPI,
        networkTopologyMapper: DeviceStatusMapper
    ): NetworkTopologiesService {
        // The DeviceStatusMapper is passed as the second constructor argument.
        return NetworkTopologiesService(networkTopologiesAPI, networkTopologyMapper)
    }

    @Provides
    fun provideNetworkTopologyMapper(
        networkTopologyModelConverter: NetworkTopologyConverter
    ): NetworkTopologyUiMapper {
        // Because the converter provider is unscoped, each mapper built here receives its own new
        // converter.
        return NetworkTopologyUiMapper(networkTopologyModelConverter)
    }

    @Provides
    fun provideNetworkTopologyModelConverter(
    ): NetworkTopologyConverter {
        return NetworkTopologyConverter()
    }

    fun provideNetworkTopologyModemsHelper(
        getModemsUseCase: GetModemsUseCaseImpl,
    ): NetworkTopologyModemsHelper {
        // Its only dependency is the concrete GetModemsUseCaseImpl rather than an interface.
        return NetworkTopologyModemsHelper(getModemsUseCase)
    }

    fun provideNetworkSettingsModelConverter():
            NetworkSettingsModelConverter {
        // Takes no dependencies, so every call yields an independent converter.
        return NetworkSettingsModelConverter()
    }
}
