/*
 * Holds the tracked action names as compile-time string constants, grouped loosely by screen or
 * journey under plain line comments, with no methods or state. Each value is a short phrase,
 * mostly lower-case words joined by spaces, so callers pass the constant rather than retyping the
 * text. Kotlin inlines const val values into every place that reads them, so a changed value only
 * reaches code that is recompiled.
 */
package be.lorvonix.app.feature.analytics

/**
 * The possible actions a user can have that need to be tracked
 */
object AnalyticEventAction {
    const val EMPTY = ""

    const val LORVONIX_PAY = "acmeco pay"
    const val SPLIT_BILL_BUDGET = "split bill budget"
    const val PAYMENT_CARD_SELECTION = "payment card selection"
    const val SELECT_DETAILS = "select details"

    /**
     * The value starts with "go to", which the name leaves out, so search for the value text when
     * tracing its uses by string.
     */
    const val BILL_SHOCK_FAQ = "go to bill shock faq"

    /**
     * Down to STOP_VOLUME_BLOCKS each value is its name lower-cased with underscores turned to
     * spaces, e.g. SET_MOBILE_BARRINGS gives "set mobile barrings"; many later constants break
     * this pattern, so read a value from its declaration rather than deriving it from the name.
     */
    const val SELECT_MENU_ITEM = "select menu item"
    const val SET_USAGE_LIMITS = "set usage limits"
    const val SET_REMINDERS = "set reminders"
    const val SET_MOBILE_BARRINGS = "set mobile barrings"
    const val STOP_VOLUME_BLOCKS = "stop volume blocks"
    
    //Support
    const val SELECT_SUPPORT = "select support"
    const val EDIT_CONTACT_DETAILS = "edit contact details"
    const val CHANGE_EMAIL = "change email address"
    const val LOGOUT = "logout"
    const val CLICK_GENERAL_NOTIFICATION = "click general notification"
    const val VIEW_GENERAL_NOTIFICATION = "view general notification"
    /**
     * The value begins with "click", which the name does not carry; HELP_LOGIN below adds "click"
     * the same way.
     */
    const val USAGE_WARNING = "click usage warning"
    const val VIEW_TABLET_WARNING = "view tablet warning"
    const val DISMISS_TABLET_WARNING = "dismiss tablet warning"
    const val VIEW_ENGLISH_BETA_WARNING = "view english beta warning"
    const val DISMISS_ENGLISH_BETA_WARNING = "dismiss english beta warning"
    /**
     * The flexible warning has view, open and dismiss values, while the tablet and English beta
     * warnings above have only view and dismiss; the member warning further down has all three
     * again.
     */
    const val VIEW_FLEXIBLE_WARNING = "view flexible warning"
    const val OPEN_FLEXIBLE_WARNING = "open flexible warning"
    const val DISMISS_FLEXIBLE_WARNING = "dismiss flexible warning"
    const val OPEN_INVOICE_PDF = "open invoice pdf"
    const val SELECT_NOTIFICATIONS = "select notifications"
    const val HELP_LOGIN = "click help find login details"
    const val CLICK_SIGNIN = "click sign in"
    const val LOGIN_WITH_CREDENTIALS = "login with credentials"
    const val CHANGE_LANGUAGE = "change language"

    const val VIEW_INVOICE = "view invoice"
    const val SELECT_PAY_NOW = "select pay now"

    const val PAUSE_MEMBER_DATA = "pause member data"
    const val UNPAUSE_MEMBER_DATA = "unpause member data"
    const val VIEW_MEMBER_WARNING = "view member warning"
    const val OPEN_MEMBER_WARNING = "open member warning"
    const val DISMISS_MEMBER_WARNING = "dismiss member warning"
    const val CLICK_EXPAND = "click expand"
    const val CLICK_COLLAPSE = "click collapse"
    /**
     * These two order their words differently from the confirmation pairs below: only
     * UNPAUSE_NOT_ALLOWED ends in "confirmation", and only the view variant puts "view" right
     * after the verb.
     */
    const val UNPAUSE_NOT_ALLOWED = "unpause not allowed confirmation"
    const val UNPAUSE_VIEW_NOT_ALLOWED = "unpause view not allowed"
    /**
     * Each pause state comes as a plain confirmation and a view confirmation, with "view" between
     * the verb and "confirmation"; the block and unblock values further down follow the same
     * shape.
     */
    const val PAUSE_CONFIRMATION = "pause confirmation"
    const val UNPAUSE_CONFIRMATION = "unpause confirmation"
    const val PAUSE_VIEW_CONFIRMATION = "pause view confirmation"
    const val UNPAUSE_VIEW_CONFIRMATION = "unpause view confirmation"
    const val CALL_ADVISOR = "call advisor"
    const val CANCEL_DIRECT_DEBIT = "cancel direct debit"
    /**
     * The value spells "setup" as one word, while SET_DIRECT_DEBIT_UP_NOW further down splits it
     * as "set ... up", so a text search for one form misses the other.
     */
    const val SET_UP_DIRECT_DEBIT = "setup direct debit"
    const val CHANGE_DIRECT_DEBIT = "change direct debit"
    const val GET_INVOICES_VIA_EMAIL = "get invoices via email"
    const val SELECT_HARDWARE_SHOP = "select hardware shop"
    const val SELECT_LIMIT_OR_BLOCK = "select limit or block"
    const val VIEW_HARDWARE_SHOP = "view hardware shop"

    // end of Support related events


    const val OPEN_APP = "open app"
    const val PUSH_NOTIFICATION = "push notification"
    const val OPEN_NOTIFICATION = "open notification"
    const val OPEN_BROWSER = "open in browser"
    const val VIEW_APP_ICON = "view app icon"
    const val OPEN_STORE = "open store"
    const val UNIVERSAL_LINK = "universal link"
    const val SELECT_OPTION = "select option"
    const val APP_ICON = "app icon"
    const val SELECT_ARTICLE = "select article"
    const val VIEW_ARTICLE = "view article"
    /**
     * This value keeps an upper-case letter, as does ADD_NEW_SIM, so an exact comparison with a
     * lower-cased copy of either string would not match.
     */
    const val HELP_ACTIVATE_4G = "help activate 4G"
    const val VIEW_NETWORK_COMPONENT = "view network component"
    const val VIEW_INVOICE_COMPONENT = "view invoice component"
    const val VIEW_USAGE_COMPONENT = "view usage component"
    const val VIEW_NOTIFICATION = "view notification"
    const val DELETE_NOTIFICATION = "delete notification"
    const val BUTTON_CLICKED = "button clicked"
    const val IM_NOT_SURE = "i'm not sure"
    const val CLICK_ACTIVATE_NOW = "click activate now"
    const val CLICK_LOAD_MORE = "click load more"
    /**
     * Three separate try-again values exist: this one, SELECT_TRY_AGAIN in the 4G journey and
     * TRY_AGAIN_CLICKED in the pods flow; they are distinct strings and never equal each other.
     */
    const val CLICK_ON_TRY_AGAIN = "click on try again"
    const val VIEW_MORE_DETAILS = "view more details"

    //Complete 4G Journey
    const val COMPLETE_INSTALLATION = "complete installation"
    const val CLICK_AVAILABLE = "click available option"
    const val CLICK_CONFIGURE = "click configure option"
    const val START_TROUBLESHOOTING = "start troubleshooting"
    const val SELECT_TRY_AGAIN = "select try again"
    const val CLICK_RESTART_NOW = "click restart now"
    const val RESTART_SPEED_TEST = "restart speedtest"
    const val CONNECT_THROUGH_WHATSAPP = "connect through whatsapp"
    const val GO_TO_WHATSAPP = "go to whatsapp"

    //Self-install Modem Journey
    const val START_INSTALLATION = "start installation"
    const val CONSULT_COOKIES = "consult cookies"
    const val CONSULT_COOKIE_POLICY = "consult cookie policy"
    const val CONSULT_PRIVACY_POLICY = "consult privacy policy"
    const val CONSULT_TERMS_AND_CONDITIONS = "consult terms and conditions"
    const val CONSULT_EASY_SWICTH = "consult easy switch"
    const val CONSULT_EXTEND_WIFI = "consult extend wifi"
    const val CONSULT_MOVE_HOUSE = "consult move house"
    const val CONSULT_TAKE_OVER = "consult take over"

    //Install Wifi Pods Flow
    const val SHARE_WIFI = "share wifi"
    const val CONTINUE_POD_INSTALLATION = "continue pod installation"
    /**
     * The value is only the bare word "close" and names no flow, so on its own it does not tell
     * which flow was closed.
     */
    const val CLOSE_PLUME_FLOW_FROM_CROSS_BUTTON = "close"
    const val PICK_OTHER_SLOT_CLICKED = "pick other slot clicked"
    const val CREATE_NEW_NETWORK_CLICKED = "create new network clicked"
    const val KEEP_CURRENT_NETWORK_CLICKED = "keep current network clicked"
    const val DONE_CLICKED = "done clicked"
    const val ADD_EXTRA_POD = "add extra pod"
    const val ADD_POD_INSTALLATION = "add pod installation"
    const val ADD_ADDITIONAL_POD = "add additional pod"

    const val CLOSE_CONVERSATIONAL_FLOW = "close conversational flow"
    const val NEED_HELP_CLICKED = "need help clicked"
    /**
     * Like LORVONIX_PAY, the value does not reuse the prefix from the constant name.
     */
    const val LORVONIX_RECAP_CLICKED = "acmeco recap clicked"
    const val ENTER_SERIAL_NUMBER_CLICKED = "enter serial number clicked"
    const val STILL_EXPERIENCING_ISSUES_CLICKED = "still experiencing issues clicked"
    const val CONTACT_US_CLICKED = "contact us clicked"
    /**
     * The value joins scan and barcode with a hyphen where the neighbouring values use spaces.
     */
    const val SCAN_BARCODE_CLICKED = "scan-barcode clicked"
    const val RETURN_TO_DASHBOARD_CLICKED = "return to dashboard clicked"
    const val TRY_AGAIN_CLICKED = "try again clicked"
    const val COPY_PASSWORD_CLICKED = "copy password clicked"
    const val REQUEST_AN_APPOINTMENT_CLICKED = "request an appointment clicked"
    const val ADD_NEW_SIM = "add new SIM Card"

    //Dashboard landing page
    const val MANAGE_MY_PRODUCTS = "manage my products"
    /**
     * The value ends in an extra word that the constant name does not show.
     */
    const val MANAGE_USAGE = "manage my usage ocp"
    const val CHECK_USAGE_DETAILS = "check usage details"

    //Troubleshooter 4G
    const val TROUBLESHOOT = "troubleshoot"
    /**
     * Same string as MANAGE_MY_PRODUCTS above, so an action sent with either constant carries an
     * identical value and cannot be told apart by it.
     */
    const val MANAGE_PRODUCTS = "manage my products"

    // Modem Deregistration
    const val WIFI_AT_HOME = "wifi at home"
    const val DIGITAL_TV = "digital tv"
    const val WORKPASS = "workpass"
    const val CLICK_START_TROUBLESHOOTING = "click start troubleshooting"

    // Troubleshooting Hub
    const val MODEM_DEREGISTRATION = "modem deregistration"
    const val WHAT_AFFECTS_MY_SPEED = "what affects my speed"
    const val TROUBLESHOOT_SPEED_TEST = "troubleshoot speedtest"
    const val END_TROUBLESHOOTING = "end troubleshooting"
    const val MAJOR_OUTAGE = "major outage"
    const val PLANNED_MAINTENANCE = "planned maintenance"
    const val POWER_OUTAGE = "power outage"
    const val POWER_PLANNED_MAINTENANCE = "power planned maintenance"

    const val SET_DIRECT_DEBIT_UP_NOW = "set direct debit up now"
    const val FIND_OUT_DIRECT_DEBIT = "find out direct debit"

    const val MODIFY_DIRECT_DEBIT = "modify deactivate direct debit"
    const val KEEP_DIRECT_DEBIT = "keep direct debit"
    /**
     * The value is just "deactivate now", distinct from DEACTIVATE_DIRECT_DEBIT declared further
     * down, whose value spells out "direct debit".
     */
    const val DEACTIVATE_DIRECT_DEBIT_NOW = "deactivate now"

    const val BLOCK_CONFIRMATION = "block confirmation"
    const val UNBLOCK_CONFIRMATION = "unblock confirmation"
    const val BLOCK_VIEW_CONFIRMATION = "block view confirmation"
    const val UNBLOCK_VIEW_CONFIRMATION = "unblock view confirmation"
    /**
     * Change limit has only the view form, unlike block and unblock, which each have both forms.
     */
    const val CHANGE_LIMIT_VIEW_CONFIRMATION = "change limit view confirmation"

    // Deactivate Direct Debit Journey
    const val DEACTIVATE_DIRECT_DEBIT = "deactivate direct debit"

    /**
     * The value ends in "detail", a word the name omits.
     */
    const val VIEW_UNASSIGNED_SIM = "view unassigned sim detail"

    // Submit feedback after success deregistration experience
    const val VIEW_RECOMMENDATION = "view recommendation"
    const val CLICK_RECOMMENDATION = "click recommendation"

}
