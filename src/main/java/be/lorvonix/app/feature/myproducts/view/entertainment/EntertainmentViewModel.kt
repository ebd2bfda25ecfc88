/*
 * Drives the entertainment screen. The view sends EntertainmentViewAction values to
 * handleClickEvents, which records analytics, changes the confirmation-dialog state, or emits
 * one-shot SubscriptionServicesSideEffect values through a channel. initializeUiState sets the
 * login and bad-payer flags and swaps the Loading state for the mapped view entity. The login flag
 * comes from GlobalVariables.accessToken and decides whether a confirmation dialog appears before
 * the user leaves. Confirming a dialog clears the basket and then carries out the step that the
 * dialog stood for.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.lorvonix.abstraction.entities.BaseScreenUiState
import be.lorvonix.domain.usecase.myproducts.zallario.CheckMigrationStatusUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.ClearBasketUseCase

import com.rensalia.lorvonix.lorvonix.GlobalVariables


import app.model2.Result2

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class EntertainmentViewModel @Inject constructor(
    private val clearBasketUseCase: ClearBasketUseCase,
    private val presentationMapper: EntertainmentPresentationMapper,
    private val migrationStatusUseCase: CheckMigrationStatusUseCase,
    private val entertainmentAnalyticsHelper: EntertainmentAnalyticsHelper
) : ViewModel() {
    /**
     * Starts as Loading and is replaced only when initializeUiState completes.
     */
    private val mutableUiState = MutableStateFlow<BaseScreenUiState>(BaseScreenUiState.Loading)
    val uiState: StateFlow<BaseScreenUiState> = mutableUiState.asStateFlow()

    /**
     * Holds the confirmation dialog to show. A null value means no dialog is shown.
     */
    private val mutableNavigationTarget = MutableStateFlow<ConfirmationDialogViewEntity?>(null)
    val navigationTarget: StateFlow<ConfirmationDialogViewEntity?> = mutableNavigationTarget.asStateFlow()

    /**
     * Channel() uses rendezvous capacity, so send suspends until the view collects. receiveAsFlow
     * hands each event to exactly one collector.
     */
    private val eventChannel = Channel<SubscriptionServicesSideEffect>()
    val events: Flow<SubscriptionServicesSideEffect> = eventChannel.receiveAsFlow()
    /**
     * Refreshed from accessToken in initializeUiState, in navigateToDetailsScreen and on dialog
     * confirmation. The ShowExitConfirmationDialog branch reads the last cached value without
     * refreshing it.
     */
    private val mutableLoggedIn = MutableStateFlow(false)
    private val mutableBadPayer = MutableStateFlow(false)
    val badPayer: StateFlow<Boolean> = mutableBadPayer.asStateFlow()

    /**
     * Every action runs in its own coroutine in viewModelScope, so actions from rapid clicks can
     * interleave.
     */
    fun handleClickEvents(event: EntertainmentViewAction): Job = viewModelScope.launch {
        when (event) {
            EntertainmentViewAction.TrackPageEvent -> {
                entertainmentAnalyticsHelper.trackPage("oneapp/entertainment##zallario-main")
            }
            is EntertainmentViewAction.NavigateToUrl -> {
                eventChannel.send(SubscriptionServicesSideEffect.NavigateToUrl(event.url))
            }

            is EntertainmentViewAction.OnDTVLineCardClicked -> eventChannel.send(
                SubscriptionServicesSideEffect.NavigateToDTVBravaTix(
                    event.viewEntity
                )
            )

            is EntertainmentViewAction.DismissExitConfirmationDialog -> {
                mutableNavigationTarget.value = null
            }

            is EntertainmentViewAction.ShowExitConfirmationDialog -> {
                // Logged-in users confirm first; otherwise navigate right away
                if (mutableLoggedIn.value)
                    // A back press asks for exit confirmation. Any other case builds a dialog that
                    // carries selectedIndex, which is applied once the basket is cleared.
                    mutableNavigationTarget.value = presentationMapper.getConfirmationDialog(
                        if (event.isBackPressed) DialogType.ExitConfirmationDialog else DialogType.ClearBasketAndUpdateDtvLineDialog(event.selectedIndex)
                    )
                else {
                    if (event.isBackPressed)
                        eventChannel.send(SubscriptionServicesSideEffect.NavigateToPreviousScreen)
                    else {
                        // For example, selectedIndex 2 emits UpdateDtvBravaTixIndex(2). Any value
                        // below 0 emits OpenBravaTix instead.
                        if (event.selectedIndex > -1)
                            eventChannel.send(SubscriptionServicesSideEffect.UpdateDtvBravaTixIndex(event.selectedIndex))
                        else
                            eventChannel.send(SubscriptionServicesSideEffect.OpenBravaTix)
                    }
                }
            }

            is EntertainmentViewAction.NavigateToSubscriptionDetails -> {
                navigateToDetailsScreen(event.entertainmentDetailsModel)
            }

            is EntertainmentViewAction.NavigateToBillings -> eventChannel.send(SubscriptionServicesSideEffect.NavigateToBillingsScreen)

            is EntertainmentViewAction.OnDialogConfirmationButtonClicked -> {
                // The basket is cleared before any dialog-specific navigation runs, and the login
                // flag is refreshed only after clearing.
                clearBasketUseCase()
                mutableLoggedIn.value = GlobalVariables.accessToken != null
                when (val dialogType = event.dialogType) {
                    is DialogType.ClearBasketAndUpdateDtvLineDialog -> {
                        eventChannel.send(SubscriptionServicesSideEffect.UpdateDtvBravaTixIndex(dialogType.selectedIndex))
                    }

                    is DialogType.ExitConfirmationDialog -> {
                        eventChannel.send(SubscriptionServicesSideEffect.NavigateToPreviousScreen)
                    }

                    is DialogType.ClearBasketConfirmationDialog -> {
                        // This is the only confirm branch that sets the dialog state to null. The
                        // other two branches leave the dialog value as it was.
                        mutableNavigationTarget.value = null
                        eventChannel.send(SubscriptionServicesSideEffect.NavigateToSubscriptionDetailsScreen(dialogType.entertainmentDetailsModel))
                    }
                }
            }
        }
    }

    /**
     * Launches its own coroutine in viewModelScope, so the calling handleClickEvents job does not
     * wait for it to finish.
     */
    private fun navigateToDetailsScreen(model: EntertainmentDetailsModel): Job = viewModelScope.launch {
        mutableLoggedIn.value = GlobalVariables.accessToken != null
        // A logged-in user with isManageSubscription true sees ClearBasketConfirmationDialog
        // first. Confirming it emits the same NavigateToSubscriptionDetailsScreen that the else
        // branch sends at once.
        if (mutableLoggedIn.value && model.isManageSubscription)
            mutableNavigationTarget.value =
                presentationMapper.getConfirmationDialog(DialogType.ClearBasketConfirmationDialog(model))
        else {
            mutableNavigationTarget.value = null
            eventChannel.send(SubscriptionServicesSideEffect.NavigateToSubscriptionDetailsScreen(model))
        }
    }

    fun initializeUiState(locationId: String, productId: String?): Job = viewModelScope.launch {
        mutableLoggedIn.value = GlobalVariables.accessToken != null
        // Any result other than Success leaves badPayer false, and the screen still loads.
        val migrationStatusResult = migrationStatusUseCase(locationId)
        mutableBadPayer.value =
            migrationStatusResult is Result2.Success && migrationStatusResult.value.badPayer
        // productId may be null and is passed to the mapper unchanged.
        val screenUiState = presentationMapper.getEntertainmentViewEntity(locationId, productId)
        mutableUiState.value = BaseScreenUiState.Success(screenUiState)
    }
}
