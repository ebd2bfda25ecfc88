/*
 * Loads the network details and turns each modem into a ModemWrapperModel that pairs a legacy
 * ModemModel with a ModemUIModel holding a one-line address. The repository call and all the
 * mapping run on the IO dispatcher. On success the result holds one wrapper per modem, in the
 * order the response is iterated. Every failure becomes Result2.Error(ApiError): a non-success
 * outcome, an unexpected data type or an exception while mapping.
 */
package be.lorvonix.data.usecase.networktopology

import javax.inject.Inject
import be.lorvonix.domain.model.networktopology.getLegacyActiveModel
import be.lorvonix.app.feature.networktopology.model.ModemUIModel
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.networktopology.network.model.NetworkDetailsResponse
import be.lorvonix.domain.repository.NetworkTopologyRepository
import be.lorvonix.domain.usecase.networktopology.GetNetworkDetailsUseCase
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemAddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkModel
import kotlinx.coroutines.withContext
import app.outcome.Outcome
import app.model2.ApiError
import app.model2.Result2
import kotlinx.coroutines.Dispatchers

class GetNetworkDetailsUseCaseImpl @Inject constructor(
    private val networkTopologyRepository: NetworkTopologyRepository
) : GetNetworkDetailsUseCase {

    override suspend fun execute(): Result2<*> =
        withContext(Dispatchers.IO) {
            try {
                val result = networkTopologyRepository.getNetworkDetails()
                // Any non-success outcome is thrown so the shared catch produces the generic
                // error.
                if (result !is Outcome.Success) throw Exception()

                // The cast assumes the data is a NetworkDetailsResponse; a different type throws
                // ClassCastException, which is also caught below.
                val modemWrappers = (result.data as NetworkDetailsResponse).map { modem ->
                    ModemWrapperModel(
                        modemModel = ModemModel().apply {
                            macAddress = modem.macAddress
                            fiberbox = modem.isFiberBox
                            internetLineIdentifier = modem.internetLineIdentifier
                            modemIsInService = modem.modemIsInService
                            singleSsidEnabled = modem.singleSSIDEnabled
                            // The flag is stored as text: only true gives "yes", while false and
                            // null both give "no".
                            wirelessEnabled = if (modem.wirelessEnabled == true) "yes" else "no"
                            // Null entries in the settings list are dropped and a null list
                            // becomes empty, so setSettings always receives a list.
                            setSettings(modem.settings?.mapNotNull { setting ->
                                setting?.let {
                                    ModemSettingsModel().apply {
                                        frequency = it.frequency
                                        ssid = it.ssid
                                        passPhrase = it.passphrase
                                        wirelessSecurityProtocol = it.wirelessSecurityProtocol
                                    }
                                }
                            }.orEmpty())
                            qualityOfExperience = modem.qoeList
                            // With no address in the response the legacy address stays null rather
                            // than becoming an empty model.
                            address = modem.address?.let {
                                ModemAddressModel().apply {
                                    street = it.street
                                    postalCode = it.postalCode
                                    municipality = it.municipality
                                    country = it.country
                                    houseNr = it.houseNumber
                                    subhouseNr = it.subHouseNumber
                                    addressId = it.id
                                }
                            }
                            // The network info is only set when there is an incident or change
                            if (modem.incident != null || modem.change != null) {
                                network = NetworkModel().apply {
                                    // Incident and change are converted separately, so one of them
                                    // can be null inside the network model.
                                    incident = modem.incident?.getLegacyActiveModel()
                                    change = modem.change?.getLegacyActiveModel()
                                }
                            }
                        },
                        modemUIModel = ModemUIModel(
                            address = listOfNotNull(
                                modem.address?.street,
                                modem.address?.houseNumber,
                                modem.address?.subHouseNumber,
                                modem.address?.postalCode,
                                modem.address?.municipality,
                                modem.address?.country
                            ).joinToString(" ")
                        )
                    )
                }
                // Each UI address joins the non-null parts street, house number, sub-house number,
                // postal code, municipality and country with spaces, e.g. "Main", "5", null,
                // "1000", "City", "BE" gives "Main 5 1000 City BE", and a missing address gives an
                // empty string.
                Result2.Success(modemWrappers)

            } catch (e: Throwable) {
                return@withContext Result2.Error(ApiError)
            }
        }
}
