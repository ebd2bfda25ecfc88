/*
 * Provides one shared lenient Gson instance, built once when the object is first used.
 */
package app.core

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonHolder {
    val gson: Gson = GsonBuilder()
        .setLenient()
        .create()
}
