/*
 * Wraps Zendesk SDK calls for support chat and keeps the app's Zendesk state in PreferencesHelper.
 * Login outcomes are written back as a stored authenticated flag. Chat availability is read from
 * the stored initialized flag and fleet status. Conversation fields go straight to the SDK's
 * messaging instance. Login and user lookups report through callbacks instead of return values.
 */
package app.zendesk2

import be.lorvonix.domain.model.ChatConfigData
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import zendesk.android.Zendesk
import zendesk.android.ZendeskAuthenticationType
import zendesk.android.ZendeskUser

class ZendeskSupportManager(
    private val preferencesHelper: PreferencesHelper,
    private val resourceManager: ResourceManager,
) {

    /**
     * The result is asynchronous. onResult gets true only when the SDK reports a current user
     * authenticated by JWT; a null result or any other authentication type gives false.
     */
    fun checkJwtAuthentication(onResult: (Boolean) -> Unit) {
        Zendesk.instance.getCurrentUser { authResult ->
            onResult(authResult?.authenticationType == ZendeskAuthenticationType.Jwt)
        }
    }

    fun isChatAvailable(): Boolean {
        // Chat needs Zendesk initialized (stored flag) and Zendesk authentication not disabled.
        return preferencesHelper.isZendeskInitialized() && !isAuthDisabled()
    }

    fun isAuthDisabled(): Boolean {
        // Fleet users have Zendesk authentication disabled: exact match on the stored fleet
        // status "true"; any other value counts as not disabled.
        return preferencesHelper.getFleetStatus() == "true"
    }

    // True when the path contains any of the configured support paths.
    fun isSupportUrl(uriPath: String): Boolean {
        // The six paths are read from resources on every call. Matching is by substring, so a
        // longer path that contains a configured path still counts as a support URL.
        val supportUrls = listOf(
            resourceManager.getString(ResourceIds.supportUrlPath1),
            resourceManager.getString(ResourceIds.supportUrlPath2),
            resourceManager.getString(ResourceIds.supportUrlPath3),
            resourceManager.getString(ResourceIds.supportUrlPath4),
            resourceManager.getString(ResourceIds.supportUrlPath5),
            resourceManager.getString(ResourceIds.supportUrlPath6),
        )
        return supportUrls.any { uriPath.contains(it) }
    }

    /**
     * Login runs asynchronously. Success stores authenticated as true and failure stores false, so
     * the flag reflects the most recently finished attempt.
     */
    fun authenticate(token: String) {
        Zendesk.instance.loginUser(
            token,
            { authResult -> onAuthSuccess(authResult) },
            { error -> onAuthFailure(error) }
        )
    }

    fun setChatConversationFields(
        chatConfigData: ChatConfigData,
        isPushNotificationsEnabled: Boolean
    ) {
        val conversationIds = chatConfigData.conversationIds
        // Keys are the field ids from chatConfigData; if two ids are equal, the later entry
        // replaces the earlier one in the map. The push setting is sent as the text "true" or
        // "false", not as a Boolean.
        val customFields = mapOf(
            conversationIds.customerNumberId to chatConfigData.customerNumber,
            conversationIds.segmentId to chatConfigData.customerCategory,
            conversationIds.roleId to chatConfigData.functionalRole,
            conversationIds.pushNotificationsId to
                (if (isPushNotificationsEnabled) "true" else "false"),
        )
        Zendesk.instance.messaging.setConversationFields(customFields)
    }

    /**
     * The returned user here and the error below are not used; only the outcome is stored.
     */
    private fun onAuthSuccess(authResult: ZendeskUser) {
        preferencesHelper.setZendeskAuthenticated(true)
    }

    private fun onAuthFailure(error: Throwable) {
        preferencesHelper.setZendeskAuthenticated(false)
    }
}
