/*
 * Retrofit calls that fetch a modem's network topology. The adaptor call passes the MAC address as
 * a query parameter and the network-cs call passes it as a path segment, and they parse into
 * different models.
 */
package be.lorvonix.app.feature.networktopology.network.api

import be.lorvonix.app.feature.networktopology.network.model.NetworkTopologies
import be.lorvonix.app.feature.networktopology.network.model.Networktopology

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

interface NetworkTopologiesAPI {
    @GET("ocapi-adaptor/public/?p=networktopology")
    suspend fun getNetworkTopology(@Query("macaddress") macAddress: String): Response<NetworkTopologies>

    @GET("/ocapi/public/api/acme-app-network-cs/v1/{macAddress}/network-topology")
    suspend fun getNetworkTopologyCS( @Path("macAddress") macAddress: String): Response<Networktopology>
}
