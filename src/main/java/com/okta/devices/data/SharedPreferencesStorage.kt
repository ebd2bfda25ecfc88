/*
 * Storage backed by one private SharedPreferences file, where every write blocks until committed
 * to disk.
 */
package com.okta.devices.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/**
 * commit() is used on purpose, so each result reflects whether the write reached disk.
 */
@SuppressLint("ApplySharedPref")
class SharedPreferencesStorage(
    context: Context,
    prefName: String = SharedPreferencesStorage::class.java.name
) :
        Storage {
    /**
     * With no prefName given, the file name is this class's full name.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

    override fun put(key: String, data: String): Boolean {
        return preferences.edit().putString(key, data).commit()
    }

    override fun remove(key: String): Boolean {
        return preferences.edit().remove(key).commit()
    }

    /**
     * All entries go through one editor and one commit, so they are written together.
     */
    override fun put(list: Map<String, String>): Boolean {
        return preferences.edit().also { editor ->
            list.forEach { editor.putString(it.key, it.value) }
        }.commit()
    }

    override fun remove(keys: List<String>): Boolean {
        return preferences.edit().also { editor ->
            keys.forEach { editor.remove(it) }
        }.commit()
    }

    /**
     * An absent key yields "", which cannot be told apart from a stored empty string.
     */
    override fun get(key: String): String {
        return preferences.getString(key, null) ?: ""
    }

    /**
     * Lists every key in the file, including keys not written through this class.
     */
    override val keys: List<String>
        get() = preferences.all.map { it.key}

    override fun removeAll(): Boolean {
        return preferences.edit().clear().commit()
    }
}
