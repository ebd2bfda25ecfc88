/*
 * Caches the payer model as JSON in preferences, with an expiry time one day after saving kept
 * under the entry key plus _TIMESTAMP. storeEntry writes the expiry, then the JSON. readCached
 * returns null for an expired entry when useCache is true. clearCache drops both keys for the
 * payer and modem entries, and clearAll delegates to the Retrofit cache handler.
 */
package app.payer

import app.model.payer.PayerModel
import app.network2.RetrofitCacheHandler
import be.lorvonix.app.feature.networktopology.network.model.Modems
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.google.gson.Gson
import app.logging.DateHelper
import app.logging.DateUtils
import java.util.Date

class PayerCache(
    private val preferencesHelper: PreferencesHelper,
    private val gson: Gson,
    private val dateCalculator: DateUtils,
    private val dateHelper: DateHelper,
    private val retrofitCacheHandler: RetrofitCacheHandler
) {
    private fun storeEntry(key: String, value: Any) {
        setExpiry(key)
        preferencesHelper.putString(key, gson.toJson(value))
    }

    private fun setExpiry(key: String) {
        // Stores the moment of expiry, not the moment of saving: with now at 1_000 ms the stored
        // value is 86_401_000.
        preferencesHelper.saveLong("${key}_TIMESTAMP", dateHelper.getNow().time + ONE_DAY_IN_MS)
    }

    // When useCache is false the stored value is returned without checking its expiry.
    private fun <T> readCached(key: String, type: Class<T>, useCache: Boolean): T? =
        if (useCache && isExpired(key))
            null
        else
            preferencesHelper.getString(key)?.let {
                gson.fromJson(it, type)
            }

    private fun isExpired(key: String): Boolean {
        val cacheTimestamp = preferencesHelper.getLong("${key}_TIMESTAMP")
        val cacheDate = Date(cacheTimestamp)
        // A timestamp of 0 or less, or one the calculator does not see as in the future, counts as
        // expired.
        return if (cacheTimestamp > 0L && dateCalculator.isInFuture(cacheDate, null)) {
            val difference = dateHelper.toTimestampNow(cacheDate)
            // Otherwise the entry is expired when the helper returns null or a difference of zero
            // or more.
            difference == null || difference.toLong() * -1 <= 0L
        } else
            true

    }

    private fun removeEntry(key: String) {
        preferencesHelper.remove(key)
        preferencesHelper.remove("${key}_TIMESTAMP")
    }

    fun clearCache() {
        removeEntry(PayerModel::class.java.simpleName)
        removeEntry(Modems::class.java.simpleName)
    }

    fun clearAll() {
        retrofitCacheHandler.clearCache()
    }

    fun getPayerModel(useCache: Boolean = true): PayerModel? =
        readCached(PayerModel::class.java.simpleName, PayerModel::class.java, useCache)

    fun savePayerModel(payer: PayerModel) {
        storeEntry(PayerModel::class.java.simpleName, payer)
    }

    companion object {
        private const val ONE_DAY_IN_MS = 86_400_000L
    }
}
