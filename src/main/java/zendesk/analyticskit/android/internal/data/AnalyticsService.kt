/*
 * A Retrofit endpoint that POSTs an event batch as the request body, with the client id as a query
 * parameter.
 */
package zendesk.analyticskit.android.internal.data

import api.EventBatch
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

internal interface AnalyticsService {
    @POST("/frontendevents/dl")
    suspend fun sendAnalyticsEvents(
        @Query("client") clientId: String,
        @Body events: EventBatch
    )
}
