/*
 * Keeps two models as JSON strings in preferences, each paired with an absolute expiry timestamp
 * under a second key. saveCacheEntry writes the timestamp and then the payload. readCacheEntry
 * asks isCacheExpired first unless the caller turns checkExpiry off. Keys are the class simple
 * names, so Modems expires via Modems_TIMESTAMP. deleteRetrofitCache is separate and only hands
 * off to the Retrofit cache handler.
 */
package be.lorvonix.helpers

import be.lorvonix.app.feature.networktopology.network.model.Modems
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.DateHelper
import com.rensalia.lorvonix.lorvonix.features.payments.model.PayerModel
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler
import com.google.gson.Gson
import java.util.Date

class CacheHelper(
    private val preferencesHelper: PreferencesHelper,
    private val gson: Gson,
    private val dateCalculator: DateCalculator,
    private val dateHelper: DateHelper,
    private val retrofitCacheHandler: RetrofitCacheHandler
) {

    companion object {
        /**
         * 24 * 60 = 1440 minutes, which times 60,000 ms per minute gives 86,400,000 ms added to
         * the save time.
         */
        const val DEFAULT_EXPIRY_MINUTES = 24 * 60L // 1 day
        const val MILLISECONDS_IN_MINUTE = 1000 * 60L
        const val TIMESTAMP_POSTFIX = "_TIMESTAMP"
    }

    fun deleteAllCacheItems() {
        // Each delete removes both the payload key and its timestamp key.
        deleteCacheEntry(PayerModel::class.java.simpleName)
        deleteCacheEntry(Modems::class.java.simpleName)
    }

    fun deleteRetrofitCache() {
        retrofitCacheHandler.deleteCache()
    }

    /**
     * With checkExpiry false this returns the last stored copy even past expiry; it is null when
     * no string is stored.
     */
    fun getModemsModel(checkExpiry: Boolean = true): Modems? {
        return readCacheEntry(
            Modems::class.java.simpleName,
            Modems::class.java,
            checkExpiry
        ) as Modems?
    }

    fun getPayerModel(checkExpiry: Boolean = true): PayerModel? {
        return readCacheEntry(
            PayerModel::class.java.simpleName,
            PayerModel::class.java,
            checkExpiry
        ) as PayerModel?
    }

    private fun deleteCacheEntry(key: String) {
        preferencesHelper.removeKey(key)
        preferencesHelper.removeKey(key + TIMESTAMP_POSTFIX)
    }

    /**
     * A timestamp with no payload string still gives false.
     */
    fun isItemCachedAndValid(key: String): Boolean {
        return !isCacheExpired(key) && preferencesHelper.getString(key) != null
    }

    /**
     * The callers' casts rely on gson building an instance of the given type.
     */
    private fun readCacheEntry(key: String, type: Class<*>, checkExpiry: Boolean): Any? {
        return if (checkExpiry && isCacheExpired(key))
            null
        else preferencesHelper.getString(key)?.let {
            gson.fromJson(it, type)
        }
    }

    /**
     * Counts as expired unless all checks pass: a stored value above zero, a future date per
     * dateCalculator, and a non-null minute count. Negating and testing <= 0 means only a negative
     * count is valid, so -30 gives 30 and stays valid, while 0 or 5 counts as expired.
     */
    private fun isCacheExpired(key: String): Boolean {
        var result = true
        val storedExpiryDateLong = preferencesHelper.getLong(key + TIMESTAMP_POSTFIX)

        if (storedExpiryDateLong > 0) {
            val expiryDate = Date(storedExpiryDateLong)
            if (dateCalculator.isInTheFuture(expiryDate, null)) {
                val minutesUntilExpiry = dateHelper.getNumberOfMinutesSince(expiryDate)

                if (minutesUntilExpiry != null) {
                    result = minutesUntilExpiry * -1 <= 0
                }
            }
        }

        return result
    }

    private fun saveExpiryTimestamp(key: String) {
        val expiryTimeInMilliSeconds = DEFAULT_EXPIRY_MINUTES * MILLISECONDS_IN_MINUTE
        // Stores the moment of expiry, not the save time.
        val expiryTimestamp = dateHelper.getNow().time + expiryTimeInMilliSeconds

        preferencesHelper.saveLong(key + TIMESTAMP_POSTFIX, expiryTimestamp)
    }

    private fun saveCacheEntry(key: String, value: Any) {
        // The timestamp is written before the payload.
        saveExpiryTimestamp(key)
        preferencesHelper.saveString(key, gson.toJson(value))
    }

    fun saveModemsModel(modemsModel: Modems) {
        saveCacheEntry(Modems::class.java.simpleName, modemsModel)
    }

    fun savePayerModel(payerModel: PayerModel) {
        saveCacheEntry(PayerModel::class.java.simpleName, payerModel)
    }
}
