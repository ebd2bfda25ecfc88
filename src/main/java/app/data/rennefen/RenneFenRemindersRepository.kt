/*
 * Wraps the reminders service call in the cache handler and passes the Observable on unchanged, so
 * errors reach subscribers, unlike the access repository's empty fallback.
 */
package app.data.rennefen

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRemindersService
import app.network2.RetrofitCacheHandler
import io.reactivex.Observable
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.RenneFenRemindersResponse

class RenneFenRemindersRepository(
    private val renneFenRemindersService: RenneFenRemindersService,
    private val retrofitCacheHandler: RetrofitCacheHandler
) {

    fun fetchRenneFenReminders(): Observable<RenneFenRemindersResponse> {
        return retrofitCacheHandler.applyObservableCache(renneFenRemindersService.getRenneFenRemindersService())
    }
}
