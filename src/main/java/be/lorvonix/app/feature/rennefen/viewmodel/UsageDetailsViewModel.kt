/*
 * Loads the usage history for a mobile number and exposes it as a UIState through a StateFlow.
 * loadRenneFenHistory switches to loading and calls the use case. On success it maps the first
 * history group into UsageDetailsDomainModel rows; on any other result it switches to the error
 * state. Two tracking methods send a fixed click event and a fixed page view to the analytics
 * tracker.
 */
package be.lorvonix.app.feature.rennefen.viewmodel

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.rennefen.domain.UsageDetailsDomainModel
import be.lorvonix.domain.model.usage.RenneFenHistoryModel
import be.lorvonix.domain.usecase.usage.RenneFenHistoryUseCase
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.model2.Result2
import javax.inject.Inject

class UsageDetailsViewModel @Inject constructor(
    private val renneFenHistoryUseCase: RenneFenHistoryUseCase,
    private val authController: AuthController,
    private val analyticsHelper: AnalyticsTracker
): ViewModel() {

    private var mutableUiState = MutableStateFlow(UIState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Only the first entry of mobileusagehistories is used. A null or empty list, or null
     * histories, gives an empty result. Type strings that don't match fall back to UNKNOWN.
     */
    private fun toDomainModels(model: RenneFenHistoryModel): ArrayList<UsageDetailsDomainModel> {
        val res: ArrayList<UsageDetailsDomainModel> = arrayListOf()
        model.mobileusagehistories?.firstOrNull()?.let { historiesModel ->
            historiesModel.histories?.map { history ->
                UsageDetailsDomainModel(
                    ServiceType.fromValue(history.type),
                    history.destination,
                    history.usedunits,
                    history.datetime,
                    UnitType.fromValue(history.unittype),
                    history.price,
                    (history.price ?: 0f) > 0)
            }?.forEach {
                res.add(it)
            }
        }
        return res;
    }

    private fun showLoadingState() {
        // uiModel is cleared so that rows from an earlier load are not shown while reloading.
        mutableUiState.value = mutableUiState.value.copy(isLoading = true, isShowErrorView = false, uiModel = null)
    }
    private fun showErrorViewState() {
        mutableUiState.value = mutableUiState.value.copy(isLoading = false, isShowErrorView = true, uiModel = null)
    }

    fun loadRenneFenHistory(mobile: String) {
        // Each call launches its own coroutine in viewModelScope, so the work is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch {
            showLoadingState()
            // The second argument is the inverse of the auth controller's system check.
            val result = renneFenHistoryUseCase.execute(mobile,!authController.isNetcrackerSystem())
            when (result) {
                is Result2.Success -> {
                    // result.value must be a RenneFenHistoryModel, since the cast throws
                    // otherwise. A success with no histories yields an empty list rather than the
                    // error state.
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false, isShowErrorView = false, uiModel = toDomainModels(result.value as RenneFenHistoryModel))
                }
                else -> {
                    showErrorViewState()
                }
            }
        }
    }

    /**
     * isLoading starts as true, so the screen shows loading before the first load. uiModel stays
     * null in both the loading and error states.
     */
    data class UIState(
        val isLoading: Boolean = true,
        val isShowErrorView: Boolean = false,
        val uiModel: List<UsageDetailsDomainModel>? = null
    )

    fun trackLoadMoreClick(){
        /**
         * All fields are fixed, so every click is reported the same way.
         */
        val knownEvent = AnalyticEvent(
            state = "load more",
            eventName = "load more",
            eventAction = "click load more",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "usage"
        )
        analyticsHelper.trackEvent(knownEvent)
    }

    fun trackLineLevelUsageView(){
        // The page path and category are fixed, so every call reports the same view.
        val pageView = AnalyticPage("oneapp/usage/linelevelusage","usage")
        analyticsHelper.trackPage(pageView)
    }

}
