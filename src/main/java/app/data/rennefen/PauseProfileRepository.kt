package app.data.rennefen

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.PauseProfileService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.PauseMobileLine
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.PauseProfile
import app.network2.RetrofitCacheHandler
import io.reactivex.Observable

/**
 * Both pause calls go through the cache handler. Their results carry no body (Void), only
 * completion or error.
 */
class PauseProfileRepository(private val pauseProfileService: PauseProfileService,private val retrofitCacheHandler: RetrofitCacheHandler) {

    fun pauseMobileLine(mobileLine: String, pauseMobileLine: PauseMobileLine): Observable<Void> {
        return retrofitCacheHandler.applyObservableCache(pauseProfileService.pauseMobileLine(mobileLine, pauseMobileLine))
    }

    fun pauseProfile(pauseProfile: PauseProfile): Observable<Void> {
        return retrofitCacheHandler.applyObservableCache(pauseProfileService.pauseProfile(pauseProfile))
    }
}
