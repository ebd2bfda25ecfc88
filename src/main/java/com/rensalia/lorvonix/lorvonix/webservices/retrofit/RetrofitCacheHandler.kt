/*
 * Feeds Retrofit Response streams through processResponse, which logs upstream errors and flatMaps
 * each Response into observableFromResponse or singleFromResponse. Those choose by HTTP status
 * between a deferred stream that emits the body and an immediate error; the four apply methods
 * only forward to processResponse. The Observable path completes empty when there is no body,
 * while the Single path fails with HttpException. The cache property builds an OkHttp Cache over a
 * fixed directory in the app cache dir, and deleteCache clears it.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit

import android.content.Context
import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.exception.LorvonixException
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.Cache
import retrofit2.HttpException
import retrofit2.Response
import java.io.File

/**
 * Turns Retrofit responses into Rx streams. The listed HTTP codes become LorvonixException errors,
 * any other failure code, which Retrofit gives no body, fails with HttpException, and the rest emit
 * the body. It also owns the on-disk OkHttp cache location.
 */
class RetrofitCacheHandler(private val context: Context) {

    /**
     * doOnError sits before flatMap, so it logs only failures of the incoming stream, such as a
     * transport error, and not the LorvonixException or HttpException made below; the error still
     * flows on.
     */
    fun <T> processResponse(networkResponseObservable: Observable<Response<T>>): Observable<T> {
        return networkResponseObservable
            .doOnError { logCallbackError(it) }
            .flatMap { observableFromResponse(it) }
    }

    /**
     * Same order as the Observable overload: upstream errors are logged, then singleFromResponse
     * maps each Response to one value or an error.
     */
    fun <T> processResponse(networkResponseObservable: Single<Response<T>>): Single<T> {
        return networkResponseObservable
            .doOnError { logSingleError(it) }
            .flatMap { singleFromResponse(it) }
    }

    /**
     * Delegates straight to processResponse and adds no caching of its own; cached entries are
     * only recognised through raw().cacheResponse below.
     */
    fun <T> applyObservableCache(networkResponseObservable: Observable<Response<T>>): Observable<T> =
        processResponse(networkResponseObservable)

    fun <T> applySingleCache(networkResponseSingle: Single<Response<T>>): Single<T> = processResponse(networkResponseSingle)

    /**
     * Overload of the same delegation, picked by argument type; behaves exactly like
     * processResponse.
     */
    fun <T> applyCache(networkResponseObservable: Observable<Response<T>>): Observable<T> = processResponse(networkResponseObservable)

    fun <T> applyCache(networkResponseSingle: Single<Response<T>>): Single<T> = processResponse(networkResponseSingle)

    private fun logCallbackError(e: Throwable) {
        Log.write("RetrofitCacheHandler received error -> $e")
    }

    private fun logSingleError(e: Throwable) {
        Log.write("RetrofitCacheHandler received error -> $e")
    }

    private fun <T> observableFromResponse(response: Response<T>): Observable<T> {
        // create defers the block until subscription; flatMap subscribes right away, so the body
        // is read only after the status switch below has chosen this stream.
        val cachedObservable = Observable.create<T> {
            Log.write("RetrofitCacheHandler: response successful ? -> ${response.isSuccessful}")
            Log.write("RetrofitCacheHandler: cached response -> ${response.raw().cacheResponse}")

            // OkHttp sets both cacheResponse and networkResponse when a cached entry was
            // revalidated; that one body is emitted by the cached branch only.
            if (response.raw().cacheResponse != null) {
                // The body is emitted whether or not it is a BaseResponse; the cast only selects
                // which log line is written.
                val emissionResponse = (response.body() as? BaseResponse)
                if (emissionResponse != null) {
                    Log.write("RetrofitCacheHandler: returning cached response  -> $emissionResponse")
                    // emissionResponse is the body object itself, so the unchecked cast back to T
                    // returns the same value.
                    it.onNext((emissionResponse as T)!!)
                }

                if (emissionResponse == null && response.body() != null) {
                    Log.write("RetrofitCacheHandler: emitting general response body with not baseresponse type for response ${response.body()}")
                    it.onNext(response.body()!!)
                }
            }

            if (response.raw().networkResponse != null && response.raw().cacheResponse == null) {
                Log.write("RetrofitCacheHandler:  network response with code received -> ${response.raw().networkResponse?.code}")
                val emissionResponse = (response.body() as? BaseResponse)
                if (emissionResponse != null) {
                    Log.write("RetrofitCacheHandler: returning network response  -> $emissionResponse")
                    it.onNext((emissionResponse as T)!!)
                }

                if (emissionResponse == null && response.body() != null) {
                    Log.write("RetrofitCacheHandler: emitting network response body with not baseresponse type for response ${response.body()}")
                    it.onNext(response.body()!!)
                }
            }
            // Runs on every path, so a null body, for example from a 304 that Retrofit treats as
            // unsuccessful, completes with no items.
            it.onComplete()
        }

        Log.write("RetrofitCacheHandler: checking response code-> ${response.code()}")
        // Codes not listed here fall to else: a 2xx is handled like 200, and a failure such as 401 or
        // 502, which Retrofit gives no body, fails with HttpException instead of completing empty.
        return when (response.code()) {
            304 -> {
                // The server returned HTTP 304, the client is advised to use a cached response
                cachedObservable
            }
            200 -> {
                cachedObservable
            }
            400 -> {
                Observable.error(LorvonixException(LorvonixException.StatusCode.BAD_REQUEST))
            }
            403 -> {
                //forbidden
                Observable.error(LorvonixException(LorvonixException.StatusCode.FORBIDDEN))
            }
            404 -> {
                //notfound
                Observable.error(LorvonixException(LorvonixException.StatusCode.NOTFOUND))
            }
            408 -> {
                //REQUEST_TIMEOUT
                Observable.error(LorvonixException(LorvonixException.StatusCode.REQUEST_TIMEOUT))
            }
            500 -> {
                //server error
                Observable.error(LorvonixException(LorvonixException.StatusCode.INTERNAL_SERVER_ERROR))
            }
            503 -> {
                //SERVICE_UNAVAILABLE error
                Observable.error(LorvonixException(LorvonixException.StatusCode.SERVICE_UNAVAILABLE))
            }
            504 -> {
                //UNSATISFIABLE_REQUEST error
                Observable.error(LorvonixException(LorvonixException.StatusCode.UNSATISFIABLE_REQUEST))
            }
            else -> {
                if (response.isSuccessful) cachedObservable else Observable.error(HttpException(response))
            }
        }
    }

    private fun <T> singleFromResponse(response: Response<T>): Single<T> {
        // Unlike the Observable block, each call here is a terminal signal, so only the first
        // onSuccess takes effect and a later one is ignored by the emitter.
        val cachedObservable = Single.create<T> {
            Log.write("RetrofitCacheHandler: response successful ? -> ${response.isSuccessful}")
            Log.write("RetrofitCacheHandler: cached response -> ${response.raw().cacheResponse}")

            if (response.raw().cacheResponse != null) {
                val emissionResponse = (response.body() as? BaseResponse)
                if (emissionResponse != null) {
                    Log.write("RetrofitCacheHandler: returning cached response  -> $emissionResponse")
                    it.onSuccess((emissionResponse as T)!!)
                }

                if (emissionResponse == null && response.body() != null) {
                    Log.write("RetrofitCacheHandler: emitting general response body with not baseresponse type for response ${response.body()}")
                    it.onSuccess(response.body()!!)
                }
            }

            // This check does not exclude a cached response, so a revalidated entry reaches
            // onSuccess twice; the emitter keeps the first value, which is the same body.
            if (response.raw().networkResponse != null) {
                Log.write("RetrofitCacheHandler:  network response with code received -> ${response.raw().networkResponse?.code}")
                val emissionResponse = (response.body() as? BaseResponse)
                if (emissionResponse != null) {
                    Log.write("RetrofitCacheHandler: returning network response  -> $emissionResponse")
                    it.onSuccess((emissionResponse as T)!!)
                }

                if (emissionResponse == null && response.body() != null) {
                    Log.write("RetrofitCacheHandler: emitting network response body with not baseresponse type for response ${response.body()}")
                    it.onSuccess(response.body()!!)
                }
            }

            // Without a body there is no value to signal, so the Single fails instead of never ending.
            if (response.body() == null) {
                it.onError(HttpException(response))
            }
        }

        Log.write("RetrofitCacheHandler: checking response code-> ${response.code()}")
        // Status mapping matches observableFromResponse for the listed codes.
        return when (response.code()) {
            304 -> {
                // The server returned HTTP 304, the client is advised to use a cached response
                cachedObservable
            }
            200 -> {
                cachedObservable
            }
            400 -> {
                Single.error(LorvonixException(LorvonixException.StatusCode.BAD_REQUEST))
            }
            403 -> {
                //forbidden
                Single.error(LorvonixException(LorvonixException.StatusCode.FORBIDDEN))
            }
            404 -> {
                //notfound
                Single.error(LorvonixException(LorvonixException.StatusCode.NOTFOUND))
            }
            408 -> {
                //REQUEST_TIMEOUT
                Single.error(LorvonixException(LorvonixException.StatusCode.REQUEST_TIMEOUT))
            }
            500 -> {
                //server error
                Single.error(LorvonixException(LorvonixException.StatusCode.INTERNAL_SERVER_ERROR))
            }
            503 -> {
                //SERVICE_UNAVAILABLE error
                Single.error(LorvonixException(LorvonixException.StatusCode.SERVICE_UNAVAILABLE))
            }
            504 -> {
                //UNSATISFIABLE_REQUEST error
                Single.error(LorvonixException(LorvonixException.StatusCode.UNSATISFIABLE_REQUEST))
            }
            else -> {
                // No isSuccessful check here: a failure code such as 401 carries no body, so the
                // create block ends in HttpException; a 2xx with a body succeeds.
                cachedObservable
            }
        }
    }

    /**
     * Reads the cache property, so it deletes through a fresh Cache object over the same
     * directory; any exception, such as an I/O failure, is swallowed and the method returns
     * normally.
     */
    fun deleteCache() {
        try {
            cache.delete()
        } catch (e: Exception) {
            // Ignore error
        }
    }

    /**
     * A getter, not a stored field: each access builds a new Cache object over retrofit-cache in
     * context.cacheDir.
     */
    val cache: Cache
        get() {
            val cache = Cache(File(context.cacheDir, "retrofit-cache"), MAX_CACHE_SIZE)
            return cache
        }

    companion object {
        /**
         * Cache size cap in bytes: 16777216 = 16 × 1024 × 1024, so 16 MiB; OkHttp evicts entries
         * beyond it.
         */
        private const val MAX_CACHE_SIZE = 16777216L
    }
}
