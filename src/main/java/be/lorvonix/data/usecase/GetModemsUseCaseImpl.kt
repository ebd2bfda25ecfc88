/*
 * Builds the list of modem wrappers for the network topology, either from one legacy service call
 * or by assembling each modem from several per-subscription use cases. The legacy path is used
 * when the modems API feature flag is off or the auth controller does not report the Netcracker
 * system. Otherwise INTERNET subscriptions are loaded, then modem and address lookups run in
 * parallel, followed by parallel wireless settings and moplm lookups for every modem. All results
 * are merged into legacy modem objects matched by MAC address. Any failure becomes a GenericError
 * result, except an ApiError from a modem lookup, which is passed on.
 */
package be.lorvonix.data.usecase

import be.lorvonix.app.feature.networktopology.network.model.Modems
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.networktopology.network.service.ModemsService
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.domain.model.ProductSubscriptionsModel
import be.lorvonix.domain.model.networktopology.ModemModel
import be.lorvonix.domain.model.networktopology.MoplmModel
import be.lorvonix.domain.model.networktopology.WirelessSettingsModel
import be.lorvonix.domain.model.usage.AddressModel
import be.lorvonix.domain.model.networktopology.getLegacyModemInServiceModel
import be.lorvonix.domain.model.networktopology.getLegacyNetworkModel
import be.lorvonix.domain.model.networktopology.getLegacyQualityOfExperience
import be.lorvonix.domain.model.networktopology.getLegacyModemSettingsModel
import be.lorvonix.domain.model.networktopology.isSingleSsidEnabled
import be.lorvonix.domain.model.usage.legacyModemAddressModel
import be.lorvonix.domain.usecase.AddressUseCase
import be.lorvonix.domain.usecase.GetModemsUseCase
import be.lorvonix.domain.usecase.ProductSubscriptionsUseCase
import be.lorvonix.domain.usecase.networktopology.ModemUseCase
import be.lorvonix.domain.usecase.networktopology.MoplmUseCase
import be.lorvonix.domain.usecase.networktopology.WirelessSettingsUseCase
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemAddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel as LegacyModemModel
import app.payer.FeatureFlags
import app.model2.ApiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import networktopology.mapping.NetworkTopologyUiMapper
import app.outcome.Outcome
import myproducts.filter.MyProductsFilter
import be.lorvonix.app.feature.common.network.model.GenericError
import app.model2.Result2
import javax.inject.Inject

class GetModemsUseCaseImpl @Inject constructor(
    private val modemsService: ModemsService,
    private val networkTopologyConverter: NetworkTopologyUiMapper,
    private val productSubscriptionsUseCase: ProductSubscriptionsUseCase,
    private val modemUseCase: ModemUseCase,
    private val wirelessSettingsUseCase: WirelessSettingsUseCase,
    private val moplmUseCase: MoplmUseCase,
    private val addressUseCase: AddressUseCase,
    private val authController: AuthController,
) : GetModemsUseCase {
    /**
     * Public entry point; fetchModems is also public and switches to the IO dispatcher itself, so
     * either can be called from the main thread.
     */
    override suspend fun execute(): Result2<List<ModemWrapperModel>> =
        withContext(Dispatchers.IO) {
            fetchModems()
        }

    /**
     * runCatching wraps the whole block, so every thrown exception yields
     * Result2.Error(GenericError). This includes the bare Exception() used to signal failed
     * lookups and any ClassCastException from the Success casts below.
     */
    suspend fun fetchModems(): Result2<List<ModemWrapperModel>> =
        runCatching {
            withContext(Dispatchers.IO) {
                // The cached modems are wrapped but not returned; the modems are always fetched again
                QuabeNorData.modems?.let { Result2.Success(it) }
                // return@withContext hands the legacy result out of the block, so it bypasses
                // every step below; legacyFetchModems already turns its own failures into
                // GenericError.
                if (!FeatureFlags.instance.isModemsApiEnabled || !authController.isNetcrackerSystem()) {
                    return@withContext legacyFetchModems()
                }
                // Anything other than a Success aborts the fetch through the throw, and the caller
                // receives GenericError.
                val subscriptions = when (val subscriptions = productSubscriptionsUseCase.execute("INTERNET")) {
                    is Result2.Success<*> -> subscriptions.value as List<ProductSubscriptionsModel>
                    else -> throw Exception()
                }
                val internetSubscriptions = MyProductsFilter.filterSubscriptions(subscriptions)
                // Subscriptions without an identifier get no modem lookup. Each async is a child
                // of the withContext scope, so all modem requests run concurrently.
                val modemsRequests = internetSubscriptions
                    .filter { subscription ->
                        subscription.identifier != null
                    }
                    .map { subscription ->
                        async {
                            subscription to modemUseCase.execute(subscription.identifier ?: "")
                        }
                    }
                // One address request per distinct non-null addressId. For example, subscriptions
                // with addressIds A, A and null give a single request for A: distinctBy keeps the
                // first A and the first null, and the filter then drops the null.
                val addressesRequests = internetSubscriptions.distinctByAddressId().map { subscription ->
                    async {
                        subscription to addressUseCase
                            .execute(subscription.addressId ?: "")
                    }
                }
                // Both request lists were started before either is awaited, so address and modem
                // lookups overlap.
                val addressesResponses = addressesRequests.awaitAll()
                val modemsResponses = modemsRequests.awaitAll()
                // A single failed address or modem lookup aborts the whole fetch; partial results
                // are discarded.
                if (addressesResponses.any { it.second is Result2.Error<*> } ||
                    modemsResponses.any { it.second is Result2.Error<*> }
                ) {
                    // Only modem responses are checked for ApiError. If only an address lookup
                    // failed, or a modem failed with another error type, the throw below produces
                    // GenericError instead.
                    val firstError = modemsResponses.find { it.second is Result2.Error<*> }?.second as? Result2.Error<*>
                    if (firstError?.type == ApiError) {
                        return@withContext Result2.Error(ApiError)
                    }
                    throw Exception()
                }
                // The error check above means each modem response here is expected to be a
                // Success; if the cast fails, the exception is caught and the result is
                // GenericError.
                val wirelessSettingsRequests = modemsResponses.map { (subscription, modemResponse) ->
                    async {
                        val modemSuccess = modemResponse as Result2.Success<ModemModel>
                        // A missing MAC is sent as an empty string rather than skipping the
                        // lookup.
                        val mac = modemSuccess.value.mac ?: ""
                        val deviceId = subscription.identifier ?: ""
                        modemSuccess to wirelessSettingsUseCase.execute(
                            macAddress = mac,
                            productIdentifier = deviceId
                        )
                    }
                }
                // Each moplm result is paired with its modem response so it can later be matched
                // to a legacy modem by MAC.
                val moplmRequests = modemsResponses.map { (_, modemResponse) ->
                    async {
                        val modemSuccess = modemResponse as Result2.Success<ModemModel>
                        val mac = modemSuccess.value.mac ?: ""
                        modemSuccess to moplmUseCase.execute(
                            macAddress = mac
                        )
                    }
                }
                val wirelessSettingsResponses = wirelessSettingsRequests.awaitAll()
                val moplmResponses = moplmRequests.awaitAll()
                // Unlike the modem check, failures here never pass an ApiError through; they
                // always end as GenericError.
                if (wirelessSettingsResponses.any { it.second is Result2.Error<*> } ||
                    moplmResponses.any { it.second is Result2.Error<*> }
                ) {
                    throw Exception()
                }

                // One legacy modem is built per modem response, and the later merge steps find it
                // by MAC. If two modems share a MAC, or both have none, firstOrNull only ever
                // updates the first of them.
                val modems = mutableListOf<LegacyModemModel>()

                modemsResponses.forEach { (subscriptionModel, modemModel) ->
                    modemModel as Result2.Success<ModemModel>
                    modems.add(
                        LegacyModemModel().apply {
                            macAddress = modemModel.value.mac
                            internetLineIdentifier = subscriptionModel.identifier
                            // Placeholder address holding only the id; the address loop below
                            // replaces it with the full address.
                            address = ModemAddressModel().apply { addressId = subscriptionModel.addressId }
                        }
                    )
                }
                addressesResponses.forEach { (_, response) ->
                    response as Result2.Success<AddressModel>
                    val address = response.value
                    // Every modem whose subscription shares this address id receives the same full
                    // address.
                    modems.filter { modem -> modem.address?.addressId == address.id }.forEach { modem ->
                        modem.address = address.legacyModemAddressModel
                    }
                }
                // Fiberbox data comes from the modem lookup itself, matched back by MAC.
                modemsResponses.forEach { (_, responseSuccess) ->
                    responseSuccess as Result2.Success<ModemModel>
                    val modemModel = responseSuccess.value
                    modems.firstOrNull { it.macAddress == modemModel.mac }?.let { modem ->
                        modem.fiberbox = modemModel.fiberBox
                    }
                }
                // Single SSID, wireless enabled and modem settings all come from the same wireless
                // settings result; each is written to the first modem with a matching MAC.
                wirelessSettingsResponses.forEach { wsResponse ->
                    wsResponse.let { (modemsResponse, wsResponseSuccess) ->
                        wsResponseSuccess as Result2.Success<WirelessSettingsModel>
                        val wirelessSettings = wsResponseSuccess.value
                        modems.firstOrNull { modem -> modem.macAddress == modemsResponse.value.mac }?.let { modem ->
                            modem.singleSsidEnabled = wirelessSettings.isSingleSsidEnabled()
                        }
                        modems.firstOrNull { modem -> modem.macAddress == modemsResponse.value.mac }?.let { modem ->
                            modem.wirelessEnabled = wirelessSettings.wirelessEnabled
                        }
                        modems.firstOrNull { modem -> modem.macAddress == modemsResponse.value.mac }?.let { modem ->
                            modem.setSettings(
                                wirelessSettings.getLegacyModemSettingsModel())
                        }
                    }
                }
                // Network, modem-in-service and quality-of-experience data are all derived from
                // the one moplm result for a MAC before being written to the matching modem.
                moplmResponses.forEach { moplmResponse ->
                    moplmResponse.let { (modemsResponse, moplmSuccess) ->
                        moplmSuccess as Result2.Success<MoplmModel>
                        val moplm = moplmSuccess.value
                        val network = moplm.getLegacyNetworkModel()
                        val modemInService = moplm.getLegacyModemInServiceModel()
                        val qoe = moplm.getLegacyQualityOfExperience()
                        modems.firstOrNull { modem -> modem.macAddress == modemsResponse.value.mac }
                            ?.let { modem ->
                                modem.network = network
                                modem.modemInService = modemInService
                                modem.qualityOfExperience = qoe
                            }
                    }
                }
                // Modems for which isValid is false are dropped before mapping, so the result can
                // be shorter than the number of subscriptions.
                val result = modems.filter { it.isValid }
                // The cache is written only on this path. The legacy path leaves
                // QuabeNorData.modems unchanged.
                Result2.Success(networkTopologyConverter.toModemWrappers(result))
                    .also { QuabeNorData.modems = it.value }
            }
        }.getOrElse { Result2.Error(GenericError) }

    /**
     * A non-success outcome, or a payload that cannot be cast to Modems, produces GenericError.
     */
    private suspend fun legacyFetchModems(): Result2<List<ModemWrapperModel>> =
        runCatching {
            when (val response = modemsService.loadModemsData()) {
                is Outcome.Success -> {
                    Result2.Success(networkTopologyConverter.mapModems(response.data as Modems))
                }
                else -> throw Exception()
            }
        }.getOrElse { Result2.Error(GenericError) }

    /**
     * Deduplication happens before the null filter, so at most one null-address subscription
     * survives distinctBy, and the filter then removes it.
     */
    private fun List<ProductSubscriptionsModel>.distinctByAddressId() =
        distinctBy { it.addressId }
            .filter { it.addressId != null }
}
