/*
 * Builds WhatsApp links for the help screens. Each method picks a residential or business base
 * string from ResourceManager according to isRESUser. It adds the customer number when the user's
 * role contains MANAGER, and passes the text through ConfigHelper encoding. getWhatsAppUrl
 * additionally appends context, status, MAC address and serial number snippets, each taken from
 * dynamic strings and joined with single spaces.
 */
package com.rensalia.lorvonix.common.helpers

import be.lorvonix.app.feature.config.ConfigHelper
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.profile.UserDetailsHelper
import be.lorvonix.utils.PackageInfoManager
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel

class WhatsAppHelper(
    private val resourceManager: ResourceManager,
    private val configHelper: ConfigHelper,
    private val packageInfoManager: PackageInfoManager,
    private val authController: AuthController,
    private val customerProductHelper: CustomerProductHelper,
    private val userDetailsHelper: UserDetailsHelper,
) {

fun getWhatsAppUrl(data: NeedHelpContextData): String {

    // Dynamic string keys are built by concatenation, giving "need_help_whatsapp_url" or
    // "need_help_whatsapp_business_url".
    var whatsAppUrl = if(customerProductHelper.isRESUser()) {
        resourceManager.getDynamicString("need_help_whatsapp" + "_url")
    } else {
        resourceManager.getDynamicString("need_help_whatsapp" + "_business_url")
    }

    val context = data.context
    context?.let {
        //For specific cases where the context and status are filled in
        val status = data.status
        // For context X and status Y the key is "need_help_whatsapp_X_Y". Only when that is null
        // or empty does the context-only key "need_help_whatsapp_X" apply, so at most one of the
        // two snippets is appended.
        val statusMessage = status?.let {
            resourceManager.getNullableDynamicString("need_help_whatsapp" + "_" + context + "_" + it)
        }
        if (!statusMessage.isNullOrEmpty()) {
            whatsAppUrl += " "+statusMessage
        }
        //For cases where no status message is found
        if(statusMessage.isNullOrEmpty()){
            val contextMessage = resourceManager.getNullableDynamicString("need_help_whatsapp" + "_" + context)
            if (!contextMessage.isNullOrEmpty()) {
                whatsAppUrl += " "+contextMessage
            }
        }
    }

    //For managers, add the customer number
    userDetailsHelper.userDetailsUIModel?.role?.let {
        // Case-insensitive substring match, so any role text containing the MANAGER enum's string
        // qualifies.
        if(it.contains(UserDetailsModel.RoleTypeEnum.MANAGER.toString(), ignoreCase = true)) {
            whatsAppUrl += " "+resourceManager.getString(R.string.whatsapp_customer_number, authController.getCustomerNumber())
        }
    }


    data.macAddress?.let{
        // The resource is a format pattern that receives the MAC address. A missing or empty
        // resource skips the snippet without error.
        var macAddressMessage = resourceManager.getNullableDynamicString("need_help_whatsapp" + "_" + "macaddress")
        if (!macAddressMessage.isNullOrEmpty()) {
            macAddressMessage = String.format(macAddressMessage, it)
            whatsAppUrl += " "+macAddressMessage
        }
    }

    data.serialNumber?.let{
        // Same pattern as the MAC address step, with the serial number filled into the
        // "serialnumber" resource.
        var serialNumberMessage = resourceManager.getNullableDynamicString("need_help_whatsapp" + "_" + "serialnumber")
        if (!serialNumberMessage.isNullOrEmpty()) {
            serialNumberMessage = String.format(serialNumberMessage, it)
            whatsAppUrl += " "+serialNumberMessage
        }
    }

    // The whole assembled string is encoded once here, after every snippet has been appended.
    return configHelper.getEncodedUrl(whatsAppUrl)
}

    fun getSupportScreenWhatsAppMessage() : String {
        var supportWhatsAppMessage = if (customerProductHelper.isRESUser()) {
            resourceManager.getString(R.string.support_whatsapp_link)
        } else {
            resourceManager.getString(R.string.support_whatsapp_business_link)
        }

        val userDetailsUIModel = userDetailsHelper.userDetailsUIModel

        userDetailsUIModel?.role?.let {
            if (it.contains(UserDetailsModel.RoleTypeEnum.MANAGER.toString(),true)) {
                // Only the appended customer-number text is query-encoded here; the base link from
                // resources is used as it is, unlike in getWhatsAppUrl.
                supportWhatsAppMessage += configHelper.getEncodedQuery(" "+ resourceManager.getString(R.string.whatsapp_customer_number, authController.getCustomerNumber()))
            }
        }

        return supportWhatsAppMessage
    }

    fun getFourGScreenWhatsAppMessage() : String {
        var fourGWhatsAppMessage =  if (customerProductHelper.isRESUser()) {
            resourceManager.getString(R.string.activate_4G_whatsapp_url)
        } else {
            resourceManager.getString(R.string.activate_4G_whatsapp_business_url)
        }

        val userDetailsUIModel = userDetailsHelper.userDetailsUIModel

        userDetailsUIModel?.role?.let {
            if (it.contains(UserDetailsModel.RoleTypeEnum.MANAGER.toString(),true)) {
                fourGWhatsAppMessage += configHelper.getEncodedQuery(" "+ resourceManager.getString(R.string.whatsapp_customer_number, authController.getCustomerNumber()))
            }
        }

        return fourGWhatsAppMessage
    }

    fun getNetworkRestartWhatsAppMessage(): String {
        // The customer number is passed as a format argument into the chosen resource string, and
        // the complete result is then URL-encoded.
        val whatsAppUrl: String = if (customerProductHelper.isRESUser()) {
            resourceManager.getString(
                R.string.network_restart_need_help_whatsapp_url,
                authController.getCustomerNumber()
            )
        } else {
            resourceManager.getString(
                R.string.network_restart_need_help_whatsapp_business_url,
                authController.getCustomerNumber()
            )
        }

        return configHelper.getEncodedUrl(whatsAppUrl)
    }

    /**
     * Passes the link unchanged to PackageInfoManager.launchApp.
     */
    fun launchWhatsApp(uriString:String) {
        packageInfoManager.launchApp(uriString)
    }
}
