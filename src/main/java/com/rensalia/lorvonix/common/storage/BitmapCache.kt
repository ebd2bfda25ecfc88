/*
 * Provides a process-wide bitmap cache through static helpers, each of which first makes sure the
 * singleton's LruCache exists and then works on it. The cache is built lazily and only once the
 * application context is available, so before that every helper does nothing and getBitmap returns
 * null. Its capacity is half the VM's maximum heap, counted in kilobytes.
 */
package com.rensalia.lorvonix.common.storage

import android.graphics.Bitmap
import android.util.LruCache
import com.rensalia.lorvonix.common.CommonApplication

class BitmapCache private constructor() {
    private var cache: LruCache<String, Bitmap>? = null

    /**
     * Synchronized so that concurrent first calls build only one LruCache.
     */
    @Synchronized
    private fun ensureCache() {
        if (cache == null && CommonApplication.getAppContext() != null) {
            // Get max available VM memory, exceeding this amount will throw an OutOfMemory exception
            // Stored in kilobytes as LruCache takes an int in its constructor; half of it is used
            val maxMemory = (Runtime.getRuntime().maxMemory() / 1024 / 2).toInt()

            cache = object : LruCache<String, Bitmap>(maxMemory) {
                // A 1000x1000 ARGB_8888 bitmap is 4,000,000 bytes and counts as 3906 KB; a bitmap
                // under 1 KB counts as 0 through integer division.
                override fun sizeOf(id: String?, bitmap: Bitmap?): Int {
                    // The cache size will be measured in kilobytes rather than number of items
                    return bitmap?.byteCount?.div(1024) ?: 0
                }
            }
        }
    }

    companion object {
        @Volatile
        private var instance: BitmapCache? = null

        fun getInstance(): BitmapCache =
                instance ?: synchronized(BitmapCache::class.java) {
                    instance ?: BitmapCache().also { instance = it }
                }

        fun addBitmap(id: String?, bitmap: Bitmap?) {
            getInstance().ensureCache()
            val localRef: LruCache<String, Bitmap>? = getInstance().cache

            if(localRef != null) {
                // With a non-null id and a null bitmap, the old entry is removed and nothing new
                // is stored.
                if (getBitmap(id) != null) {
                    removeBitmap(id)
                }

                if (id != null && bitmap != null) {
                    localRef.put(id, bitmap)
                }
            }
        }

        fun getBitmap(id: String?): Bitmap? {
            getInstance().ensureCache()
            return if (id != null) {
                getInstance().cache?.get(id)
            } else null
        }

        fun removeBitmap(id: String?) {
            getInstance().ensureCache()
            if (id != null) {
                val localRef: LruCache<String, Bitmap>? = getInstance().cache

                if(localRef != null)
                    localRef.remove(id)
            }
        }

        fun clearCache() {
            getInstance().ensureCache()
            val localRef: LruCache<String, Bitmap>? = getInstance().cache

            if(localRef != null)
                localRef.evictAll()
        }
    }
}
