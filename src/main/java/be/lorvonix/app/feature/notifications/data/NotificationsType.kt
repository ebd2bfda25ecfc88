/*
 * Lists the notification kinds the app knows, each tied to the string the server sends for it.
 * fromValue turns such a string back into a constant.
 */
package be.lorvonix.app.feature.notifications.data

enum class NotificationsType(val value: String) {
    ABANDONED_WIFI_SCAN("abandoned_wifi_scan"),
    ABANDONED_BASKET("abandoned_basket"),

    SELF_INSTALL_WIFI_BOOSTER("selfinstall_wifibooster"),
    SELF_INSTALL_PLUME("selfinstall_plume"),
    SELF_INSTALL_DTV_BOX("selfinstall_dorvidor"),
    SELF_INSTALL_PLUME_MODEM("selfinstall_plume_modem"),

    // Usage notifications
    USAGE_LINE_LEVEL("usage_linelevel"),
    USAGE_SHARED("usage_shared"),
    USAGE_OOB("usage_oob"),
    USAGE_SHARED_LIMIT_REACHED("usage_shared_limit_reached"),
    /**
     * The _fr and _up suffixes map to the FREE_RIDE and UPGRADE constants.
     */
    USAGE_SHARED_FREE_RIDE("usage_shared_fr"),
    USAGE_SHARED_LIMIT_REACHED_FREE_RIDE("usage_shared_limit_reached_fr"),
    USAGE_SHARED_UPGRADE("usage_shared_up"),
    USAGE_SHARED_LIMIT_REACHED_UPGRADE("usage_shared_limit_reached_up"),

    NEW_MODEM_INSTALLATION_STATUS("new_modem_installation_status"),
    APPOINTMENT_REQUEST("appointment_request"),
    DICE_REQUEST("dice"),
    UNKNOWN("");

    companion object {
        fun fromValue(value: String?): NotificationsType {
            // Matching is exact and case-sensitive: "usage_oob" gives USAGE_OOB, while
            // "USAGE_OOB", null or any unlisted string gives UNKNOWN.
            return entries.find { it.value == value } ?: UNKNOWN
        }
    }
}
