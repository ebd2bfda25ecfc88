/*
 * Builds the network-topology feature's services, converters, modems helper and details view model
 * for Dagger. Every binding here is @Singleton, so each type is built once per component and then
 * reused. NetworkTopologyModelConverter is created without dependencies and passed into
 * NetworkTopologyConverter, so both share that one converter instance.
 */
package com.rensalia.lorvonix.lorvonix.di

import be.lorvonix.app.feature.networktopology.NetworkTopologyConverter
import be.lorvonix.app.feature.networktopology.NetworkTopologyModelConverter
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.networktopology.network.api.ModemsAPI
import be.lorvonix.app.feature.networktopology.network.api.NetworkTopologiesAPI
import be.lorvonix.app.feature.networktopology.network.model.converter.NetworkSettingsModelConverter
import be.lorvonix.app.feature.networktopology.network.service.ModemsService
import be.lorvonix.app.feature.networktopology.network.service.NetworkTopologiesService
import app.di.mapper.DeviceStatusMapper
import be.lorvonix.data.usecase.GetModemsUseCaseImpl
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.viewmodels.NetworkTopologyDetailsViewModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NetworkTopologyModule {

    /**
     * The cache handler type is written with its full package, so Dagger resolves the
     * app.network2.RetrofitCacheHandler binding and not the com.rensalia RetrofitCacheHandler
     * imported above.
     */
    @Provides
    @Singleton
    internal fun provideModemsService(
        modemsAPI: ModemsAPI,
        retrofitCacheHandler: app.network2.RetrofitCacheHandler
    ): ModemsService {
        return ModemsService(modemsAPI, retrofitCacheHandler)
    }

    /**
     * Dagger matches by type, so networkTopologyMapper gets whatever DeviceStatusMapper binding
     * the graph holds. The parameter name plays no part.
     */
    @Provides
    @Singleton
    internal fun provideNetworkTopologiesService(
        networkTopologiesAPI: NetworkTopologiesAPI,
        networkTopologyMapper: DeviceStatusMapper
    ): NetworkTopologiesService {
        return NetworkTopologiesService(networkTopologiesAPI, networkTopologyMapper)
    }

    /**
     * Its argument is the singleton from provideNetworkTopologyModelConverter below. Order within
     * a module does not matter to Dagger.
     */
    @Provides
    @Singleton
    internal fun provideNetworkTopologyConverter(networkTopologyModelConverter: NetworkTopologyModelConverter): NetworkTopologyConverter {
        return NetworkTopologyConverter(networkTopologyModelConverter)
    }

    @Provides
    @Singleton
    internal fun provideNetworkTopologyDetailsViewModel(resourceManager: ResourceManager): NetworkTopologyDetailsViewModel {
        return NetworkTopologyDetailsViewModel(resourceManager)
    }

    @Provides
    @Singleton
    internal fun provideNetworkTopologyModelConverter(): NetworkTopologyModelConverter {
        return NetworkTopologyModelConverter()
    }

    @Provides
    @Singleton
    internal fun provideNetworkTopologyModemsHelper(getModemsUseCase: GetModemsUseCaseImpl): NetworkTopologyModemsHelper {
        return NetworkTopologyModemsHelper(getModemsUseCase)
    }

    /**
     * Despite the method name, this binds NetworkSettingsModelConverter, because Dagger keys
     * bindings by return type.
     */
    @Provides
    @Singleton
    internal fun provideSingleSSIDModelConverter(): NetworkSettingsModelConverter {
        return NetworkSettingsModelConverter()
    }

}
