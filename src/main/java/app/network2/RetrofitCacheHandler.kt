package app.network2

import android.content.Context
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.exception.LorvonixException
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import fw.d_2
import fw.f_2
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import locale.Logger
import okhttp3.Cache
import retrofit2.Response
import java.io.File

class RetrofitCacheHandler(private val context: Context) {

    /**
     * Builds a cache over the same directory and calls b() on it. Any exception is swallowed, so
     * callers never see a failed clear.
     */
    fun clearCache() {
        try {
            buildCache().b()
        } catch (e: Exception) { }
    }

    fun buildCache(): Cache {
        // The size is 1024 * 1024 * 16 = 16,777,216 bytes, under cacheDir/retrofit-cache.
        // clearCache depends on this directory staying the same.
        return Cache(File(context.cacheDir, "retrofit-cache"), 1024L * 1024L * 16L)
    }

    /**
     * Turns each Response into a stream. Seven listed status codes become error streams. Every
     * other code, including 2xx, 401 and unlisted 5xx, goes to the else branch and emits the body.
     */
    fun  applyObservableCache(networkResponseObservable: d_2<*>): d_2<*> {
        return networkResponseObservable.h ({ e: Throwable ->

                Logger.log("RetrofitCacheHandler received error -> ${e}")

         } as Function1<Throwable, Unit>).r ({ response: Response<*> ->

            Logger.log("RetrofitCacheHandler: checking response code-> ${response.b()}")
            // Only 400, 403, 404, 408, 500, 503 and 504 map to an exception status. Any code
            // outside this list never errors here.
            return@r when(response.b()) {
                400 -> {
                    d_2.n(LorvonixException(LorvonixException.StatusCode.BAD_REQUEST)) }
                403 -> {
                    d_2.n(LorvonixException(LorvonixException.StatusCode.FORBIDDEN)) }
                404 -> {
                    d_2.n(LorvonixException(LorvonixException.StatusCode.NOTFOUND)) }
                408 -> {
                    d_2.n(LorvonixException(LorvonixException.StatusCode.REQUEST_TIMEOUT)) }
                500 -> {
                    d_2.n(LorvonixException(LorvonixException.StatusCode.INTERNAL_SERVER_ERROR)) }
                503 -> {
                    d_2.n(LorvonixException(LorvonixException.StatusCode.SERVICE_UNAVAILABLE)) }
                504 -> {
                    d_2.n(LorvonixException(LorvonixException.StatusCode.UNSATISFIABLE_REQUEST)) }
                else -> d_2.d<Any> { emitter ->

                    Logger.log("RetrofitCacheHandler: response successful ? -> ${response.e()}")

                    //process cached response
                    Logger.log("RetrofitCacheHandler: cached response -> ${response?.g()?.c()}")

                    // The cached branch and the network branch are checked independently. When
                    // both parts are present, the same body is emitted once by each branch, so
                    // subscribers can get it twice.
                    if (response?.g()?.c() != null) {
                        // as? yields null for any other body type instead of throwing, so the next
                        // check can still emit that body.
                        val baseResponse = response?.a() as? BaseResponse

                        if (baseResponse != null) {
                            Logger.log("RetrofitCacheHandler: returning cached response  -> ${baseResponse}")
                            emitter.onNext(baseResponse)
                        }

                        // A null body emits nothing from this branch.
                        if (baseResponse == null && response.a() != null) {
                            Logger.log("RetrofitCacheHandler: emitting general response body with not baseresponse type for response ${response.a()}")
                            emitter.onNext(response.a()!!)
                        }

                    }

                    //process network response
                    val networkResponse = response?.g()?.m()

                    if (networkResponse != null) {
                        Logger.log("RetrofitCacheHandler:  network response with code received -> ${networkResponse.e()}")
                        val baseResponse = response.a() as? BaseResponse

                        if (baseResponse != null) {
                            Logger.log("RetrofitCacheHandler: returning network response  -> ${baseResponse}")
                            emitter.onNext(baseResponse)
                        }

                        if (baseResponse == null && response.a() != null) {
                            Logger.log("RetrofitCacheHandler: emitting network response body with not baseresponse type for response ${response.a()}")
                            emitter.onNext(response.a()!!)
                        }

                    }

                    // Completion always follows. If neither part is present or the body is null,
                    // the stream completes without items.
                    emitter.onComplete()
                }
            }

        } as Function1<Response<*>, ObservableSource<*>>)
    }

    /**
     * Same status code mapping and body handling as applyObservableCache, but for a single-value
     * source, which signals through onSuccess instead of onNext.
     */
    fun  applySingleCache(networkResponseObservable: f_2<*>): f_2<*> {
        return networkResponseObservable.c ({ e: Throwable ->

            Logger.log("RetrofitCacheHandler received error -> ${e}")

        } as Function1<Throwable, Unit>).g ({ response: Response<*> ->

            Logger.log("RetrofitCacheHandler: checking response code-> ${response.b()}")
            return@g when(response.b()) {
                400 -> {
                    f_2.e(LorvonixException(LorvonixException.StatusCode.BAD_REQUEST)) }
                403 -> {
                    f_2.e(LorvonixException(LorvonixException.StatusCode.FORBIDDEN)) }
                404 -> {
                    f_2.e(LorvonixException(LorvonixException.StatusCode.NOTFOUND)) }
                408 -> {
                    f_2.e(LorvonixException(LorvonixException.StatusCode.REQUEST_TIMEOUT)) }
                500 -> {
                    f_2.e(LorvonixException(LorvonixException.StatusCode.INTERNAL_SERVER_ERROR)) }
                503 -> {
                    f_2.e(LorvonixException(LorvonixException.StatusCode.SERVICE_UNAVAILABLE)) }
                504 -> {
                    f_2.e(LorvonixException(LorvonixException.StatusCode.UNSATISFIABLE_REQUEST)) }
                else -> f_2.a<Any> { emitter ->

                    Logger.log("RetrofitCacheHandler: response successful ? -> ${response.e()}")

                    //process cached response
                    Logger.log("RetrofitCacheHandler: cached response -> ${response?.g()?.c()}")

                    // Both branches can call onSuccess when cached and network parts are both
                    // present.
                    if (response?.g()?.c() != null) {
                        val baseResponse = response?.a() as? BaseResponse

                        if (baseResponse != null) {
                            Logger.log("RetrofitCacheHandler: returning cached response  -> ${baseResponse}")
                            emitter.onSuccess(baseResponse)
                        }

                        if (baseResponse == null && response.a() != null) {
                            Logger.log("RetrofitCacheHandler: emitting general response body with not baseresponse type for response ${response.a()}")
                            emitter.onSuccess(response.a()!!)
                        }

                    }

                    //process network response
                    val networkResponse = response?.g()?.m()

                    if (networkResponse != null) {
                        Logger.log("RetrofitCacheHandler:  network response with code received -> ${networkResponse.e()}")
                        val baseResponse = response.a() as? BaseResponse

                        if (baseResponse != null) {
                            Logger.log("RetrofitCacheHandler: returning network response  -> ${baseResponse}")
                            emitter.onSuccess(baseResponse)
                        }

                        if (baseResponse == null && response.a() != null) {
                            Logger.log("RetrofitCacheHandler: emitting network response body with not baseresponse type for response ${response.a()}")
                            emitter.onSuccess(response.a()!!)
                        }

                    }

                }
            }

        } as Function1<Response<*>, SingleSource<*>>)
    }

}
