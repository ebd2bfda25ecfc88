package app.network2

import android.content.Context
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.exception.LorvonixException
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import io.reactivex.Observable
import io.reactivex.Single
import app.logging.Logger2
import okhttp3.Cache
import retrofit2.HttpException
import retrofit2.Response
import java.io.File

class RetrofitCacheHandler(private val context: Context) {

    /**
     * Builds a cache over the same directory and evicts all its entries. Any exception is swallowed, so
     * callers never see a failed clear.
     */
    fun clearCache() {
        try {
            buildCache().evictAll()
        } catch (e: Exception) { }
    }

    fun buildCache(): Cache {
        // The size is 1024 * 1024 * 16 = 16,777,216 bytes, under cacheDir/retrofit-cache.
        // clearCache depends on this directory staying the same.
        return Cache(File(context.cacheDir, "retrofit-cache"), 1024L * 1024L * 16L)
    }

    /**
     * Turns each Response into a stream. Seven listed status codes become error streams. Every
     * other code goes to the else branch and emits the body; there a failure such as 401 or an
     * unlisted 5xx, which Retrofit gives no body, fails with HttpException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> applyObservableCache(networkResponseObservable: Observable<Response<T>>): Observable<T> {
        return networkResponseObservable.doOnError { e: Throwable ->

                Logger2.log("RetrofitCacheHandler received error -> ${e}")

         }.flatMap { response: Response<T> ->

            Logger2.log("RetrofitCacheHandler: checking response code-> ${response.code()}")
            // Only 400, 403, 404, 408, 500, 503 and 504 map to an exception status. Another
            // failure code errors with HttpException in the else branch.
            return@flatMap when(response.code()) {
                400 -> {
                    Observable.error<T>(LorvonixException(LorvonixException.StatusCode.BAD_REQUEST)) }
                403 -> {
                    Observable.error<T>(LorvonixException(LorvonixException.StatusCode.FORBIDDEN)) }
                404 -> {
                    Observable.error<T>(LorvonixException(LorvonixException.StatusCode.NOTFOUND)) }
                408 -> {
                    Observable.error<T>(LorvonixException(LorvonixException.StatusCode.REQUEST_TIMEOUT)) }
                500 -> {
                    Observable.error<T>(LorvonixException(LorvonixException.StatusCode.INTERNAL_SERVER_ERROR)) }
                503 -> {
                    Observable.error<T>(LorvonixException(LorvonixException.StatusCode.SERVICE_UNAVAILABLE)) }
                504 -> {
                    Observable.error<T>(LorvonixException(LorvonixException.StatusCode.UNSATISFIABLE_REQUEST)) }
                else -> Observable.create<T> { emitter ->

                    Logger2.log("RetrofitCacheHandler: response successful ? -> ${response.isSuccessful}")

                    //process cached response
                    Logger2.log("RetrofitCacheHandler: cached response -> ${response.raw().cacheResponse}")

                    // When both parts are present (a cached entry the server revalidated), the
                    // body is one and is emitted by the cached branch only.
                    if (response.raw().cacheResponse != null) {
                        // as? yields null for any other body type instead of throwing, so the next
                        // check can still emit that body.
                        val baseResponse = response.body() as? BaseResponse

                        if (baseResponse != null) {
                            Logger2.log("RetrofitCacheHandler: returning cached response  -> ${baseResponse}")
                            emitter.onNext(baseResponse as T)
                        }

                        // A null body emits nothing from this branch.
                        if (baseResponse == null && response.body() != null) {
                            Logger2.log("RetrofitCacheHandler: emitting general response body with not baseresponse type for response ${response.body()}")
                            emitter.onNext(response.body()!!)
                        }

                    }

                    //process network response
                    val networkResponse = response.raw().networkResponse

                    if (networkResponse != null && response.raw().cacheResponse == null) {
                        Logger2.log("RetrofitCacheHandler:  network response with code received -> ${networkResponse.code}")
                        val baseResponse = response.body() as? BaseResponse

                        if (baseResponse != null) {
                            Logger2.log("RetrofitCacheHandler: returning network response  -> ${baseResponse}")
                            emitter.onNext(baseResponse as T)
                        }

                        if (baseResponse == null && response.body() != null) {
                            Logger2.log("RetrofitCacheHandler: emitting network response body with not baseresponse type for response ${response.body()}")
                            emitter.onNext(response.body()!!)
                        }

                    }

                    // Completion follows a 2xx or 304. If neither part is present or the body is
                    // null, the stream completes without items; any other code fails.
                    if (response.isSuccessful || response.code() == 304) emitter.onComplete() else emitter.onError(HttpException(response))
                }
            }

        }
    }

    /**
     * Same status code mapping and body handling as applyObservableCache, but for a single-value
     * source, which signals through onSuccess instead of onNext, and fails where there is no body.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> applySingleCache(networkResponseObservable: Single<Response<T>>): Single<T> {
        return networkResponseObservable.doOnError { e: Throwable ->

            Logger2.log("RetrofitCacheHandler received error -> ${e}")

        }.flatMap { response: Response<T> ->

            Logger2.log("RetrofitCacheHandler: checking response code-> ${response.code()}")
            return@flatMap when(response.code()) {
                400 -> {
                    Single.error<T>(LorvonixException(LorvonixException.StatusCode.BAD_REQUEST)) }
                403 -> {
                    Single.error<T>(LorvonixException(LorvonixException.StatusCode.FORBIDDEN)) }
                404 -> {
                    Single.error<T>(LorvonixException(LorvonixException.StatusCode.NOTFOUND)) }
                408 -> {
                    Single.error<T>(LorvonixException(LorvonixException.StatusCode.REQUEST_TIMEOUT)) }
                500 -> {
                    Single.error<T>(LorvonixException(LorvonixException.StatusCode.INTERNAL_SERVER_ERROR)) }
                503 -> {
                    Single.error<T>(LorvonixException(LorvonixException.StatusCode.SERVICE_UNAVAILABLE)) }
                504 -> {
                    Single.error<T>(LorvonixException(LorvonixException.StatusCode.UNSATISFIABLE_REQUEST)) }
                else -> Single.create<T> { emitter ->

                    Logger2.log("RetrofitCacheHandler: response successful ? -> ${response.isSuccessful}")

                    //process cached response
                    Logger2.log("RetrofitCacheHandler: cached response -> ${response.raw().cacheResponse}")

                    // Both branches can call onSuccess when cached and network parts are both
                    // present.
                    if (response.raw().cacheResponse != null) {
                        val baseResponse = response.body() as? BaseResponse

                        if (baseResponse != null) {
                            Logger2.log("RetrofitCacheHandler: returning cached response  -> ${baseResponse}")
                            emitter.onSuccess(baseResponse as T)
                        }

                        if (baseResponse == null && response.body() != null) {
                            Logger2.log("RetrofitCacheHandler: emitting general response body with not baseresponse type for response ${response.body()}")
                            emitter.onSuccess(response.body()!!)
                        }

                    }

                    //process network response
                    val networkResponse = response.raw().networkResponse

                    if (networkResponse != null) {
                        Logger2.log("RetrofitCacheHandler:  network response with code received -> ${networkResponse.code}")
                        val baseResponse = response.body() as? BaseResponse

                        if (baseResponse != null) {
                            Logger2.log("RetrofitCacheHandler: returning network response  -> ${baseResponse}")
                            emitter.onSuccess(baseResponse as T)
                        }

                        if (baseResponse == null && response.body() != null) {
                            Logger2.log("RetrofitCacheHandler: emitting network response body with not baseresponse type for response ${response.body()}")
                            emitter.onSuccess(response.body()!!)
                        }

                    }

                    // Without a body there is no value to signal, so the Single fails instead of never ending.
                    if (response.body() == null) {
                        emitter.onError(HttpException(response))
                    }
                }
            }

        }
    }

}
