/*
 * Loads devices from DevicesRepository, either as raw repository data or merged with a modem's
 * network topology through DeviceStatusMapper, and wraps the outcome in Result2. Both methods
 * switch to the IO dispatcher and turn every failed repository outcome and every exception into
 * one ApiError. The status variant first queries NetworkTopologiesService, then the repository,
 * then the mapper, one after another.
 */
package be.lorvonix.data.usecase.trafficlight

import be.lorvonix.app.feature.networktopology.network.model.Networktopology
import be.lorvonix.app.feature.networktopology.network.service.NetworkTopologiesService
import be.lorvonix.domain.model.trafficlights.DeviceModel
import be.lorvonix.domain.repository.DevicesRepository
import be.lorvonix.domain.usecase.trafficlight.GetDevicesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.di.mapper.DeviceStatusMapper
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import javax.inject.Inject

class GetDevicesUseCaseImpl @Inject constructor(
    private val devicesRepository: DevicesRepository,
    private val networkTopologyMapper: DeviceStatusMapper,
    private val networkTopologiesService: NetworkTopologiesService
) : GetDevicesUseCase {

    // Load devices
    override suspend fun getAllDevices(): Result2<*> = withContext(Dispatchers.IO) {
        try {
            when (val results = devicesRepository.getDevices()) {
                is Outcome.Success -> {
                    return@withContext Result2.Success(results.data)
                }
                else -> {
                    throw Exception()
                }
            }
        } catch (e: Throwable) {
            return@withContext Result2.Error(ApiError)
        }
    }

    // Load topology and devices; devices are mapped without a topology when it can't be loaded
    override suspend fun getDevicesWithStatus(modemsMacAddress: String): Result2<*> =
        withContext(Dispatchers.IO) {
            try{
                var dataTopol: Networktopology? = null
                val resultTopol = networkTopologiesService.getNetworkTopology(modemsMacAddress)
                // A non-success topology outcome is ignored and dataTopol stays null, but an
                // exception thrown by the service still lands in the catch and fails the whole
                // call.
                when (resultTopol){
                    is Outcome.Success -> {
                        // If the data is not a Networktopology, the cast throws and the call ends
                        // as Result2.Error.
                        dataTopol = resultTopol.data as Networktopology?
                    }
                    else -> {
                    }
                }
                val resultDevices = devicesRepository.getDevices()
                when(resultDevices){
                    is Outcome.Success -> {
                        // The device data is cast to a single DeviceModel, and a null mapper
                        // result becomes an empty list, so a success never carries null.
                        val list = networkTopologyMapper.toDeviceStatusModels(resultDevices.data as DeviceModel, dataTopol) ?: emptyList()
                        return@withContext Result2.Success(list)
                    }
                    else -> {
                        throw Exception()
                    }
                }
            }catch (e: Throwable) {
                return@withContext Result2.Error(ApiError)
            }
        }
}
