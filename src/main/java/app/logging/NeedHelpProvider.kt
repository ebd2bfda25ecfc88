/*
 * Builds support contact texts for phone, chat and WhatsApp from localized resources, picking
 * business or private variants through CustomerProductHelper. All three paths append the customer
 * number when the user profile's role matches MANAGER ignoring case; phone and chat pass that
 * suffix through encodeQuery, while the WhatsApp text is assembled raw and handed to normalizeUrl
 * as a whole at the end. openUri only forwards a URI to ExternalIntentLauncher.
 */
package app.logging

import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel
import app.config.AppUrlConfig
import app.di.product2.UserDetailsHelper
import app.ui.ExternalIntentLauncher

class NeedHelpProvider(private val resourceManager: ResourceManager,
                       private val configHelper: AppUrlConfig,
                       private val packageInfoManager: ExternalIntentLauncher,
                       private val authController: AuthController,
                       private val customerProductHelper: CustomerProductHelper,
                       private val userDetailsHelper: UserDetailsHelper) {

    /**
     * Get support phone number
     */
    fun getSupportPhoneText(): String {
        // A customer with any business product gets the business variant; otherwise the private
        // key is used.
        val key = if(customerProductHelper.hasNoBusinessProduct()) ResourceIds2.support_phone else ResourceIds2.support_phone_business
        return addAccountNumber(resourceManager.getString(key))
    }

    /**
     * Get support chat message
     */
    fun getSupportChatText(): String {
        val key = if(customerProductHelper.hasNoBusinessProduct()) ResourceIds2.support_chat else ResourceIds2.support_chat_business
        return addAccountNumber(resourceManager.getString(key))
    }

    /**
     * Format whatsapp message
     */
    fun getWhatsAppMessage(data: NeedHelpContextData): String {
        // Business or private
        val productType = if(customerProductHelper.hasNoBusinessProduct()) "_url" else "_business_url"
        // The key becomes need_help_whatsapp_url or need_help_whatsapp_business_url; every later
        // part is appended after it, separated by a single space.
        var message = resourceManager.getLocalizedString("need_help_whatsapp" + productType)

        // WhatsApp message can be obtained based on context + status of failure

        data.context?.let { context ->
            var status: String? = null

            // Status of failure
            data.status?.let {
                // A context and status pair takes precedence over the context-only text, e.g.
                // context "login" with status "failed" looks up need_help_whatsapp_login_failed
                // first.
                status = resourceManager.getLocalizedStringOrNull("need_help_whatsapp_" + context + "_" + it)
                if(!status.isNullOrEmpty()) {
                    message += " $status"
                }
            }

            // If status message is null, get context specific message
            if(status.isNullOrEmpty()) {
                val statusMessage = resourceManager.getLocalizedStringOrNull("need_help_whatsapp_" + context)
                if(!statusMessage.isNullOrEmpty()) {
                    message += " $statusMessage"
                }
            }
        }


        // Add account number if manager
        userDetailsHelper.userProfile?.let {
            // Same manager check as addAccountNumber, but here the text stays raw until
            // normalizeUrl runs on the full message.
            if(it.role!= null && it.role.equals(UserDetailsModel.RoleTypeEnum.MANAGER.toString(), true)) {
                val accountText = resourceManager.getFormattedString(ResourceIds2.account_number, authController.getCustomerNumber())
                message += " $accountText"
            }
        }

        // Add MAC address
        data.macAddress?.let {
            val macAddressText = resourceManager.getLocalizedStringOrNull("need_help_whatsapp_macaddress")
            // The localized text is a format pattern taking the MAC address as its single
            // argument; a missing or empty resource skips this part.
            if(!macAddressText.isNullOrEmpty()) message += " ${String.format(macAddressText, it)}"
        }

        // Add Serial number
        data.serialNumber?.let {
            val serialNumberText = resourceManager.getLocalizedStringOrNull("need_help_whatsapp_serialnumber")
            if(!serialNumberText.isNullOrEmpty()) message += " ${String.format(serialNumberText, it)}"
        }

        return configHelper.normalizeUrl(message)
    }

    /**
     * Add account number if manager
     *
     * @param text Current text
     */
    private fun addAccountNumber(text: String): String {
        // Check first if user is manager
        userDetailsHelper.userProfile?.let {
            if(it.role!= null && it.role.equals(UserDetailsModel.RoleTypeEnum.MANAGER.toString(), true)) {
                val accountText = resourceManager.getFormattedString(ResourceIds2.account_number, authController.getCustomerNumber())
                // Only the appended suffix, leading space included, is encoded; the resource text
                // is returned as stored.
                return text + configHelper.encodeQuery(" $accountText")
            }
        }
        return text
    }

    fun openUri(uriString: String) {
        packageInfoManager.openUri(uriString)
    }

}
