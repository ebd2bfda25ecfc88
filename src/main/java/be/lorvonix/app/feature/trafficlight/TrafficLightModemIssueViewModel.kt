/*
 * Backs a modem-issue screen: it loads the customer's first cached modem and profile, then uses
 * them to request appointment slots, log a dice issue, or pick a booster URL.
 * fetchAppointmentSlots and logDiceIssue do nothing while modem is null, so loadModem must have
 * emitted true first; missing profile fields are sent as null. Loading and notification results go
 * through a nullable StateFlow, while one-shot navigation results go through a channel exposed as
 * a flow. decodedValue becomes the slot request URL, so setDecodedValue should run before
 * fetchAppointmentSlots.
 */
package be.lorvonix.app.feature.trafficlight

import android.util.Base64
import androidx.lifecycle.viewModelScope
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.trafficlight.appointment.models.TrafficLightParams
import be.lorvonix.domain.model.NetworkTopologyType
import be.lorvonix.domain.usecase.GetNetWorkTopologyTypesUseCase
import be.lorvonix.domain.usecase.trafficlight.DiceUseCase
import be.lorvonix.app.feature.profile.data.UserDetailsUIModel
import app.model2.Result2
import app.notifications.NotificationsHelper
import app.di.product2.UserDetailsHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import be.valvolia.usecases.trafficlight.TrafficLightUseCase
import io.reactivex.Observable
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class TrafficLightModemIssueViewModel @Inject constructor(
    private val trafficLightUseCase: TrafficLightUseCase,
    private val diceUseCase: DiceUseCase,
    private val networkTopologyModemsHelper: NetworkTopologyModemsHelper,
    private val getNetWorkTopologyTypesUseCase: GetNetWorkTopologyTypesUseCase,
    private val authController: AuthController,
    private val userDetailsHelper: UserDetailsHelper,
    private val notificationsHelper: NotificationsHelper,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    /**
     * Assigned only inside loadModem's zip function; stays null if that Observable is never
     * subscribed or fails.
     */
    var modem: ModemModel? = null
        private set
    private var userDetail: UserDetailsUIModel? = null
    /**
     * Renames the generated JVM setter, which would otherwise have the same signature as the
     * explicit setDecodedValue(String) function below.
     */
    @set:JvmName("decodedValueAssign")
    var decodedValue: String = ""
    var index: Int = 0
    /**
     * Sent as the url field by logDiceIssue, so callers set it before logging.
     */
    var macAddress = ""

    /**
     * A default Channel has no buffer, so send suspends until the UI collects; receiveAsFlow hands
     * each event to one collector only.
     */
    private val events = Channel<Event2>()
    val eventFlow = events.receiveAsFlow()

    /**
     * Null means nothing has been reported yet. StateFlow drops a value equal to the current one,
     * so a second Loading(false) is not re-emitted.
     */
    private val mutableState2 = MutableStateFlow<State2?>(null)
    val state2: Flow<State2?> = mutableState2

    sealed class State2 {
        data class Loading(val showLoading: Boolean) : State2()
        data class Notification(val notificationSent: Boolean) : State2()
    }

    sealed class Event2 {
        data class Navigate(val boosterUrl: String) : Event2()

        object Empty : Event2()
    }

    /**
     * Starts from the "no" variant of the URL pattern and switches it by the booster types found
     * for macAddress. The powerline/access-point check runs first, so a list with both
     * ACCESS_POINT and PLUME_POD gives "old". An empty list keeps "no". The returned Job lets the
     * caller cancel or await the lookup.
     */
    fun getBoosterResourceUrl(macAddress: String, action: String): Job {
        return viewModelScope.launch {
            mutableState2.value = State2.Loading(true)
            var label =
                resourceManager.getFormattedString(R.string.BIE_BOOSTER_URL_PATTERN, action, "no")
            val result = getNetWorkTopologyTypesUseCase.execute(macAddress)
            when (result) {
                is Result2.Success -> {
                    val value = result.value as List<NetworkTopologyType?>
                    // Powerline and access point boosters use the "old" variant, Plume pods the "new" one
                    if (value.any {
                            when (it?.type) {
                                NetworkTopologyModel.NetworkTopologyType.POWER_LINE,
                                NetworkTopologyModel.NetworkTopologyType.ACCESS_POINT,
                                NetworkTopologyModel.NetworkTopologyType.POWER_LINE_ACCESS_POINT,
                                -> true

                                else -> false
                            }
                        }) {
                        label = resourceManager.getFormattedString(
                            R.string.BIE_BOOSTER_URL_PATTERN,
                            action,
                            "old"
                        )
                    } else if (value.any { it?.type == NetworkTopologyModel.NetworkTopologyType.PLUME_POD }) {
                        label = resourceManager.getFormattedString(
                            R.string.BIE_BOOSTER_URL_PATTERN,
                            action,
                            "new"
                        )
                    }
                    // Loading is cleared before sending, because send waits for a collector and
                    // the spinner would otherwise stay up until then.
                    mutableState2.value = State2.Loading(false)
                    // The formatted pattern is used as a string resource key. If it has no
                    // localized value, Empty is sent, so the collector still gets an event.
                    resourceManager.getLocalizedStringOrNull(label)?.let {
                        events.send(Event2.Navigate(it))
                    } ?: events.send(Event2.Empty)
                }

                is Result2.Error -> {
                    // On error the spinner is cleared and Empty is sent, so the screen never waits
                    // for a URL.
                    mutableState2.value = State2.Loading(false)
                    events.send(Event2.Empty)
                }
            }
        }
    }

    /**
     * Decodes the Base64 input with DEFAULT flags and reads the bytes as UTF-8. Android's decoder
     * throws IllegalArgumentException on malformed input.
     */
    fun setDecodedValue(value: String) {
        decodedValue = Base64.decode(value.toByteArray(), Base64.DEFAULT)
            .toString(StandardCharsets.UTF_8)
    }

    /**
     * Builds the request from the cached modem address, the profile fields and decodedValue, and
     * hands the response to handleData.
     */
    fun fetchAppointmentSlots(appointmentType: String) {
        modem?.let {
            val trafficLightModel = TrafficLightParams(
                url = decodedValue,
                customerNumber = authController.customerNumber,
                appointmentType = appointmentType,
                addressId = it.address.addressId,
                houseNumber = it.address.houseNr,
                street = it.address.street,
                municipality = it.address.municipality,
                postalCode = it.address.postalCode,
                boxNr = it.address.boxNr,
                language = userDetail?.language,
                mail = userDetail?.email,
                name = userDetail?.customerName,
                pID = userDetail?.pId?.toString(),
                subHouseNr = it.address.subhouseNr,
                tel = userDetail?.phoneNumber,
                testUser = null)
            trafficLightUseCase.invoke(trafficLightModel, true) { response ->
                handleData(response)
            }
        }
    }

    /**
     * Same address and profile data as the slot request, but with macAddress as the url and no
     * appointment type.
     */
    fun logDiceIssue() {
        modem?.let {
            val trafficLightModel = TrafficLightParams(
                url = macAddress,
                customerNumber = authController.customerNumber,
                addressId = it.address.addressId,
                houseNumber = it.address.houseNr,
                street = it.address.street,
                municipality = it.address.municipality,
                postalCode = it.address.postalCode,
                boxNr = it.address.boxNr,
                language = userDetail?.language,
                mail = userDetail?.email,
                name = userDetail?.customerName,
                pID = userDetail?.pId?.toString(),
                subHouseNr = it.address.subhouseNr,
                tel = userDetail?.phoneNumber,
                testUser = null
            )

            // Loading brackets the suspending activate call, so the UI sees true until the call
            // returns.
            viewModelScope.launch {
                mutableState2.value = State2.Loading(true)
                diceUseCase.activate(trafficLightModel)
                mutableState2.value = State2.Loading(false)
            }
        }
    }

    /**
     * The Observable is cold, so nothing loads until it is subscribed. zip pairs the first
     * emission of each source. first() takes only one modem and throws on an empty list.
     * onErrorReturn turns that, or a failure from either source, into false.
     */
    fun loadModem(): Observable<Boolean> {
        return Observable.zip(
            networkTopologyModemsHelper.getDeprecatedCachedModems(),
            userDetailsHelper.fetchUserProfileFromToken()
        ) { modemList: List<ModemWrapperModel>, productDetail: UserDetailsUIModel ->
            modem = modemList.first().modemModel
            this@TrafficLightModemIssueViewModel.userDetail = productDetail
            return@zip true

        }.onErrorReturn {
            return@onErrorReturn false
        }
    }

    /**
     * Notification(true) is set only after createAppointmentRequest returns; a repeat call emits
     * nothing new while the state is still Notification(true).
     */
    fun triggerNotification(appointmentType: String): Job {
        return viewModelScope.launch {
            notificationsHelper.createAppointmentRequest(appointmentType)
            mutableState2.value = State2.Notification(true)
        }
    }

}
