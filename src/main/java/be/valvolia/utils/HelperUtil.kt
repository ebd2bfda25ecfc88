package be.valvolia.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * HelperUtil
 * used localized gson object to configure globally set/on-fly.
 */
object HelperUtil {
    /**
     * Lenient mode accepts loosely formed JSON instead of throwing on it.
     */
    val gson: Gson = GsonBuilder().setLenient().create()
}
