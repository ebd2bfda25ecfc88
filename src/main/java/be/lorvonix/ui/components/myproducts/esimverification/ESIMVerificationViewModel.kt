/*
 * Runs an SMS one-time-code check of a mobile number. getMobileNumbersFromProductSubscription
 * either sends a code straight away for fleet users or loads mobile subscriptions and builds a
 * list to pick from. The picked row's index feeds generateAccessCodeForSelectedNumber, and
 * verifyOtp then checks the typed code. All screen data lives in one UIState object that is
 * replaced by copies. Navigation requests go out through a channel exposed as eventFlow.
 */
package be.lorvonix.ui.components.myproducts.esimverification

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.EsimAnalyticsTracker
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.model2.DetailedError
import app.model2.Result2
import be.lorvonix.domain.usecase.GenerateSMSAccessCodeUseCase
import be.lorvonix.domain.usecase.ValidateAccessCodeUseCase
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class ESIMVerificationViewModel @Inject constructor(
    private val generateSMSAccessCodeUseCase: GenerateSMSAccessCodeUseCase,
    private val validateAccessCodeUseCase: ValidateAccessCodeUseCase,
    private val getProductSubscriptionUseCase: GetProductSubscriptionUseCase,
    private val eSimAnalyticsHelper: EsimAnalyticsTracker,
) : ViewModel() {
    companion object

    /**
     * Each event sent here is received by one collector only. A send suspends until a collector
     * takes it, because the channel has no buffer.
     */
    private val eventChannel = Channel<NavigationEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Starts at 0, so generateAccessCodeForSelectedNumber uses the first row if the user never
     * picks one.
     */
    private val selectedIndex: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Held as Compose state, so each replacement through setUiState is seen by composables that
     * read it.
     */
    private val uiState: MutableState<UIState> = mutableStateOf(UIState())
    private fun setUiState(state: UIState) {
        uiState.value = state
    }

    fun getUiState() = uiState.value

    fun resetState() {
        setUiState(
            getUiState().copy(
                isOTPSent = false,
                messageGeneration = null
            )
        )
    }

    /**
     * Clears the verification error so the code field can be retried after a failed verifyOtp.
     */
    fun clearInvalidOTPError() = viewModelScope.launch {
        setUiState(
            getUiState().copy(
                isInvalidOTP = false,
                messageVerification = null
            )
        )
    }

    fun generateAccessCode(
        mobileNumber: String,
        identifier: String,
    ) = viewModelScope.launch {
        // The loading flag is set first; the following clears copy the current state, so they keep
        // it true.
        setUiState(
            getUiState().copy(
                isLoading = true
            )
        )
        clearInvalidOTPError()
        resetState()
        // The use case takes the identifier first and the number second.
        val result = generateSMSAccessCodeUseCase.execute(identifier, mobileNumber)
        setUiState(
            when (result) {
                is Result2.Success -> {
                    getUiState().copy(
                        isLoading = false,
                        isOTPSent = true,
                        isShowActiveMobileList = false,
                        mobileNumber = mobileNumber,
                        identifier = identifier
                    )
                }
                is Result2.Error -> {
                    // Only a DetailedError carries a code. Any other error type leaves
                    // messageGeneration null, and isOTPSent stays false from resetState.
                    val errorCode = result.type as? DetailedError
                    getUiState().copy(
                        isLoading = false,
                        mobileNumber = mobileNumber,
                        messageGeneration = errorCode?.code,
                    )
                }
            }
        )
    }

    fun getMobileNumbersFromProductSubscription(args: ESIMVerificationFragmentArgs) = viewModelScope.launch {
        with(args) {
            // Fleet users skip the subscription lookup and get a code for the number passed in the
            // arguments.
            if (isFleetUser) {
                generateAccessCode(mobileNumber = mobileNumber, identifier = identifier)
                return@launch
            }
            // Loads every subscription of type "MOBILE". Rows whose isDataOnlyPlan is true or null
            // are dropped below.
            val mobileList = getProductSubscriptionUseCase.execute(null, "MOBILE")
            // Filter data-only plans from the mobile list
            val nonDataOnlyMobileList = mobileList?.filter {
                (it.isDataOnlyPlan) == false
            }

            // A null list means the lookup failed, which is shown as a generic message. For
            // example, with isDataSim true, no code sent yet and 3 remaining entries, the list is
            // shown. With 1 entry, the list stays hidden and a code is sent for it.
            if (nonDataOnlyMobileList != null) {
                setUiState(
                    uiState.value.copy(
                        isLoading = false,
                        isShowActiveMobileList = isDataSim && !isFleetUser && !getUiState().isOTPSent && nonDataOnlyMobileList.size > 1,
                        mobileNumber = mobileNumber,
                        identifier = identifier,
                        activeMobileList = nonDataOnlyMobileList.map {
                            // Each row's title is the subscription identifier, which later becomes
                            // the number the code is sent to. A missing identifier becomes an
                            // empty title.
                            ListRowDataModel(
                                cardStyle = CardStyle.DefaultStyle,
                                title = it.identifier ?: "",
                                subTitle = it.label,
                                enabled = false
                            )
                        }
                    )
                )
                // With zero entries, generateAccessCodeForSelectedNumber finds no row and sends
                // nothing, so the screen is left with loading off and no list.
                if (nonDataOnlyMobileList.size <= 1) {
                    generateAccessCodeForSelectedNumber()
                }
            } else {
                setUiState(
                    getUiState().copy(
                        isLoading = false,
                        messageGeneration = "Something went wrong"
                    )
                )
            }
        }
    }

    /**
     * Maps each UI event one to one onto a navigation event.
     */
    fun handleClickEvent(event: Events) = viewModelScope.launch {
        eventChannel.send(
            when (event) {
                Events.CLOSE -> NavigationEvent.Close
                Events.BACK -> NavigationEvent.Back
                Events.OTP_NOT_RECEIVED -> NavigationEvent.OtpNotReceived
            }
        )
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex.value = index
    }

    fun trackPageView(pageName: String) {
        eSimAnalyticsHelper.trackPage(pageName = pageName)
    }

    /**
     * Does nothing if the list is null, the index is out of range, or the title is null. A missing
     * identifier is passed as an empty string.
     */
    fun generateAccessCodeForSelectedNumber() {
        uiState.value.activeMobileList?.getOrNull(selectedIndex.value)?.title?.let {
            generateAccessCode(
                mobileNumber = it,
                identifier = uiState.value.identifier ?: "",
            )
        }
    }

    /**
     * Sets the loading flag, then stores the outcome of checking otp against mobileNumber.
     */
    fun verifyOtp(otp: String, mobileNumber: String) = viewModelScope.launch {
        setUiState(
            getUiState().copy(
                isLoading = true
            )
        )
        val result = validateAccessCodeUseCase.execute(
            otp, mobileNumber
        )
        setUiState(
            when (result) {
                is Result2.Success -> {
                    // On success, the access token holds the verified mobile number and the
                    // refresh token the current time in milliseconds as text, as
                    // ESIMCompatibilityViewModel.isCompatibleWithNumber reads them.
                    GlobalVariables.accessor.apply {
                        accessToken = mobileNumber
                        refreshToken = System.currentTimeMillis().toString()
                    }
                    getUiState().copy(
                        isOTPVerified = true,
                        isLoading = false
                    )
                }
                is Result2.Error -> {
                    // Sets isInvalidOTP and the error code, if the error is a DetailedError.
                    // clearInvalidOTPError resets both.
                    val errorCode = result.type as? DetailedError
                    getUiState().copy(
                        isLoading = false,
                        isInvalidOTP = true,
                        messageVerification = errorCode?.code,
                    )
                }
            }
        )
    }

    sealed class NavigationEvent {
        object Close : NavigationEvent()
        object Back : NavigationEvent()
        object OtpNotReceived : NavigationEvent()
    }

    enum class Events {
        CLOSE,
        BACK,
        OTP_NOT_RECEIVED
    }

    /**
     * isOTPSent and isOTPVerified mark the two stages of the check. messageGeneration and
     * messageVerification hold the error code of each stage, or null.
     */
    data class UIState(
        val isOTPVerified: Boolean = false,
        val isLoading: Boolean = false,
        val isInvalidOTP: Boolean = false,
        val isOTPSent: Boolean = false,
        val isShowActiveMobileList: Boolean = false,
        val mobileNumber: String? = null,
        val identifier: String? = null,
        val messageVerification: String? = null,
        val messageGeneration: String? = null,
        val activeMobileList: List<ListRowDataModel>? = null,
    )
}
