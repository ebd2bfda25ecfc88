/*
 * Backs the need-help screen. It resolves localised subtitle text through ResourceManager using
 * keys built from the context data's context and status fields. It also opens WhatsApp and other
 * URIs through the injected helpers and sends page views and click events to AnalyticsTracker. No
 * state is kept; each method works only from its arguments.
 */
package app.subscription.factory

import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.ExternalIntentLauncher
import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import app.logging.NeedHelpProvider
import javax.inject.Inject

class NeedHelpViewModel @Inject constructor(
    private val whatsAppHelper: NeedHelpProvider,
    private val analyticsHelper: AnalyticsTracker,
    private val packageInfoManager: ExternalIntentLauncher,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Resolves the need-help subtitle, preferring the context- and status-specific text,
     * then the context-specific text, and falling back to the generic text when those
     * are missing or empty.
     */
    fun getSubtitle(data: NeedHelpContextData): String {
        // Example: with context "c" and status "s", the lookups try "need_help_subtitle_c_s", then
        // "need_help_subtitle_c", then "need_help_subtitle". A null or empty result moves on to
        // the next key. With a null context, only the last key is tried, whatever the status is.
        val base = "need_help_subtitle"
        val stateKey = if (data.context != null && data.status != null) {
            "${base}_${data.context}_${data.status}"
        } else null
        val contextKey = if (data.context != null) "${base}_${data.context}" else null

        if (stateKey != null) {
            val subtitle = resourceManager.getLocalizedStringOrNull(stateKey)
            if (!subtitle.isNullOrEmpty()) return subtitle
        }
        if (contextKey != null) {
            val subtitle = resourceManager.getLocalizedStringOrNull(contextKey)
            if (!subtitle.isNullOrEmpty()) return subtitle
        }
        // This final lookup uses getLocalizedString rather than the OrNull variant, so its result
        // is returned without an emptiness check.
        return resourceManager.getLocalizedString(base)
    }

    fun getPhoneLabel(): String = resourceManager.getString2(CommonResources.needHelpPhoneLabel)

    fun openWhatsApp(data: NeedHelpContextData) {
        // The provider builds the message from the context data, and the same provider then opens
        // it.
        whatsAppHelper.openUri(whatsAppHelper.getWhatsAppMessage(data))
    }

    /**
     * Returns false only when a context-specific resource for [prefix] exists but is blank;
     * in every other case it returns true.
     */
    fun hasSubtitleOverride(prefix: String, data: NeedHelpContextData): Boolean {
        return when {
            data.context != null -> {
                // The prefix is joined to the context with no separator, so the caller's prefix
                // must carry one. For example, prefix "x_" with context "c" checks key "x_c". A
                // missing key or a null context both give true.
                val key = "${prefix}${data.context}"
                if (!resourceManager.hasString(key)) true
                else resourceManager.getLocalizedString(key).trim().isNotEmpty()
            }
            else -> true
        }
    }

    fun trackHelpView(data: NeedHelpContextData) {
        val page = AnalyticPage(
            pageName = "general/need-help",
            primaryCategory = "general",
            component = buildContextKey(data),
        )
        analyticsHelper.trackPage(page)
    }

    /**
     * Example: context "c" with status "s" gives "c_s", and a null status gives "c". A null
     * context gives "" even when a status is set. The result becomes the analytics page component.
     */
    private fun buildContextKey(data: NeedHelpContextData): String {
        val context = data.context ?: return ""
        return if (data.status != null) "${context}_${data.status}" else context
    }

    /**
     * The call and chat events share the page name and differ only in itemName, plus the call
     * event's eventAction. The WhatsApp event below sets no page name and uses eventType "button".
     */
    fun trackCallClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "button clicked",
                eventName = "button clicked",
                eventPageName = "oneapp/general/need-help",
                eventAction = "call advisor",
                eventType = "click",
                eventStatus = "success",
                primaryCategory = "general",
                itemName = "call telephone nr"
            )
        )
    }

    fun openUri(uriString: String) {
        // Passes the URI unchanged to ExternalIntentLauncher; no analytics event is sent here.
        packageInfoManager.openUri(uriString)
    }

    fun trackWhatsAppClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "whatsapp",
                eventName = "whatsapp",
                eventAction = "connect through whatsapp",
                eventStatus = "success",
                primaryCategory = "general",
                eventType = "button"
            )
        )
    }

    fun trackChatClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "button clicked",
                eventName = "button clicked",
                eventPageName = "oneapp/general/need-help",
                eventType = "click",
                eventStatus = "success",
                primaryCategory = "general",
                itemName = "go to chat"
            )
        )
    }
}
