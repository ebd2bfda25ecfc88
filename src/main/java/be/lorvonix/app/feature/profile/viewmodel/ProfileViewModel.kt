package be.lorvonix.app.feature.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consumption.di.CredentialRepository
import app.model.product.ProfileState
import app.model2.Result2
import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import be.lorvonix.domain.usecase.GetProfileDetailsUseCase
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.logging.LanguageHelper
import domain.profile.UnifiedProfileDetailsModel
import javax.inject.Inject

/**
 * ViewModel for the Profile feature.
 * Loads the profile details and maps them to a UI State.
 */

class ProfileViewModel @Inject constructor(
    private val userDetailsUseCase: CredentialRepository,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsTracker,
    private val customerProductHelper: CustomerProductHelper,
    private val authController: AuthController,
    private val scopeHelper: ServicePermissionChecker,
    private val drateDexHelper: DrateDexHelper,
    private val getProfileDetailsUseCase: GetProfileDetailsUseCase,
    private val profilePresentationMapper: ProfileItemsMapper,
    private val localeHelper: LanguageHelper
) : ViewModel() {

    /**
     * The screen stays in the loading state until loadProfileDetails runs.
     */
    private val _state = MutableStateFlow<ProfileState>(ProfileState.Loading)
    /** Observable UI state for the profile screen. */
    val state: StateFlow<ProfileState> = _state.asStateFlow()

    /**
     * With no replay or buffer, emit waits until every current collector takes the event. An event
     * emitted while nothing collects is dropped, not queued.
     */
    private val _events = MutableSharedFlow<ProfileEvent>()
    /** Stream of one-time UI events. */
    val events: SharedFlow<ProfileEvent> = _events

    /**
     * Returns the flexible alert text for the profile.
     */
    fun getProfileAlertText(): String? {
        return drateDexHelper.findEligibleAlert(DrateDexHelper.profile())
    }

    /**
     * Retrieves the current app version formatted according to the localized resource.
     * Injects the version name and appends the build suffix if it is present.
     */
    fun getAppVersionLabel(): String {
        val baseLabel = resourceManager.getFormattedString(ResourceIds2.APP_VERSION_LABEL, "5.26.0")
        val suffix = resourceManager.getString2(ResourceIds2.BUILD_SUFFIX)
        // The suffix is wrapped in literal braces and added only when it is non-empty. For
        // example, label "Version 5.26.0" with suffix "beta" gives "Version 5.26.0 {beta}".
        return if (suffix.isNotEmpty()) "$baseLabel {$suffix}" else baseLabel
    }

    /**
     * Loads the profile details for the current language and maps them to the UI state.
     * Any failure results in an error state.
     */
    fun loadProfileDetails() {
        viewModelScope.launch {
            // Every call resets to loading first, so a retry after an error shows the loading
            // state again before the new result arrives.
            _state.value = ProfileState.Loading
            
            try {
                val currentLocale = localeHelper.getLanguageCode()

                when (val result = getProfileDetailsUseCase.invoke(currentLocale)) {
                    is Result2.Success -> {
                        val uiState = profilePresentationMapper.toUiState(
                            profileData = result.value as UnifiedProfileDetailsModel,
                            onCopyCustomerIdClick = { customerNumber ->
                                viewModelScope.launch {
                                    _events.emit(ProfileEvent.CopyToClipBoard(customerNumber))
                                }
                            },
                            onNavigateToUrlClick = { url ->
                                viewModelScope.launch {
                                    _events.emit(ProfileEvent.NavigateToUrl(url))
                                }
                            }
                        )
                        _state.value = ProfileState.Success(uiState)
                    }
                    is Result2.Error -> {
                        // A failed result carries no message, unlike a thrown exception, whose
                        // message may also be null.
                        _state.value = ProfileState.Error()
                    }
                }
            } catch (e: Exception) {
                _state.value = ProfileState.Error(e.message)
            }
        }
    }

    /**
     * Handles user selection of the "Logout" action.
     * Tracks the logout and emits a Retry event.
     */
    fun onLogoutClicked() {
        viewModelScope.launch {
            // Tracking runs before Retry is emitted, so the logout is recorded before any
            // collector reacts to the event.
            trackLogout()
            _events.emit(ProfileEvent.Retry)
        }
        
    }

    /**
     * Handles user interaction with role details.
     * Emits an event to navigate to the role details.
     */
    fun onRoleDetailsClicked(isManager: Boolean) {
        viewModelScope.launch {
            _events.emit(ProfileEvent.NavigateToRoleDetails(isManager))
        }
    }

    /**
     * Tracks the successful logout.
     */
    fun trackLogout() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "logout",
                eventName = "logout",
                eventPageName = "oneapp/general/profile",
                eventAction = "logout",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "profile"),
        )
    }

    /**
     * Tracks the visualization of the Profile screen to analytics.
     */
    fun trackScreenView() {
        val page = AnalyticPage("oneapp/general/profile", "general")
        analyticsHelper.trackPage(page)
    }
}
