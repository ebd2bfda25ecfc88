package app.data.rennefen

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.PauseProfileService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.PauseMobileLine
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.PauseProfile
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.PauseProfileResponse
import app.network2.RetrofitCacheHandler
import io.reactivex.Observable

/**
 * Both pause calls go through the cache handler. The line pause carries no body (Unit), only
 * completion or error; the profile pause emits the service's PauseProfileResponse.
 */
class PauseProfileRepository(private val pauseProfileService: PauseProfileService,private val retrofitCacheHandler: RetrofitCacheHandler) {

    fun pauseMobileLine(mobileLine: String, pauseMobileLine: PauseMobileLine): Observable<Unit> {
        return retrofitCacheHandler.applyObservableCache(pauseProfileService.pauseMobileLine(mobileLine, pauseMobileLine))
    }

    fun pauseProfile(pauseProfile: PauseProfile): Observable<PauseProfileResponse> {
        return retrofitCacheHandler.applyObservableCache(pauseProfileService.pauseProfile(pauseProfile))
    }
}
