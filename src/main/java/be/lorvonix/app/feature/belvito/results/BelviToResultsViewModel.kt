/*
 * Builds the results-screen state for a finished check run and turns clicks into one-shot
 * navigation events. observeResults starts a first-name lookup and builds the UI model only when
 * that coroutine ends. updateResults rebuilds the model at once, swapping in modem-restarting
 * texts for modems restarted in the last ten minutes. Both write a Compose state holder that is
 * exposed read-only through uiState. handleClickEvent maps an event and its first parameter to a
 * navigation event sent over a channel; network-check results also store the chosen modem's data
 * in TrafficLightIssue first.
 */
package be.lorvonix.app.feature.belvito.results

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.belvito.loading.BelviToResultModel
import be.lorvonix.app.feature.belvito.loading.ResultModel
import be.lorvonix.app.feature.belvito.loading.ResultType
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.network.model.extension.getNetworkStatus
import be.lorvonix.app.feature.networktopology.network.model.extension.getTroubleShootingAction
import be.lorvonix.app.feature.plume.wifi360.models.Wifi360Data
import be.lorvonix.app.feature.trafficlight.data.TrafficLightIssue
import be.lorvonix.domain.usecase.ProfileDetailsUseCase
import cards.CardDataModel
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.logging.DateUtils
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.ui.compose.resolveLabel
import app.model2.Result2
import app.factories.access.UIState as UiState
import app.consumption.di.CredentialRepository
import app.di.product2.ProfileDetailsFlags
import domain.profile.ProfileDetailsListModel
import javax.inject.Inject

class BelviToResultsViewModel @Inject constructor(
    private val belviToResultsAnalyticsHelper: BelviToResultsAnalyticsHelper,
    private val belviToResultHelper: BelviToResultHelper,
    private val userDetailsUseCase: CredentialRepository,
    private val profileDetailsUseCase: ProfileDetailsUseCase,
    private val preferencesHelper: PreferencesHelper,
    private val userScope: ProfileDetailsFlags,
    private val dateCalculator: DateUtils,
    private val resourceManager: ResourceManager,
) : ViewModel() {

    /**
     * Null until loadFirstName finishes or when no name is found; readers use orEmpty, so a
     * missing name reaches the helper as an empty string.
     */
    private val firstNameFlow = MutableStateFlow<String?>(null)

    /**
     * With a rendezvous channel, send suspends until a collector of eventFlow takes the event, so
     * an event sent while nothing collects waits inside its launched coroutine. receiveAsFlow
     * hands each event to one collector only.
     */
    private val eventChannel = Channel<BelvitoNavigationEvents>(Channel.RENDEZVOUS)
    val eventFlow: Flow<BelvitoNavigationEvents> = eventChannel.receiveAsFlow()

    private val _uiState = mutableStateOf(UiState())
    var uiState: UiState
        get() = _uiState.value
        private set(value) {
            _uiState.value = value
        }

    /**
     * invokeOnCompletion fires whether the lookup finishes, fails or is cancelled, so the model is
     * always built once the job ends, with an empty name if none was stored. The returned handle
     * lets the caller unregister that callback.
     */
    fun observeResults(showBackButton: Boolean, belviToResultModel: BelviToResultModel): DisposableHandle {
        return loadFirstName().invokeOnCompletion {
            uiState = uiState.copy(
                uiModel = belviToResultHelper.getBelviToResultUiModel(
                    firstNameFlow.value.orEmpty(),
                    belviToResultModel.belviToResultModelList,
                    userScope.hasCustomerProduct,
                    showBackButton,
                )
            )
        }
    }

    /**
     * A saved username wins and skips the profile call. Otherwise the profile list is searched for
     * the entry whose pid equals the signed-in identity id; an error result, a non-list value or
     * no match all store null.
     */
    private fun loadFirstName() = viewModelScope.launch {
        val savedName = preferencesHelper.getUsername()

        if (savedName != null) {
            firstNameFlow.value = savedName
            return@launch
        }

        val firstName =
            when (val result = profileDetailsUseCase.getProfileDetails()) {
                is Result2.Error -> null

                is Result2.Success -> {
                    (result.value as? ProfileDetailsListModel)?.profileDetailsList
                        ?.firstOrNull { it.pid == (userDetailsUseCase.userDetails?.identityId) }
                        ?.firstName
                }
            }

        firstNameFlow.value = firstName
    }

    /**
     * Does not wait for the name lookup; it uses whatever firstNameFlow holds at call time, which
     * is empty if loadFirstName has not finished.
     */
    fun updateResults(
        showBackButton: Boolean,
        belviToResultModel: BelviToResultModel
    ) {
        val updatedResults = belviToResultModel.belviToResultModelList.map { resultModel ->
            val macAddress = resultModel.modemWrapperModel?.modemModel?.macAddress
            // The restart timestamp is looked up by the modem's MAC address, which is null for
            // results without a modem wrapper.
            val isTroubleshooting =
                dateCalculator.isWithinLastTenMinutes(preferencesHelper.getModemRestartTimestamp(macAddress))
            val subTitle: String?
            val customActionText: String?
            val status: String?

            // While the modem restarts, its restarting texts replace the result's own texts
            if (isTroubleshooting) {
                subTitle = resourceManager.resolveLabel(
                    ResourceIds2.modemRestartingSubTitle,
                    "network",
                    "modem_restarting"
                )
                status = resourceManager.resolveLabel(
                    ResourceIds2.modemRestartingTitle,
                    "network",
                    "modem_restarting"
                )
                // Clearing the button text means no custom action label is passed on while the
                // modem is restarting.
                customActionText = null
            } else {
                subTitle = resultModel.subTitle
                customActionText = resultModel.buttonText
                status = resultModel.status
            }

            // The network status is recomputed with the troubleshooting flag, so a restarting
            // modem gets a status that reflects it; results without a modem wrapper keep a null
            // wrapper.
            val updatedModemModel = resultModel.modemWrapperModel?.let { modemWrapper ->
                val networkStatus = modemWrapper.modemModel.getNetworkStatus(isTroubleshooting)
                modemWrapper.copy(networkStatus = networkStatus)
            }

            resultModel.copy(
                subTitle = subTitle,
                status = status,
                buttonText = customActionText,
                modemWrapperModel = updatedModemModel
            )
        }

        uiState = uiState.copy(
            uiModel = belviToResultHelper.getBelviToResultUiModel(
                firstNameFlow.value.orEmpty(),
                updatedResults,
                userScope.hasCustomerProduct,
                showBackButton,
            )
        )
    }

    fun onCardClicked(cardDataModel: CardDataModel) {
        belviToResultsAnalyticsHelper.trackCardClick(cardDataModel)
    }

    fun onResultClicked() {
        belviToResultsAnalyticsHelper.trackPageView(uiState.uiModel as BelviToResultUiModel)
    }

    /**
     * Only the first element of params is inspected. For example, NAVIGATE_TO_DETAILS_SCREEN with
     * a ResultModel goes through mapResultModel, with LoyaltySohoCheck it opens that check's URL,
     * with any other ResultType it goes to the landing screen, and with no or another argument it
     * is ignored.
     */
    fun handleClickEvent(event: Events, vararg params: Any?) = viewModelScope.launch {
        eventChannel.send(
            when (event) {
                Events.NAVIGATE_TO_DETAILS_SCREEN -> {
                    when (val model = params.firstOrNull()) {
                        is ResultModel -> model.mapResultModel()

                        is ResultType -> when (model) {
                            is ResultType.Loyalty.LoyaltySohoCheck -> BelvitoNavigationEvents.NavigateToUrl(
                                model.url
                            )

                            else -> BelvitoNavigationEvents.NavigateToLanding
                        }

                        else -> BelvitoNavigationEvents.Ignore
                    }
                }

                Events.NAVIGATE_CLOSE -> {
                    BelvitoNavigationEvents.NavigateToHome
                }

                Events.NAVIGATE_BACK -> BelvitoNavigationEvents.NavigateBack

                Events.UNKNOWN -> BelvitoNavigationEvents.Ignore
            }
        )
    }

    private fun ResultModel.mapResultModel(): BelvitoNavigationEvents {
        return when (resultType) {
            ResultType.NetworkCheck -> {
                val modemWrapper = modemWrapperModel
                val wrapperModem = modemWrapper?.modemModel

                // These shared fields are written before the event is returned so that the next
                // screen can read the selected modem's issue and identifiers. They are set even
                // when the result leads to the troubleshoot screen.
                TrafficLightIssue.issue = modemWrapper?.modemModel.getTroubleShootingAction()
                TrafficLightIssue.wifi360Data = Wifi360Data(
                    selectedModemMacAddress = wrapperModem?.macAddress,
                    selectedModemAddressId = wrapperModem?.address?.addressId
                )

                // isModemOffline is true only when the wrapper's status equals a
                // ModemOutOfService() value. A missing modem gives null MAC data and isFiberBox
                // false.
                if (isActionRequired) {
                    BelvitoNavigationEvents.NavigateTotoTrafficLightModemIssueEvent(
                        isModemOffline = modemWrapper?.networkStatus == NetworkStatus.ModemOutOfService(),
                        modemMacAddress = wrapperModem?.macAddress,
                        isFiberBox = wrapperModem?.fiberbox == true
                    )
                } else {
                    BelvitoNavigationEvents.NavigateToTroubleshoot
                }
            }

            // Product and security checks navigate only when a next-best-action model exists;
            // otherwise, like every other result type, the click is ignored.
            ResultType.ProductCheck,
            ResultType.SecurityCheck,
                -> {
                nextBestActionModel?.let { BelvitoNavigationEvents.NavigateToNBAOrNAREvent(it) }
                    ?: BelvitoNavigationEvents.Ignore
            }

            else -> {
                BelvitoNavigationEvents.Ignore
            }
        }
    }

    /**
     * UNKNOWN is mapped to Ignore, so it still sends an event and suspends until a collector takes
     * it.
     */
    enum class Events {
        NAVIGATE_TO_DETAILS_SCREEN,
        NAVIGATE_CLOSE,
        NAVIGATE_BACK,
        UNKNOWN,
    }
}
