/*
 * Key-value string store; writes and removals return whether they succeeded.
 */
package com.okta.devices.data

interface Storage {
    fun put(key: String, data: String): Boolean
    fun put(list: Map<String, String>): Boolean
    operator fun get(key: String):String?
    val keys:List<String>
    fun remove(key: String): Boolean
    fun remove(keys: List<String>): Boolean
    fun removeAll(): Boolean
}
