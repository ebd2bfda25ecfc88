/*
 * Backs a help screen: it picks a subtitle from dynamic resources, decides whether a
 * call-to-action is shown, hands off to WhatsApp or to another app, and records analytics. The
 * optional context and status in NeedHelpContextData are joined into keys of the form
 * "context_status". These keys are used both for resource lookups and as the analytics page
 * component. The class holds no state of its own, so its methods can be called in any order.
 */
package be.lorvonix.app.feature.needhelp.viewmodel

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.utils.PackageInfoManager

import com.rensalia.lorvonix.common.helpers.WhatsAppHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import javax.inject.Inject

class NeedHelpViewModel @Inject constructor(
    private val whatsAppHelper: WhatsAppHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val packageInfoManager: PackageInfoManager,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Returns an empty string when context is null. Otherwise it appends "_status" only if a
     * status exists. For example, context "order" with status "late" gives "order_late", and with
     * status null gives "order".
     */
    private fun buildContextKey(data: NeedHelpContextData): String {
        val contextKey = data.context ?: return ""
        return data.status?.let { "${contextKey}_$it" } ?: contextKey
    }

    fun callLorvonix(uriString: String) {
        packageInfoManager.launchApp(uriString)
    }

    /**
     * Tries three keys from most to least specific. For context "order" and status "late" it
     * checks "need_help_subtitle_order_late", then "need_help_subtitle_order", then the generic
     * "need_help_subtitle". A null or empty value counts as missing and falls through. A status
     * without a context goes straight to the generic key.
     */
    fun getSubTitle(data: NeedHelpContextData): String {
        val contextKey = data.context
        if (contextKey != null) {
            val statusSpecificKey = data.status?.let { "${contextKey}_$it" }
            statusSpecificKey?.let { key ->
                val statusText = resourceManager.getNullableDynamicString("need_help_subtitle_$key")
                if (!statusText.isNullOrEmpty()) return statusText
            }

            val contextSpecificText = resourceManager.getNullableDynamicString("need_help_subtitle_$contextKey")
            if (!contextSpecificText.isNullOrEmpty()) return contextSpecificText
        }

        return resourceManager.getDynamicString("need_help_subtitle")
    }

    fun sendWhatsAppMessage(data: NeedHelpContextData) {
        val whatsAppUrl = whatsAppHelper.getWhatsAppUrl(data)
        whatsAppHelper.launchWhatsApp(whatsAppUrl)
    }

    /**
     * Visible by default: a null context or a key that is not available both return true. The
     * action is hidden only when the key exists and its trimmed value is empty. For example,
     * prefix "cta_call_" with context "order" reads "cta_call_order", and a value of "  " returns
     * false.
     */
    fun shouldShowCTA(prefix: String, data: NeedHelpContextData): Boolean {
        return data.context?.let {
            val resourceKey = "$prefix$it"

            if (!resourceManager.isKeyAvailable(resourceKey)) {
                true
            } else {
                val visibility = resourceManager.getDynamicString(resourceKey).trim()
                visibility.isNotEmpty()
            }
        } ?: true
    }

    fun trackCallEventState() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "call",
                eventName = "call",
                eventAction = "call advisor",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "general"
            )
        )
    }

    /**
     * The component is the combined key from buildContextKey, so it is an empty string when the
     * data has no context.
     */
    fun trackPageState(data: NeedHelpContextData) {
        analyticsHelper.trackPageState(
            AnalyticPage(
                pageName = "general/need-help",
                primaryCategory = "general",
                component = buildContextKey(data)
            )
        )
    }

    fun trackWhatsAppEventState() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "whatsapp",
                eventName = "whatsapp",
                eventAction = "connect through whatsapp",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "general"
            )
        )
    }
}
