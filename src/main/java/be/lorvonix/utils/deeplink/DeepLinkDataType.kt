/*
 * Maps the string keys found in deep links to enum constants, with ROUTE_ constants for
 * destinations and PARAM_ constants for parameter names, alongside DTV_ACTIVATION and UNKNOWN.
 * Each constant overrides the abstract key() with one fixed string. fromKey scans every constant
 * in declaration order and compares each key to the input without regard to case, so "MSISDN" and
 * "msisdn" both give PARAM_MSISDN. Input that matches no key, including null, falls back to
 * UNKNOWN. All keys here differ from each other even ignoring case, so the scan order never
 * changes which constant is returned.
 */
package be.lorvonix.utils.deeplink

import java.util.Locale

enum class DeepLinkDataType {
    ROUTE_ZENDESK {
        override fun key() = "zendesk"
    },
    ROUTE_USAGE {
        override fun key() = "usage"
    },
    ROUTE_DETAILS {
        override fun key() = "details"
    },
    ROUTE_PAYMENTS {
        override fun key() = "payments"
    },
    ROUTE_MYPRODUCTS {
        override fun key() = "myproducts"
    },
    ROUTE_INTERNET_DETAILS {
        override fun key() = "internet_detail"
    },
    ROUTE_MOBILE_DETAILS {
        // Mixed-case keys such as this one still match all-lowercase input, because fromKey
        // compares without regard to case.
        override fun key() = "mobileDetails"
    },
    ROUTE_SPEEDTEST {
        override fun key() = "speedtest"
    },
    ROUTE_SUPPORT {
        override fun key() = "support"
    },
    ROUTE_OVERLAY {
        override fun key() = "overlay"
    },
    ROUTE_SHOP_FLOW {
        override fun key() = "shop_flow"
    },
    ROUTE_CONVERSATIONAL_FLOW {
        override fun key() = "conversational_flow"
    },
    ROUTE_AUTHORIZE {
        override fun key() = "authorize"
    },
    ROUTE_INVOICE_ALL {
        override fun key() = "invoice_all"
    },
    ROUTE_INVOICE_PREVIOUS {
        override fun key() = "invoice_previous"
    },
    ROUTE_WIFI_NETWORK {
        override fun key() = "wifinetwork"
    },
    ROUTE_SCAN_WIFI {
        override fun key() = "scanwifi"
    },
    ROUTE_SHARE_WIFI {
        override fun key() = "sharewifi"
    },
    ROUTE_NOTIFICATIONS {
        override fun key() = "notifications"
    },
    ROUTE_DASHBOARD {
        override fun key() = "dashboard"
    },
    ROUTE_PROFILE {
        override fun key() = "profile"
    },
    ROUTE_PLUME_SETUP {
        override fun key() = "plume_setup"
    },
    ROUTE_DTV_BOX_SWAP {
        override fun key() = "dorvidor"
    },
    ROUTE_DIRECT_DEBIT {
        override fun key() = "directdebit"
    },
    DTV_ACTIVATION {
        override fun key() = "dtvactivation"
    },
    ROUTE_MESSAGES {
        override fun key() = "messages"
    },
    ROUTE_RESTART_MODEM {
        override fun key() = "restartmodem"
    },
    ROUTE_NEED_HELP {
        override fun key() = "needhelp"
    },
    ROUTE_TROUBLESHOOTING {
        override fun key() = "troubleshooting"
    },
    ROUTE_TROUBLESHOOTING_MAKE_APPOINTMENT {
        override fun key() = "makeappointment"
    },
    ROUTE_APPOINTMENT_LIST {
        override fun key() = "appointmentlist"
    },
    ROUTE_EXTEND_WIFI {
        override fun key() = "extendwifi"
    },
    ROUTE_FEEDBACK {
        override fun key() = "feedback"
    },
    ROUTE_DIGI_CHECK {
        override fun key() = "checkandsmile"
    },
    ROUTE_PORTAL {
        override fun key() = "portal"
    },
    ROUTE_FLEXIBLE_ALERT {
        override fun key() = "flexible_alert"
    },
    ROUTE_ENTERTAINMENT {
        override fun key() = "entertainment"
    },
    ROUTE_ENTERTAINMENT_2_0 {
        // The slash is part of the key, and fromKey compares whole strings rather than prefixes.
        // So "entertainment/2.0" maps here and "entertainment" maps to ROUTE_ENTERTAINMENT, never
        // the other way round.
        override fun key() = "entertainment/2.0"
    },
    ROUTE_LOYALTY {
        override fun key() = "loyalty"
    },
    ROUTE_PAY_NOW {
        override fun key() = "paynow"
    },
    ROUTE_SWITCH_OPERATOR {
        override fun key() = "switchOperator"
    },
    ROUTE_COOKIE_MANAGEMENT {
        override fun key() = "cookieManagement"
    },
    PARAM_ACCOUNT_NUMBER {
        override fun key() = "accountnumber"
    },
    PARAM_IDENTIFIER {
        override fun key() = "identifier"
    },
    PARAM_MSISDN {
        override fun key() = "msisdn"
    },
    PARAM_MAC_ADDRESS {
        override fun key() = "macaddress"
    },
    PARAM_FREQUENCY {
        override fun key() = "frequency"
    },
    PARAM_PRODUCT_ID {
        override fun key() = "productID"
    },
    PARAM_MESSAGE_UUID {
        override fun key() = "messageUuid"
    },
    PARAM_CONVERSATION_ID {
        override fun key() = "conversation"
    },
    PARAM_STATUS {
        override fun key() = "status"
    },
    PARAM_SERIAL_NO {
        override fun key() = "serialnumber"
    },
    PARAM_STATUS_ONBOARDING {
        override fun key() = "onboarding"
    },
    PARAM_STATUS_ADDPOD {
        override fun key() = "addpod"
    },
    PARAM_STATUS_CONNECTPOD {
        override fun key() = "connectpod"
    },
    PARAM_STATUS_NAMEPOD {
        override fun key() = "namepod"
    },
    PARAM_STATUS_WIFISETUP {
        override fun key() = "wifisetup"
    },
    PARAM_STATUS_ACTIVATE {
        override fun key() = "activate"
    },
    PARAM_MODEM_SWAP {
        override fun key() = "modemswap"
    },
    PARAM_ACTION {
        override fun key() = "action"
    },
    PARAM_ADDRESS_ID {
        override fun key() = "addressid"
    },
    PARAM_OPTION_ID {
        override fun key() = "optionid"
    },
    PARAM_WIFI_BOOSTERS {
        override fun key() = "wifiboosters"
    },
    PARAM_CONTEXT {
        override fun key() = "context"
    },
    PARAM_TYPE {
        override fun key() = "type"
    },
    PARAM_COMPONENT_NAME {
        override fun key() = "componentname"
    },
    PARAM_CAMPAIGN_ID {
        override fun key() = "campaignid"
    },
    ROUTE_STREAMING_SERVICES {
        override fun key() = "zallario"
    },
    PARAM_LOCATION_ID {
        override fun key() = "locationid"
    },
    /**
     * This constant is also the fallback for unmatched input, so fromKey returns the same value
     * for the literal key "unknown" as for a miss.
     */
    UNKNOWN {
        override fun key() = "unknown"
    }

    /**
     * The semicolon ends the constant list and is needed because members follow it.
     */
    ;

    /**
     * The returned string is what fromKey compares against. A new key must stay distinct from
     * every other key even ignoring case, or the constant declared earlier wins and the later one
     * can never be returned.
     */
    abstract fun key(): String

    companion object {

        /**
         * A null key matches nothing, because equals on a non-null receiver with a null argument
         * is false. For example, fromKey(null, locale) returns UNKNOWN, fromKey("PayNow", locale)
         * returns ROUTE_PAY_NOW, and fromKey("pay_now", locale) returns UNKNOWN.
         */
        fun fromKey(key: String?, locale: Locale): DeepLinkDataType {
            // values() builds a fresh array on each call, so every lookup is a linear scan over
            // all constants.
            DeepLinkDataType.values().forEach { asset ->
                if (asset.key().equals(key, true))
                    // forEach is inline, so this return exits fromKey itself and stops the scan at
                    // the first match.
                    return asset
            }
            return UNKNOWN
        }
    }
}
