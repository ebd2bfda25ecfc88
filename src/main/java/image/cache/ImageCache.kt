/*
 * Keeps one process-wide, memory-bounded LRU map from string keys to bitmaps behind static
 * helpers. Each helper first calls initCache, which builds the LruCache lazily and only once
 * BaseApplication has an instance; until then, put, remove and clear do nothing and get returns
 * null. Entries are weighed in kilobytes against half the runtime's maximum heap, and the least
 * recently used bitmaps are evicted past that budget.
 */
package image.cache

import android.graphics.Bitmap
import android.util.LruCache
import app.base.activity.BaseApplication

internal class ImageCache private constructor() {
    private var cache: LruCache<String, Bitmap>? = null

    private class BitmapLruCache : LruCache<String, Bitmap> {
        constructor(maxSize: Int) : super(maxSize)

        // Entry size in kilobytes, matching the unit of the cache's max size.
        protected fun sizeOfBitmap(key: String?, bitmap: Bitmap?): Int {
            return if (bitmap != null) {
                // Integer division: a 1000×1000 ARGB_8888 bitmap of 4,000,000 bytes weighs 3906,
                // and one under 1024 bytes weighs 0.
                bitmap.byteCount / 1024
            } else 0
        }

        override fun sizeOf(key: String, value: Bitmap): Int {
            return sizeOfBitmap(key, value)
        }
    }

    @Synchronized
    private fun initCache() {
        if (cache == null) {
            if (BaseApplication.getInstance() != null) {
                // Both values are in kilobytes, so a 256 MiB heap gives 262144 KB and a budget of
                // 131072 KB.
                val maxMemory = Runtime.getRuntime().maxMemory() / 1024
                val cacheSize = (maxMemory / 2).toInt()
                cache = BitmapLruCache(cacheSize)
            }
        }
    }

    companion object {
        /**
         * Volatile so that the unsynchronized first null check sees a fully published instance.
         */
        @Volatile
        private var instance: ImageCache? = null

        fun getInstance(): ImageCache {
            if (instance == null) {
                synchronized(ImageCache::class.java) {
                    if (instance == null) {
                        instance = ImageCache()
                    }
                }
            }
            return instance!!
        }

        fun put(key: String?, bitmap: Bitmap?) {
            getInstance().initCache()
            val cache = getInstance().cache
            if (cache != null) {
                // A non-null key with a null bitmap still drops the existing entry, so put(key,
                // null) acts as a removal.
                if (get(key) != null) {
                    remove(key)
                }
                if (key != null && bitmap != null) {
                    cache.put(key, bitmap)
                }
            }
        }

        fun clear() {
            getInstance().initCache()
            getInstance().cache?.evictAll()
        }

        fun get(key: String?): Bitmap? {
            getInstance().initCache()
            return if (key != null && getInstance().cache != null) {
                getInstance().cache!![key]
            } else null
        }

        fun remove(key: String?) {
            getInstance().initCache()
            if (key != null && getInstance().cache != null) {
                getInstance().cache!!.remove(key)
            }
        }
    }
}
