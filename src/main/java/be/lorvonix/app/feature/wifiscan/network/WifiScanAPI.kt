/*
 * Retrofit interface for two POST calls to the same query endpoint, told apart only by the t query
 * parameter: one starts a Wi-Fi scan and the other retrieves scan results.
 */
package be.lorvonix.app.feature.wifiscan.network

import calls.ApiCall
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.post.RetrieveWifiScanModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.post.StartWifiScanModel
import requests.RetrieveWifiScanRequest
import requests.StartWifiScanRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface WifiScanAPI {
    @POST("ocapi-adaptor/query/public/?t=retrievewifiscan")
    fun retrieveWifiScan(@Body retrieveWifiScan: RetrieveWifiScanRequest): ApiCall<RetrieveWifiScanModel>

    /**
     * Same path as retrieveWifiScan, so only the t value and the body type decide which operation
     * runs.
     */
    @POST("ocapi-adaptor/query/public/?t=startwifiscan")
    fun startWifiScan(@Body startWifiScan: StartWifiScanRequest): ApiCall<StartWifiScanModel>
}
