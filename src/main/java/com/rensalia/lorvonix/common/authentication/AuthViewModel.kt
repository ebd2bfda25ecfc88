/*
 * Drives sign-in and sign-out by exposing LiveData states that coroutines in viewModelScope
 * update. Login runs through the auth controller, then the access check. When the Zendesk feature
 * flag is on, it also runs the fleet check and, if needed, a JWT fetch that authenticates the
 * Zendesk helper before success is posted. Logout runs through the controller and clears the
 * user-access cache on success.
 */
package com.rensalia.lorvonix.common.authentication

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Result2
import app.payer.FeatureFlags
import androidx.core.app.NotificationManagerCompat
import app.zendesk2.ZendeskSupportManager
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.lorvonix.domain.repository.UserAccessRepository
import be.lorvonix.domain.usecase.FetchConfigUseCase
import be.lorvonix.domain.usecase.FetchJWTTokenUseCase
import be.lorvonix.domain.usecase.ProfileDetailsUseCase
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthResult
import kotlinx.coroutines.launch
import zendesk.android.Zendesk
import javax.inject.Inject

class AuthViewModel @Inject constructor(
    private val jwtTokenUseCase: FetchJWTTokenUseCase,
    private val fetchConfigUseCase: FetchConfigUseCase,
    private val authController: AuthController,
    private val analyticsHelper: AnalyticsTracker,
    private val zendeskHelper: ZendeskSupportManager,
    private val preferencesHelper: PreferencesHelper,
    private val profileDetailsUseCase: ProfileDetailsUseCase,
    private val resourceManager: ResourceManager,
    private val userAccessRepository: UserAccessRepository
) : ViewModel() {

    /**
     * Starts Idle, and login sets Loading first. When the access check fails, login returns
     * without changing this value, so it stays Loading and observers must watch loginAccessCheck
     * instead.
     */
    private val _loginState = MutableLiveData<AuthState>(AuthState.Idle)
    val loginState: LiveData<AuthState> = _loginState

    private val _logoutState = MutableLiveData<AuthState>(AuthState.Idle)
    val logoutState: LiveData<AuthState> = _logoutState

    /**
     * Set to Success when checkAccess returns false, meaning the user lacks app access; nothing
     * here resets it to Idle.
     */
    private val _loginAccessCheck = MutableLiveData<AccessResult>(AccessResult.Idle)
    val loginAccessCheck: LiveData<AccessResult> = _loginAccessCheck

    /**
     * Forwards analytics events raised during the controller's login to the tracker for the life
     * of this view model.
     */
    init {
        authController.setAnalyticsLoginListener(object : AuthController.AnalyticsLoginListener {
            override fun trackAnalyticsLoginEvent(event: AnalyticEvent) {
                analyticsHelper.trackEvent(event)
            }
        })
    }

    /**
     * Runs in its own coroutine, so logout posts Success without waiting for the cache clear to
     * finish.
     */
    private fun clearUserAccessCache() {
        viewModelScope.launch {
            userAccessRepository.clearUserAccessCache()
        }
    }

    /**
     * Login calls this only when Zendesk is enabled and isUserFleet returns false. Every path ends
     * with loginState Success, so Zendesk failures never block sign-in; a token failure just
     * records Zendesk as not logged in.
     */
    private fun fetchJWTToken() {
        viewModelScope.launch {
            val result = jwtTokenUseCase.getJWTToken()
            if (result !is Result2.Success) {
                preferencesHelper.setZendeskLoggedIn(false)
                _loginState.value = AuthState.Success
                return@launch
            }
            val jwt = result.value.jwt
            zendeskHelper.authenticate(jwt)
            // A config failure still counts as success. On success the state is posted before the
            // config and the system notification setting go into the chat conversation fields.
            when (val fetchConfig = fetchConfigUseCase.getConfig()) {
                is Result2.Success -> {
                    _loginState.value = AuthState.Success
                    val fetchConfigValue = fetchConfig.value
                    zendeskHelper.setChatConversationFields(
                        fetchConfigValue, NotificationManagerCompat.from(resourceManager.getContext()).areNotificationsEnabled()
                    )
                }
                is Result2.Error -> {
                    _loginState.value = AuthState.Success
                }
            }
        }
    }

    /**
     * Does nothing when Zendesk auth is disabled. Otherwise it marks Zendesk logged out, clears
     * the conversation fields, logs the user out of the Zendesk singleton and clears the saved
     * fleet status.
     */
    fun logoutFromZendesk() {
        viewModelScope.launch {
            if (zendeskHelper.isAuthDisabled()) {
                return@launch
            }
            preferencesHelper.setZendeskLoggedIn(false)

            Zendesk.instance.messaging.clearConversationFields()
            Zendesk.instance.logoutUser()
            preferencesHelper.saveFleetStatus(null)
        }
    }

    suspend fun checkAccess(): Boolean {
        return profileDetailsUseCase.hasAccessToMyLorvonixApp()
    }

    /**
     * Saves the fleet flag only when the status fetch succeeds. The returned value comes from
     * isAuthDisabled, which login uses to decide whether to skip the JWT fetch.
     */
    suspend fun isUserFleet(): Boolean {
        val result = profileDetailsUseCase.getUserStatus()
        if (result is Result2.Success) {
            preferencesHelper.saveFleetStatus(result.value.isFleetUser)
        }
        return zendeskHelper.isAuthDisabled()
    }

    fun login(activity: Activity) {
        viewModelScope.launch {
            _loginState.value = AuthState.Loading

            when (val result = authController.login(activity)) {
                is AuthResult.ErrorResult -> {
                    _loginState.value = AuthState.Error(result.messageRes)
                    return@launch
                }
                is AuthResult.SuccessResult -> {
                    if (!checkAccess()) {
                        _loginAccessCheck.value = AccessResult.Success

                        return@launch
                    } else {
                        // With the flag off, or with Zendesk auth disabled, login posts success
                        // without calling Zendesk.
                        if (FeatureFlags.instance.isZendeskEnabled) {
                            if (isUserFleet()) {
                                _loginState.value = AuthState.Success
                            } else {
                                fetchJWTToken()
                            }
                        } else {
                            _loginState.value = AuthState.Success
                        }
                    }
                }
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            _logoutState.value = AuthState.Loading

            // On error the cache is kept and the message resource is posted; on success the cache
            // clear is started before Success.
            when (val result = authController.logout()) {
                is AuthResult.ErrorResult -> {
                    _logoutState.value = AuthState.Error(result.messageRes)
                }
                is AuthResult.SuccessResult -> {
                    clearUserAccessCache()
                    _logoutState.value = AuthState.Success
                }
            }
        }
    }
}
