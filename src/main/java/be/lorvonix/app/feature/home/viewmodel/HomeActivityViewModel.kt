/*
 * Starts a profile-details fetch as soon as the view model is built, then offers two entry points
 * that push remote config and the notification-permission flag into the chat conversation fields
 * of ZendeskSupportManager. fetchJWTToken first authenticates Zendesk with a fetched token and
 * only then sets the fields. If the token fetch does not succeed, it records the unauthenticated
 * state in preferences. Every call runs in viewModelScope, so pending work is cancelled when the
 * view model is cleared, and config errors are dropped without any feedback.
 */
package be.lorvonix.app.feature.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.usecase.FetchConfigUseCase
import be.lorvonix.domain.usecase.FetchJWTTokenUseCase
import be.lorvonix.domain.usecase.ProfileDetailsUseCase
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import kotlinx.coroutines.launch
import app.model2.Result2 as Result
import app.ui.PermissionUtils
import app.zendesk2.ZendeskSupportManager
import javax.inject.Inject

class HomeActivityViewModel @Inject constructor(
    private val fetchJwtTokenUseCase: FetchJWTTokenUseCase,
    private val fetchConfigUseCase: FetchConfigUseCase,
    private val zendeskHelper: ZendeskSupportManager,
    private val preferencesHelper: PreferencesHelper,
    private val resourceManager: ResourceManager,
    private val profileDetailsUseCase: ProfileDetailsUseCase,
) : ViewModel() {

    init {
        // Runs once per instance at construction, so each new HomeActivityViewModel issues one
        // profile request; the returned value is not kept here.
        fetchProfileDetails()
    }

    private fun fetchProfileDetails() {
        viewModelScope.launch {
            profileDetailsUseCase.getProfileDetails()
        }
    }

    fun checkPushNotificationForZendeskConversationFields() {
        viewModelScope.launch {
            when (val result = fetchConfigUseCase.getConfig()) {
                is Result.Success -> {
                    // The permission state is read when the call runs, so the fields reflect
                    // notification settings at that moment rather than any cached value.
                    val deviceDetails = PermissionUtils.areNotificationsEnabled(
                        resourceManager.getContext()
                    )
                    zendeskHelper.setChatConversationFields(
                        result.value, deviceDetails
                    )
                }
                is Result.Error -> {
                }
            }
        }
    }

    fun fetchJWTToken() {
        viewModelScope.launch {
            when (val result = fetchJwtTokenUseCase.getJWTToken()) {
                is Result.Success -> {
                    val jwt = result.value.jwt
                    // Authentication comes before the config fetch, so the fields are set on an
                    // already authenticated session; a config error later leaves the
                    // authentication in place but the fields unchanged.
                    zendeskHelper.authenticate(jwt)
                    when (val configResult = fetchConfigUseCase.getConfig()) {
                        is Result.Success -> {
                            val deviceDetails = PermissionUtils.areNotificationsEnabled(
                                resourceManager.getContext()
                            )
                            zendeskHelper.setChatConversationFields(
                                configResult.value, deviceDetails
                            )
                        }
                        is Result.Error -> {}
                    }
                }
                else -> {
                    // Any non-Success token result lands here; this path only ever writes false,
                    // and the success path never writes true.
                    preferencesHelper.setZendeskAuthenticated(false)
                }
            }
        }
    }
}
