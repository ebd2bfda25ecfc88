/*
 * Drives a loading screen that plays either rotating subtitles or grouped progress steps, chosen
 * by a feature flag, while modems and next best actions are fetched in parallel. initializeUiState
 * starts the animation job, a countdown timer and both fetch jobs, and collects the jobs in one
 * list. A timer tick, the end of the progress animation or the timer's expiry calls
 * sendNavigationEvent, which turns whatever data arrived into a result or failure effect on
 * navigationFlow. The screen reads the StateFlows for animation state and sends clicks back
 * through handleClickEvent.
 */
package be.lorvonix.app.feature.belvito.loading

import kotlinx.coroutines.Dispatchers

import android.os.CountDownTimer

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper

import app.factories.access.UIState as UiState
import app.model2.Result2
import app.payer.FeatureFlags

import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.nba.data.model.NextBestActionsResponse
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.domain.usecase.GetModemsUseCase
import be.lorvonix.domain.usecase.braveheart.GetNBADataUseCase
import be.lorvonix.ui.components.myproducts.esimactivation.loading.ESIMActivationLoadingViewModel
import be.lorvonix.app.feature.belvito.isDeepLink

import progress.ProgressItem
import progress.ProgressStepGroup

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper

import kotlin.random.Random

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject


class BelviToLoadingViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val belviToLoadingHelper: BelviToLoadingHelper,
    private val customerProductHelper: CustomerProductHelper,
    private val getNBADataUseCase: GetNBADataUseCase,
    private val getModemsUseCase: GetModemsUseCase,
) : ViewModel() {

    /**
     * Channel() has no buffer, so send suspends until the screen collects, and receiveAsFlow hands
     * each effect to only one collector.
     */
    private val _navigationFlow: Channel<ViewEffect> = Channel()
    val navigationFlow: Flow<ViewEffect> = _navigationFlow.receiveAsFlow()
    private val _uiState = mutableStateOf(UiState())


    /**
     * Counts from 0 up to 4, and only on the path where featureFlagFive is off.
     */
    private val _subtitleIndexFlow = MutableStateFlow(0)
    val subtitleIndexFlow: StateFlow<Int> = _subtitleIndexFlow.asStateFlow()

    private val _progressStepsFlow = MutableStateFlow<List<ProgressStepGroup>>(emptyList())
    val progressStepsFlow: StateFlow<List<ProgressStepGroup>> = _progressStepsFlow
    private val _stepIndexFlow = MutableStateFlow(0)
    val stepIndexFlow: StateFlow<Int> = _stepIndexFlow
    private val _itemIndexFlow = MutableStateFlow(0)
    private val _currentItemsFlow = MutableStateFlow<List<ProgressItem>>(emptyList())
    val currentItemsFlow: StateFlow<List<ProgressItem>> = _currentItemsFlow
    private val _itemCountFlow = MutableStateFlow(0)
    val itemCountFlow: StateFlow<Int> = _itemCountFlow
    private val _progressFlow = MutableStateFlow(0f)
    private val progressFlow: StateFlow<Float> = _progressFlow
    /**
     * Despite its name, this holds the summed item delays of the current step in milliseconds; for
     * example, delays of 1300, 1500 and 1700 give 4500.
     */
    private val _completedCountFlow = MutableStateFlow(0)
    val completedCountFlow: StateFlow<Int> = _completedCountFlow
    private val _stepVisibleFlow = MutableStateFlow(false)
    val stepVisibleFlow: StateFlow<Boolean> = _stepVisibleFlow

    /**
     * Step indices that are hidden from customers without fixed internet access; see
     * updateStepVisibility.
     */
    private val hiddenStepIndices = listOf(0, 2)

    private var nextBestActions: NextBestActionsResponse? = null
    private var modems: List<ModemWrapperModel>? = null
    /**
     * Holds the animation and fetch jobs; the navigation checks treat loading as done only when
     * every job here has completed, and a cancelled job counts as completed.
     */
    private val jobs = mutableListOf<Job>()
    private var finished = false

    companion object

    /**
     * Property initializers and init run in declaration order, so this timer already exists when
     * initializeUiState starts it.
     */
    private var countDownJob = createCountdownTimer()

    init {
        initializeUiState()
    }

    fun getUiState(): UiState = _uiState.value

    private fun initializeUiState() {
        viewModelScope.launch {
            // With the flag off, the subtitle rotation runs; with it on, the helper's steps feed
            // startProgress. Only one animation job is added, which matches the two branches in
            // onTick.
            if (!FeatureFlags.instance.featureFlagFive) {
                setUiState(
                        getUiState().copy(uiModel = belviToLoadingHelper.getBelviToInfoModel())
                )
                jobs += startSubTitleTextIndexThread()
            }else{
                val loadingUiModel = belviToLoadingHelper.getBelviToLoadingUiModel(hasCustomerProduct())
                _progressStepsFlow.value = loadingUiModel.items
                jobs += startProgress()
            }
            countDownJob.start()
            jobs += fetchModems()
            jobs += fetchNextBestActions()
            trackScreenView()
        }
    }

    private fun createCountdownTimer(): CountDownTimer {
        // Runs for ESIMActivationLoadingViewModel.countdownMillis and ticks every 1750ms, the same
        // as the subtitle step delay; onFinish navigates with whatever data has arrived, even if
        // fetches are still running.
        return object : CountDownTimer(ESIMActivationLoadingViewModel.countdownMillis, 1750) {

            override fun onFinish() {
                finished = true
                sendNavigationEvent()
            }

            // Navigates early once the animation is done and every background job has completed
            override fun onTick(millisUntilFinished: Long) {
                // On the flag-on path, navigation waits until the step index equals the step
                // count, meaning all steps have played; cancel then stops further ticks and
                // onFinish.
                if (FeatureFlags.instance.featureFlagFive && _stepIndexFlow.value == _progressStepsFlow.value.size && jobs.all { it.isCompleted }) {
                    sendNavigationEvent()
                    cancel()
                } else if (_subtitleIndexFlow.value == 4 && jobs.all { it.isCompleted }) {
                    // On the flag-off path, 4 is the last value that startSubTitleTextIndexThread
                    // sets.
                    sendNavigationEvent()
                    cancel()
                }
            }
        }
    }

    private fun sendNavigationEvent(): Job {
        return viewModelScope.launch {
            // Either data set is enough to build results; the failure screen shows only when
            // neither fetch produced usable data.
            if (modems != null || nextBestActions != null) {
                val resultModels = belviToLoadingHelper.buildResultModels(nextBestActions,modems)
                // True when every model is error-like: an NBA action that is a valid URL but not a
                // deep link, or a network check that needs no action yet offers a button. An empty
                // model list also yields true because all() on nothing is true. The flag selects
                // the story template.
                val isAllError = resultModels.all { resultModel ->
                    val nbaError = resultModel.nextBestActionModel?.action?.let {
                        android.webkit.URLUtil.isValidUrl(it) && !resultModel.nextBestActionModel.action.isDeepLink()
                    } ?: false

                    val nwErrorWithNeedHelp = !resultModel.isActionRequired &&
                            resultModel.resultType == ResultType.NetworkCheck &&
                            !resultModel.buttonText.isNullOrEmpty()

                    nbaError || nwErrorWithNeedHelp
                }
                _navigationFlow.send(
                        ViewEffect.NavigateStoryOrResultScreenEvent(
                                isStoryTemplate = isAllError,
                                BelviToResultModel(resultModels)
                        )
                )
            } else {
                // The failure screen's retry button targets the landing destination and pops back
                // to it.
                val failure = GeneralFailureUiModel(
                    imageResId = R.drawable.broken_connection,
                    titleRes = R.string.lorvonix_belvito_error_screen_title,
                    subTitleRes = R.string.lorvonix_belvito_error_screen_sub_title,
                    destinationId = R.id.belviToLandingFragment,
                    popDestinationId = R.id.belviToLandingFragment,
                    isVisitCare = false,
                    isFleetUser = false,
                    needHelpContextType = NeedHelpContextType.CheckAndSmile(),
                    primaryButtonTextRes = R.string.lorvonix_cta_common_general_try_again
                )

                _navigationFlow.send(
                        ViewEffect.NavigateToFailureScreen(failure)
                )
            }
        }
    }

    private fun setUiState(state: UiState) {
        _uiState.value = state
    }

    // Advances the subtitle index every 1750ms until it reaches 4
    private fun startSubTitleTextIndexThread() = viewModelScope.launch(Dispatchers.IO) {
        // Starts at 0, so the loop runs four times, setting 1 to 4 over about 7000ms.
        _subtitleIndexFlow.value = 0
        while (_subtitleIndexFlow.value < 4) {
            delay(1750L)
            _subtitleIndexFlow.value++
        }
    }

    private fun startProgress() = viewModelScope.launch(Dispatchers.IO) {
        // Plays each step in turn; the loop ends when the step index equals the step count, which
        // is the state onTick checks for.
        while (_stepIndexFlow.value < _progressStepsFlow.value.size) {
            _stepVisibleFlow.value = false
            val step = _progressStepsFlow.value[_stepIndexFlow.value]
            // Random delay for each item
            val itemDelays = step.items.map { randomDelayMillis() } // Delays between 1250 - 1750ms
            // Number of items the current step will show.
            _itemCountFlow.value = itemDelays.size
            // A short pause before the step's first item appears.
            delay(500)
            // Total duration of this step's items
            _completedCountFlow.value = itemDelays.sum().toInt()
            while (_itemIndexFlow.value < step.items.size) {
                // The item is added as unfinished and gets its visibility flag once its
                // delay has passed; the step's visibility is set when the item is added.
                val visible = updateStepVisibility(_stepIndexFlow.value)
                _currentItemsFlow.value += step.items[_itemIndexFlow.value].copy(
                    finished = false
                )
                delay(itemDelays[_itemIndexFlow.value])
                _currentItemsFlow.value = _currentItemsFlow.value.toMutableList().also {
                    // The item just waited on is marked finished only if its step is visible, so
                    // items of a hidden step stay unfinished.
                    it[_itemIndexFlow.value] = it[_itemIndexFlow.value].copy(finished = visible)
                }
                _itemIndexFlow.value++
            }
            // Finish this step, reset for next
            _stepIndexFlow.value++
            _itemIndexFlow.value = 0
            // Items are cleared between steps, but the last step's items stay on screen. After the
            // last step, navigation happens here only if the fetches are already done; otherwise a
            // later timer tick handles it.
            if (_stepIndexFlow.value != _progressStepsFlow.value.size) {
                _currentItemsFlow.value = emptyList()
            } else if (jobs.all { it.isCompleted }) {
                sendNavigationEvent()
                countDownJob.cancel()
            }
        }
    }

    private fun updateStepVisibility(stepIndex: Int): Boolean {
        // A step is hidden only when the customer lacks fixed internet access and its index is 0
        // or 2; step 1, for example, is always visible.
        val visible = !(!hasCustomerProduct() && hiddenStepIndices.contains(stepIndex))
        _stepVisibleFlow.value = visible
        return visible
    }

    /**
     * The upper bound is exclusive, so delays range from 1250 to 1749ms.
     */
    private fun randomDelayMillis(): Long = Random.nextLong(1250L, 1750L)

    private fun fetchModems() = viewModelScope.launch {
        // A success whose value is not a list leaves modems null. Non-modem entries are dropped,
        // so an empty list is possible, and it still counts as data in sendNavigationEvent.
        when (val result = getModemsUseCase.execute()) {
            is Result2.Success -> modems = (result.value as? List<*>)?.filterIsInstance<ModemWrapperModel>()
            is Result2.Error -> modems = null
        }
    }

    private fun fetchNextBestActions(): Job {
        return viewModelScope.launch {
            // A success holding any other type also yields null.
            nextBestActions = when (val result = getNBADataUseCase.getNBAData()) {
                is Result2.Success -> result.value as? NextBestActionsResponse
                is Result2.Error -> null
            }
        }
    }

    /**
     * Fixed internet access decides both which loading model is used and which steps are hidden.
     */
    private fun hasCustomerProduct(): Boolean = customerProductHelper.hasFixedInternetAccess()

    private fun trackScreenView() {
        analyticsHelper.trackPageState(
                AnalyticPage(
                        pageName = "oneapp/belvito##runningscan",
                        primaryCategory = "belvito",
                        appId = "example oneapp"
                )
        )
    }

    override fun onCleared() {
        // The CountDownTimer is not bound to viewModelScope, so it must be cancelled by hand or it
        // would keep ticking after the screen is gone.
        countDownJob.cancel()
        super.onCleared()
    }

    private fun cancelAllJobs() {
        // Cancelled jobs report as completed, so after this the timer's checks can pass on a later
        // tick.
        jobs.forEach { if (it.isActive) it.cancel() }
    }

    /**
     * Each event is sent from its own coroutine because Channel.send suspends until the screen
     * collects it.
     */
    fun handleClickEvent(event: UiEvent) = viewModelScope.launch {
        when (event) {
            UiEvent.NavigateToPreviousScreen -> _navigationFlow.send(ViewEffect.CloseEvent)
            UiEvent.Unknown -> _navigationFlow.send(ViewEffect.Unknown)
            UiEvent.CancelAllJobs -> {
                cancelAllJobs()
            }
        }
    }

    sealed class ViewEffect {
        data object CloseEvent : ViewEffect()
        data class NavigateStoryOrResultScreenEvent(
            val isStoryTemplate: Boolean,
            val belviToResultModel: BelviToResultModel,
        ) : ViewEffect()

        data class NavigateToFailureScreen(val generalFailureUiModel: GeneralFailureUiModel) : ViewEffect()
        data object Unknown : ViewEffect()
    }

    sealed class UiEvent {
        data object NavigateToPreviousScreen : UiEvent()
        data object Unknown : UiEvent()
        data object CancelAllJobs : UiEvent()
    }
}
