/*
 * Runs a modem reboot and shows its progress. rebootModem calls the reboot use case in
 * viewModelScope and moves one RebootModemUIState through loading, then rebooted or error, which
 * the screen reads from uiState. Per MAC address, a reboot timestamp is saved in preferences and
 * read back as a display time, and the screen's page view is sent to analytics.
 */
package be.lorvonix.app.feature.networktopology.viewmodel

import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.networktopology.network.model.ModemRebootModel
import be.lorvonix.app.feature.networktopology.network.service.ModemsService
import be.lorvonix.domain.usecase.networktopology.RebootModemUseCase
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.logging.DateUtils
import app.model2.Result2
import java.util.Date
import javax.inject.Inject

class ModemRestartViewModel @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val dateCalculator: DateUtils,
    private val modemsService: ModemsService,
    private val rebootModemUseCase: RebootModemUseCase,
    private val analyticsHelper: AnalyticsTracker,
    private val authController: AuthController,
) : BaseViewModel() {

    /**
     * This is the only writable copy of the screen state, and only the three show helpers change
     * it. uiState gives a read-only view of it.
     */
    private val mutableUiState: MutableStateFlow<RebootModemUIState> =
        MutableStateFlow(value = RebootModemUIState())
    val uiState: StateFlow<RebootModemUIState> = mutableUiState.asStateFlow()

    /**
     * Each show helper sets one of these flags to true and clears the other two, so the screen
     * only ever sees one state. The all-false default is the state before any reboot starts.
     */
    data class RebootModemUIState(
        val isLoading: Boolean = false,
        val isShowErrorView: Boolean = false,
        val isRebooted: Boolean = false,
    )

    private fun showErrorView() = with(mutableUiState) {
        value = value.copy(isShowErrorView = true, isLoading = false, isRebooted = false)
    }

    private fun showLoading() = with(mutableUiState) {
        value = value.copy(isLoading = true, isShowErrorView = false, isRebooted = false)
    }

    private fun showRebooted() = with(mutableUiState) {
        value = value.copy(isRebooted = true, isLoading = false, isShowErrorView = false)
    }

    /**
     * Returns the service call directly, and unlike rebootModem it never changes uiState.
     */
    fun observeModemReboot(modem: ModemRebootModel) = modemsService.rebootModem(modem)

    fun getRebootTimeText(macAdress: String?): String {
        // one hour after the stored reboot time
        val lastRebootTimeInMillis = preferencesHelper.getModemRestartTimestamp(macAdress) + 3600000
        val rebootDateTime = Date(lastRebootTimeInMillis)
        return dateCalculator.formatDate(rebootDateTime, "HH.mm")
    }

    fun saveLastRebootTime(macAddress: String) {
        // getRebootTimeText reads this value back later for the same MAC address.
        preferencesHelper.saveModemRestartTimestamp(macAddress, dateCalculator.now().time)
    }


    fun trackRestartModemEvent() {
        val page = AnalyticPage(
            pageName = "restart-modem",
            primaryCategory = "network",
        )
        analyticsHelper.trackPage(page)
    }

    fun isLoggedIn() = authController.isNetcrackerSystem()

    fun rebootModem(macAddress: String) {
        viewModelScope.launch {
            // Loading is set before the suspending call. After it, any result other than Success,
            // whatever its type, ends in the error view.
            showLoading()
            when (rebootModemUseCase.execute(macAddress = macAddress)) {
                is Result2.Success -> {
                    showRebooted()
                }

                else -> {
                    showErrorView()
                }
            }
        }
    }
}
