/*
 * Adds get, put and clear methods that each hold one per-instance ReentrantLock on top of
 * Android's LruCache, which evicts least recently used entries beyond maxSize.
 */
package be.lorvonix.data

import android.util.LruCache

import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

class InMemoryCache<K, V>(maxSize: Int) : LruCache<K, V>(maxSize) {

    private val lock = ReentrantLock()

    fun clearSafe() {
        lock.withLock { evictAll() }
    }

    fun getSafe(key: K): V? {
        lock.withLock { return get(key) }
    }

    fun putSafe(key: K, value: V) {
        lock.withLock { put(key, value) }
    }
}
