/*
 * Keeps the app's settings in one SharedPreferences store, after copying every entry out of a
 * deprecated store when the class is built. Values are read and written by string keys. Many keys
 * are a fixed prefix plus an identifier, such as an account number, screen name or pod ids, and
 * the matching clear methods remove every key that starts with that prefix. The typed getters
 * catch ClassCastException, delete the entry whose stored type differs and return the default, so
 * the next read finds the key absent. Writes end with apply(), which updates the in-memory map at
 * once and writes to disk in the background. The group clears and the many alias methods at the
 * end forward to these same keys. Swapped modem data is kept as Gson JSON and shares state with
 * QuabeNorData.modemSwapMacAddress.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.logging.DateHelper
import app.logging.Logger2
import app.model.payer.PayerModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import modem.swap.SwappedModemData
import java.util.Date

/**
 * deprecatedSharedPreferences is read and emptied only during construction. Every other member
 * uses sharedPreferences. dateHelper supplies the current time for stored timestamps, and gson
 * turns SwappedModemData to and from JSON.
 */
class PreferencesHelper(
    private val deprecatedSharedPreferences: SharedPreferences,
    private val sharedPreferences: SharedPreferences,
    private val dateHelper: DateHelper,
    private val gson: Gson
) {

    companion object {
        private val TAG = PayerModel::class.java.simpleName

        /**
         * MasterKeys.getOrCreate loads an AES256-GCM key from the Android Keystore, or creates it,
         * and returns its alias. Keys are encrypted with deterministic AES256-SIV, so the same
         * plain key always maps to the same stored key and lookups by name still work. Values are
         * encrypted with AES256-GCM in the file "lorvonix_pref".
         */
        fun createEncryptedSharedPreferences(context: Context): SharedPreferences {
            val masterKeyAlias =
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            return EncryptedSharedPreferences.create(
                "lorvonix_pref",
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    }

    /**
     * Migration runs in the constructor, so any caller that holds an instance already sees the old
     * entries in the new store. Reading the deprecated store's full map happens on whichever
     * thread builds the helper.
     */
    init {
        migrateDeprecatedPreferences()
    }

    private fun migrateDeprecatedPreferences() {
        // An empty deprecated store means nothing to move, and the constructor returns without
        // touching either store.
        if (deprecatedSharedPreferences.all.isNotEmpty()) {
            val newEditor: Editor = sharedPreferences.edit()
            // All copied entries go through one editor and are applied together. Values of types
            // putValue does not handle, such as string sets, are only logged and are not copied.
            for ((k, v: Any?) in deprecatedSharedPreferences.all) {
                putValue(newEditor, k, v)
            }
            newEditor.apply()

            // Clear deprecated shared preferences
            deprecatedSharedPreferences.edit().clear().apply()
        }
    }

    private fun putValue(editor: Editor, key: String, value: Any?) {
        when (value) {
            // Null and String share one branch. Passing null to putString is treated by
            // SharedPreferences as removing the key.
            null, is String -> editor.putString(key, value as String?)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> Logger2.log("Unsupported Type: $value")
        }
    }

    /**
     * Each call opens and applies its own editor. The typed getters call it on a type mismatch,
     * and several prefix clears call it once per matching key.
     */
    fun removeKey(key: String) {
        val editor = sharedPreferences.edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * Returns 0 both when the key is missing and when it holds another type. For example, an Int
     * stored under the key throws ClassCastException, the key is removed, and 0 is returned.
     */
    fun getLongValue(key: String): Long {
        return try {
            sharedPreferences.getLong(key, 0)
        } catch (e: ClassCastException) {
            removeKey(key)
            0
        }
    }

    /**
     * Builds the same key as saveModemRestartTimestamp. For example, "A1" gives
     * "MODEM_RESTART_TIMESTAMP_A1", and a null identifier gives "MODEM_RESTART_TIMESTAMP_null". A
     * missing key reads as 0, and there is no type-mismatch handling here.
     */
    fun getModemRestartTimestamp(regex: String?): Long {
        val key = String.format("MODEM_RESTART_TIMESTAMP_%1\$s", regex)
        return sharedPreferences.getLong(key, 0)
    }

    /**
     * Stored the count of new notifications fetched
     */
    fun getNotificationsCount(): Int =
        getIntValue("NOTIFICATIONS_COUNT_KEY", 0)


    /**
     * This is a cold flow, so the scan runs again each time the flow is collected. It emits
     * exactly one list, which is empty when no key matches.
     */
    fun getPlumeNotificationIdsFromPreference(): Flow<List<String>> = flow {
        sharedPreferences.edit().run {
            val idsList = mutableListOf<String>()
            sharedPreferences.all.forEach {
                // A key counts only if it has this prefix and its string value equals
                // "SELF_INSTALL_PLUME". Keys with other values are left in place.
                if (it.key.startsWith("plumeInboxNotification_")) {
                    if (sharedPreferences.getString(
                            it.key, ""
                        ) == "SELF_INSTALL_PLUME"
                    ) {
                        // The id is the second "_"-separated segment. "plumeInboxNotification_42"
                        // yields "42", and "plumeInboxNotification_42_x" also yields "42".
                        it.key.split("_")[1].run {
                            idsList.add(this)
                        }
                        // Each matching key is removed as soon as its id is collected. A later
                        // collection therefore does not emit the same id again.
                        removeKey(it.key)
                    }
                }
            }
            emit(idsList)
            apply()
        }
    }



    fun isPostNotificationPermissionForZendesk() =
        sharedPreferences.getBoolean(
            "POST_NOTIFICATION_PERMISSION_FOR_ZENDESK",
            false
        )

    fun getEmail(): String? {
        return sharedPreferences.getString(
            "email_pref_key",
            null
        )
    }

    fun getUsername(): String? {
        return sharedPreferences.getString(
            "username_pref_key", null
        )
    }

    /**
     * Returns the String data from preferences if it exists.
     *
     * @return String
     */
    fun getStringValue(key: String): String? {
        // A key holding a non-string value throws ClassCastException. The catch removes that key
        // and returns null, which is the same result as a missing key.
        return try {
            return sharedPreferences.getString(key, null)
        } catch (e: ClassCastException) {
            removeKey(key)
            null
        }
    }

    fun getSubscription(): String? {
        return sharedPreferences.getString(
            "sub_pref_key",
            null
        )
    }


    fun isEnglishSupportCardClosed(): Boolean {
        return getBooleanValue("IS_ENGLISH_SUPPORT_CARD_CLOSED", false)
    }


    /**
     * Returns the stored swapped modem data if it exists
     *
     * @return SwappedModemData
     */
    fun getSwappedModemData(): SwappedModemData? {
        // Reading has a side effect: each successful read overwrites
        // QuabeNorData.modemSwapMacAddress with the stored mac id.
        return sharedPreferences.getString("SWAPPED_MODEM_DATA", null)?.let {
            gson.fromJson(it, SwappedModemData::class.java).apply {
                // Update QuabeNorData mac address for modem swap if it exists in sharedPrefs
                QuabeNorData.modemSwapMacAddress = modemMacId
            }
        }
    }

    fun isTabletSupportCardClosed(): Boolean {
        return getBooleanValue(
            "IS_TABLET_SUPPORT_CARD_CLOSED",
            false
        )
    }

    /**
     * Returns the appointment id stored for the closed upcoming appointment card if it exists
     *
     * @return appointmentId String
     */
    fun getUpcomingAppointmentCardClosed(): String? {
        // Returns the appointment id saved by saveUpcomingAppointmentCardClosed. It returns null
        // after clearUpcomingAppointmentCardClosed, or when the key holds another type.
        return getStringValue("IS_UPCOMING_APPOINTMENT_CARD_CLOSED")
    }

    /**
     * @param maintenancePrefsValue String
     * @return Boolean
     */
    fun isMaintenanceRead(maintenancePrefsValue: String): Boolean {
        // Returns true only on an exact string match. For example, stored "v2" and argument "v3"
        // give false, so a new value reads as unread until saveMaintenanceRead stores it. No
        // stored value also gives false.
        return sharedPreferences.getString(
            "MAINTENANCE_READ",
            null
        )?.let {
            it == maintenancePrefsValue
        } ?: false
    }

    fun isWhatsNewPushNotificationShown(): Boolean {
        return sharedPreferences.getBoolean(
            "WHATS_NEW_PUSH_NOTIFICATION_SHOWN",
            false
        )
    }

    fun isZendeskInitialized(): Boolean {
        return sharedPreferences.getBoolean(
            "IS_ZENDESK_INITIALIZED",
            false
        )
    }

    /**
     * stores the data into preferences.
     *
     * @param key   String
     * @param value boolean
     */
    fun saveBoolean(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()

        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * The key is "flexible_info_start_date_" plus the screen name. It starts with "flexible_info",
     * so clearFlexibleInfo removes it, and getFlexibleInfoStartDate reads it with 0 as the
     * default.
     */
    fun saveFlexibleInfoStartDate(screenName: String, date: Long) {
        val editor = sharedPreferences.edit()

        editor.putLong("flexible_info_start_date_" + screenName, date)
        editor.apply()
    }

    /**
     * stores the int data into preferences.
     *
     * @param key String
     * @param value Int
     */
    fun saveInt(key: String, value: Int) {
        val editor = sharedPreferences.edit()

        editor.putInt(key, value)
        editor.apply()
    }

    fun saveInternetUsageFupCloseStatus(value: Boolean, businessIdentifier: String) {
        val editor = sharedPreferences.edit()

        // The identifier is appended with no separator. For example, "B1" gives
        // "INTERNET_USAGE_FUP_CLOSE_STATUS_KEYB1", which clearInternetUsageFupCloseStatus matches
        // by prefix.
        editor.putBoolean(
            "INTERNET_USAGE_FUP_CLOSE_STATUS_KEY" + businessIdentifier,
            value
        )
        editor.apply()
    }

    /**
     * stores the long data into preferences.
     *
     * @param key String
     * @param value long
     */
    fun saveLong(key: String, value: Long) {
        val editor = sharedPreferences.edit()

        editor.putLong(key, value)
        editor.apply()
    }

    /**
     * Stores the modem restart timestamp for the given identifier
     */
    fun saveModemRestartTimestamp(regex: String?, timeStamp: Long) {
        val editor = sharedPreferences.edit()
        // This key format must stay identical to the one in getModemRestartTimestamp, or stored
        // timestamps will not be found.
        val key = String.format("MODEM_RESTART_TIMESTAMP_%1\$s", regex)
        editor.putLong(key, timeStamp)
        editor.apply()
    }

    /**
     * Stores the count of new notifications fetched
     */
    fun saveNotificationsCount(notificationsCount: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt("NOTIFICATIONS_COUNT_KEY", notificationsCount)
        editor.apply()
    }

    /**
     *  stores the string data into preferences.
     *
     * @param key Tag for the string
     * @param value String data
     */
    fun saveString(key: String, value: String) {
        val editor = sharedPreferences.edit()

        // storing data in preference
        editor.putString(key, value)
        editor.apply()
    }

    /**Saves the timestamp for is-active campaigns*/
    fun saveActiveCampaignDate() {
        // Stores the current time in milliseconds. getActiveCampaignDate treats 0 as "not set".
        sharedPreferences.edit().putLong(
            "active_campaign_date", dateHelper.getNow().time
        ).apply()
    }

    fun clearInternetUsageFupCloseStatus() {
        val editor = sharedPreferences.edit()
        val prefMap: Map<String, *> = sharedPreferences.all

        // All matching keys are removed through one editor and applied once.
        for (key in prefMap.keys) {
            if (key.startsWith("INTERNET_USAGE_FUP_CLOSE_STATUS_KEY")) {
                editor.remove(key)
            }
        }
        editor.apply()
    }

    fun saveFcmToken(token: String) {
        val editor = sharedPreferences.edit()
        editor.putString("fcm_token", token)
        editor.apply()
    }

    /**
     * Each of the three fixed keys is removed with its own apply.
     */
    fun clearAddressIndices() {
        removeKey("product_address_index")
        removeKey("payment_address_index")
        removeKey("TOPOLOGY_address_index")
    }

    fun saveFleetStatus(status: String?) {
        val editor = sharedPreferences.edit()
        // A null status removes the key, so getFleetStatus returns null afterwards. clearAccount
        // relies on this.
        editor.putString("fleet_status_key", status)
        editor.apply()
    }

    /**
     * Clears directDebitCardClosed from shared prefrences
     */
    fun clearDirectDebitCardClosed() {
        val editor = sharedPreferences.edit()
        // The prefix matches every key written by saveDirectDebitCardClosed, whatever the account
        // number. Each key is removed through removeKey with its own apply.
        for (key in sharedPreferences.all.keys) {
            if (key.startsWith("IS_DIRECT_DEBIT_CARD_CLOSED")) {
                removeKey(key)
            }
        }

        editor.apply()
    }

    /**
     * set maintenance read from preferences
     */
    fun saveMaintenanceRead(maintenancePrefsValue: String) {
        val editor = sharedPreferences.edit()
        editor.putString("MAINTENANCE_READ", maintenancePrefsValue)
        editor.apply()
    }

    fun clearIncompletePodCardClosed() {
        val editor = sharedPreferences.edit()
        for (key in sharedPreferences.all.keys) {
            // The prefix matches every key built by saveIncompletePodCardClosed, for any location,
            // organisation or pod id.
            if (key.startsWith("IS_INCOMPLETE_POD_CARD_CLOSED_PREFIX")) {
                removeKey(key)
            }
        }

        editor.apply()
    }

    /**
     * Stores modemSwapMacAddress associated with current timestamp
     */
    fun saveSwappedModemData() {
        val editor = sharedPreferences.edit()
        // Nothing is written when the shared mac address is null, and any previously stored swap
        // data stays. Otherwise the mac id is stored with the current time in milliseconds.
        QuabeNorData.modemSwapMacAddress?.let {
            val swappedModemData =
                SwappedModemData(modemMacId = it, swapTime = dateHelper.getNow().time)
            editor.putString("SWAPPED_MODEM_DATA", gson.toJson(swappedModemData))
            editor.apply()
        }
    }

    fun clearModemRestartTimestamps() {
        val editor = sharedPreferences.edit()
        for (key in sharedPreferences.all.keys) {
            // The prefix matches every per-identifier key written by saveModemRestartTimestamp.
            if (key.startsWith("MODEM_RESTART_TIMESTAMP")) {
                removeKey(key)
            }
        }

        editor.apply()
    }

    fun savePostNotificationPermission(value: Boolean) {
        val editor = sharedPreferences.edit()

        editor.putBoolean(
            "POST_NOTIFICATION_PERMISSION_FOR_ZENDESK",
            value
        )
        editor.apply()
    }

    /**
     * On a type mismatch the entry is removed and the caller's default is returned. For example, a
     * String under the key with default false returns false, and the next read finds the key
     * missing.
     */
    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean {
        return try {
            sharedPreferences.getBoolean(key, defaultValue)
        } catch (e: ClassCastException) {
            removeKey(key)
            defaultValue
        }
    }

    /**
     * Clears active campaigns from shared prefrences
     */
    fun clearActiveCampaignDate() {
        removeKey("active_campaign_date")
    }

    fun saveEmail(email: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("email_pref_key", email)
        editor.apply()
    }

    fun clearDeprecatedAppVersionCardClosed() {
        removeKey("IS_DEPRECATED_APP_VERSION_CARD_CLOSED")
    }

    fun saveUsername(userName: String) {
        val editor = sharedPreferences.edit()
        editor.putString("username_pref_key", userName)
        editor.apply()
    }

    fun clearDrateDexStartDate() {
        removeKey("FLEXIBLE_ALERT_START_DATE")
    }

    fun saveSubscription(subscription: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("sub_pref_key", subscription)
        editor.apply()
    }

    fun clearFlexibleInfo() {
        val editor = sharedPreferences.edit()
        for (key in sharedPreferences.all.keys) {
            if (key.startsWith("flexible_info")) {
                removeKey(key)
            }
        }

        editor.apply()
    }

    fun saveZendeskInitialized(value: Boolean) {
        val editor: Editor = sharedPreferences.edit()
        editor.putBoolean(
            "IS_ZENDESK_INITIALIZED",
            value
        )
        editor.apply()
    }

    fun saveDeprecatedAppVersion(version: String) {
        saveString("IS_DEPRECATED_APP_VERSION_CARD_CLOSED", version)
    }

    fun clearRestartTimestamps() {
        val editor = sharedPreferences.edit()
        for (key in sharedPreferences.all.keys) {
            // Removes keys with the same prefix as clearModemRestartTimestamps. clearCachedData
            // calls both methods in turn.
            if (key.startsWith("MODEM_RESTART_TIMESTAMP")) {
                removeKey(key)
            }
        }

        editor.apply()
    }

    fun saveDeprecatedDeviceOsCardClosed(osVersion: Int) {
        saveInt("IS_DEPRECATED_DEVICE_OS_CARD_CLOSED", osVersion)
    }

    /**Clears the swapped modem data value from SharedPref*/
    fun clearSwappedModemData() = removeKey("SWAPPED_MODEM_DATA")

    fun saveDirectDebitCardClosed(accountNumber: String, value: Boolean) {
        // The account number is appended with no separator, for example
        // "IS_DIRECT_DEBIT_CARD_CLOSED123". This gives each account its own flag.
        saveBoolean("IS_DIRECT_DEBIT_CARD_CLOSED" + accountNumber, value)
    }

    fun clearUpcomingAppointmentCardClosed() {
        removeKey("IS_UPCOMING_APPOINTMENT_CARD_CLOSED")
    }

    fun saveDrateDexCardClosed(status: Boolean) {
        saveBoolean("IS_FLEXIBLE_ALERT_CARD_CLOSED", status)
    }

    fun saveIncompletePodCardClosed(
        value: Boolean,
        locationId: String?,
        userOrganizationId: String?,
        podId: String?
    ) {
        val editor = sharedPreferences.edit()
        // %s turns null into "null". For example, ids "L1", "O2" and "P3" give
        // "IS_INCOMPLETE_POD_CARD_CLOSED_PREFIX_L1_O2_P3", and three nulls give
        // "..._null_null_null". isIncompletePodCardClosed must build the same string.
        val key = String.format(
            "IS_INCOMPLETE_POD_CARD_CLOSED_PREFIX_%s_%s_%s",
            locationId,
            userOrganizationId,
            podId
        )
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getActiveCampaignDate(): Date? {
        val time = sharedPreferences.getLong("active_campaign_date", 0)

        // The default of 0 doubles as "absent", so a stored time of exactly 0 would also return
        // null.
        if (time != 0L) {
            return Date(time)
        }

        return null
    }

    fun saveLimitedAccessCardClosed(value: Boolean) {
        saveBoolean("IS_LIMITED_ACCESS_CARD_CLOSED", value)
    }

    fun getDeprecatedAppVersion() =
        getStringValue("IS_DEPRECATED_APP_VERSION_CARD_CLOSED")

    fun saveEnglishSupportCardClosed(value: Boolean) {
        saveBoolean("IS_ENGLISH_SUPPORT_CARD_CLOSED", value)
    }


    /**
     * Returns the OS version stored by saveDeprecatedDeviceOsCardClosed. It returns 0 when none is
     * stored or when the stored type differs.
     */
    fun getDeprecatedDeviceOsCardClosed(): Int =
        getIntValue("IS_DEPRECATED_DEVICE_OS_CARD_CLOSED", 0)

    fun saveTabletSupportCardClosed(value: Boolean) {
        saveBoolean("IS_TABLET_SUPPORT_CARD_CLOSED", value)
    }

    /**
     * @return boolean
     * whether the direct debit card was closed for the given account number
     */
    fun isDirectDebitCardClosed(accountNumber: String): Boolean {
        return getBooleanValue(
            "IS_DIRECT_DEBIT_CARD_CLOSED" + accountNumber,
            false
        )
    }

    /**
     * Stores the appointment id if the upcoming appointment card is closed
     */
    fun saveUpcomingAppointmentCardClosed(appointmentId: String) {
        saveString("IS_UPCOMING_APPOINTMENT_CARD_CLOSED", appointmentId)
    }

    /**Retrieves the fleet status from shared prefs*/
    fun getFleetStatus(): String? = sharedPreferences.getString(
        "fleet_status_key", null
    )

    fun saveWhatsNewPushNotificationShown(value: Boolean) {
        val editor: Editor = sharedPreferences.edit()
        editor.putBoolean(
            "WHATS_NEW_PUSH_NOTIFICATION_SHOWN",
            value
        )
        editor.apply()
    }

    fun isDrateDexCardClosed(): Boolean {
        return getBooleanValue(
            "IS_FLEXIBLE_ALERT_CARD_CLOSED",
            false
        )
    }

    fun getFlexibleInfoStartDate(screenName: String): Long {
        return sharedPreferences.getLong("flexible_info_start_date_" + screenName, 0)
    }

    fun isIncompletePodCardClosed(locationId: String?, userOrganizationId: String?, podId: String?): Boolean {
        val key  = String.format(
            "IS_INCOMPLETE_POD_CARD_CLOSED_PREFIX_%s_%s_%s",
            locationId,
            userOrganizationId,
            podId
        )
        // Reads the key directly, so a value of another type is neither caught nor removed here.
        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * A missing key and a key of another type both return defaultValue. In the second case the
     * entry is also deleted.
     */
    fun getIntValue(key: String, defaultValue: Int): Int {
        return try {
            sharedPreferences.getInt(key, defaultValue)
        } catch (e: ClassCastException) {
            removeKey(key)
            defaultValue
        }
    }

    fun isInternetUsageFupCloseStatus(businessIdentifier: String): Boolean {
        return sharedPreferences.getBoolean(
            "INTERNET_USAGE_FUP_CLOSE_STATUS_KEY" + businessIdentifier,
            false
        )
    }

    fun isLimitedAccessCardClosed(): Boolean {
        return sharedPreferences.getBoolean("IS_LIMITED_ACCESS_CARD_CLOSED", false)
    }

    /**
     * The short aliases below forward to the typed helpers. They share the same keys, defaults and
     * remove-on-mismatch behaviour. getLong always uses 0 as its default.
     */
    fun getString(key: String): String? = getStringValue(key)

    fun putString(key: String, value: String) = saveString(key, value)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = getBooleanValue(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = saveBoolean(key, value)

    fun getInt(key: String, defaultValue: Int): Int = getIntValue(key, defaultValue)

    fun putInt(key: String, value: Int) = saveInt(key, value)

    fun getLong(key: String): Long = getLongValue(key)

    fun remove(key: String) = removeKey(key)

    fun removePreference(key: String) = removeKey(key)

    /**
     * The user name stored at the last login; AuthController drops it once a subject is stored.
     */
    fun getLastLoggedInUser(): String? = getUsername()

    fun getStoredSubject(): String? = getStringValue("stored_subject")

    fun setStoredSubject(subject: String?) {
        // A null subject removes the key rather than storing anything, so getStoredSubject returns
        // null.
        if (subject == null) removeKey("stored_subject") else saveString("stored_subject", subject)
    }

    fun setAlertsDismissed(value: Boolean) = saveBoolean("alerts_dismissed", value)

    /**
     * A missing key reads as "". Storing "" therefore looks the same to readers as never having
     * selected a modem. clearDevice removes the key.
     */
    var selectedModem: String
        get() = getStringValue("selected_modem") ?: ""
        set(value) = saveString("selected_modem", value)

    var hasSeenIntro: Boolean
        get() = getBooleanValue("has_seen_intro", false)
        set(value) = saveBoolean("has_seen_intro", value)

    var hasSeenPromo: Boolean
        get() = getBooleanValue("has_seen_promo", false)
        set(value) = saveBoolean("has_seen_promo", value)

    var hasAcceptedTerms: Boolean
        get() = getBooleanValue("has_accepted_terms", false)
        set(value) = saveBoolean("has_accepted_terms", value)

    var hasOnboarded: Boolean
        get() = getBooleanValue("has_onboarded", false)
        set(value) = saveBoolean("has_onboarded", value)

    /**
     * Tab index 0 is returned both for a missing key and for a mismatched one.
     */
    var selectedTab: Int
        get() = getIntValue("selected_tab", 0)
        set(value) = saveInt("selected_tab", value)

    /*
     * The per-user clears AuthController runs when another user logs in; each clears the stored
     * values of its kind.
     */
    fun clearSessionData() {
        clearActiveCampaignDate()
        clearFlexibleInfo()
    }

    fun clearCachedData() {
        // Clears the swap JSON and all modem restart timestamps. The shared
        // QuabeNorData.modemSwapMacAddress field is not reset here.
        clearSwappedModemData()
        clearModemRestartTimestamps()
        clearRestartTimestamps()
    }

    fun clearSettings() {
        clearInternetUsageFupCloseStatus()
        clearAddressIndices()
    }

    fun clearFlags() {
        clearDeprecatedAppVersionCardClosed()
        // Removes only FLEXIBLE_ALERT_START_DATE. The IS_FLEXIBLE_ALERT_CARD_CLOSED flag saved by
        // saveDrateDexCardClosed stays.
        clearDrateDexStartDate()
        clearUpcomingAppointmentCardClosed()
    }

    fun clearProfile() {
        // The username is removed directly, and the email is cleared by saving null, which also
        // removes its key. After this, getUsername and getEmail both return null.
        removeKey("username_pref_key")
        saveEmail(null)
    }

    fun clearAccount() = saveFleetStatus(null)

    fun clearDevice() = removeKey("selected_modem")

    fun clearPod() = clearIncompletePodCardClosed()

    /**
     * Saving null removes sub_pref_key, so getSubscription returns null.
     */
    fun clearSubscriptions() = saveSubscription(null)

    fun clearBills() = clearDirectDebitCardClosed()

    /**
     * Writes 0 rather than removing the key. getNotificationsCount returns 0 in either case.
     */
    fun clearNotifications() = saveNotificationsCount(0)

    // Wipes every stored preference, e.g. when the splash screen resets the app state.
    fun clear() = sharedPreferences.edit().clear().apply()

    // Whether anything is stored yet (false on a fresh install or after clear()).
    fun hasCachedPreferences(): Boolean = sharedPreferences.all.isNotEmpty()

    /**
     * These status-named aliases forward to the card methods above. Both names read and write the
     * same keys.
     */
    fun getDeprecatedAppVersionCardClosedStatus() = getDeprecatedAppVersion()

    fun updateDeprecatedAppVersionCardClosedStatus(version: String) = saveDeprecatedAppVersion(version)

    fun getDeprecatedDeviceOSCardClosedStatus(): Int = getDeprecatedDeviceOsCardClosed()

    fun updateDeprecatedDeviceOSCardClosedStatus(osVersion: Int) = saveDeprecatedDeviceOsCardClosed(osVersion)

    fun getDirectDebitCardClosedStatus(accountNumber: String): Boolean = isDirectDebitCardClosed(accountNumber)

    fun updateDirectDebitCardClosedStatus(accountNumber: String, value: Boolean) = saveDirectDebitCardClosed(accountNumber, value)

    fun getDrateDexCardClosedStatus(): Boolean = isDrateDexCardClosed()

    fun updateDrateDexCardClosedStatus(status: Boolean) = saveDrateDexCardClosed(status)

    fun getLimitedCardClosedStatus(): Boolean = isLimitedAccessCardClosed()

    fun updateLimitedCardClosedStatus(value: Boolean) = saveLimitedAccessCardClosed(value)

    fun getSupportEnglishCardClosedStatus(): Boolean = isEnglishSupportCardClosed()

    fun updateSupportEnglishCardClosedStatus(value: Boolean) = saveEnglishSupportCardClosed(value)

    fun getTabletSupportCardClosedStatus(): Boolean = isTabletSupportCardClosed()

    fun updateTabletSupportCardClosedStatus(value: Boolean) = saveTabletSupportCardClosed(value)

    fun setZendeskLoggedIn(value: Boolean) = saveBoolean("IS_ZENDESK_LOGGED_IN", value)

    /**
     * Writes the same IS_ZENDESK_LOGGED_IN key as setZendeskLoggedIn. This is a different key from
     * IS_ZENDESK_INITIALIZED.
     */
    fun setZendeskAuthenticated(value: Boolean) = setZendeskLoggedIn(value)

    /*
     * The dashboard banners' names for the same dismissed-card flags as the widget cards above.
     */
    fun getDismissedAppUpdateVersion() = getDeprecatedAppVersion()

    fun setDismissedAppUpdateVersion(version: String) = saveDeprecatedAppVersion(version)

    /**
     * Returns 0 when no OS version is stored, the same as getDeprecatedDeviceOsCardClosed.
     */
    fun getDismissedOsUpdateSdk(): Int = getDeprecatedDeviceOsCardClosed()

    fun setDismissedOsUpdateSdk(osVersion: Int) = saveDeprecatedDeviceOsCardClosed(osVersion)

    fun isDirectDebitWarningSeen(accountNumber: String): Boolean = isDirectDebitCardClosed(accountNumber)

    fun setDirectDebitWarningSeen(accountNumber: String, value: Boolean) = saveDirectDebitCardClosed(accountNumber, value)

    fun isEnglishBetaWarningDismissed(): Boolean = isEnglishSupportCardClosed()

    fun setEnglishBetaWarningDismissed(value: Boolean) = saveEnglishSupportCardClosed(value)

    /**
     * Shares IS_FLEXIBLE_ALERT_CARD_CLOSED with the flexible alert card, so dismissing either one
     * marks both.
     */
    fun isFlexibleWarningDismissed(): Boolean = isDrateDexCardClosed()

    fun setFlexibleWarningDismissed(value: Boolean) = saveDrateDexCardClosed(value)

    /**
     * Shares IS_LIMITED_ACCESS_CARD_CLOSED with the limited-access card, so dismissing either one
     * marks both.
     */
    fun isMemberWarningDismissed(): Boolean = isLimitedAccessCardClosed()

    fun setMemberWarningDismissed(value: Boolean) = saveLimitedAccessCardClosed(value)

    fun isTabletWarningDismissed(): Boolean = isTabletSupportCardClosed()

    fun setTabletWarningDismissed(value: Boolean) = saveTabletSupportCardClosed(value)
}
