/*
 * Rewrites every outgoing OkHttp request before it is sent: it always sets a JSON content type,
 * adds the bearer token unless the URL is the public endpoint or the payment page, and picks a
 * cache policy from connectivity. Offline, requests may only be served from cache, accepting
 * entries up to one day stale; online, two config URLs bypass the cache.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit

import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.common.helpers.NetworkConnectionHelper
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

class RetrofitRequestInterceptor(private val networkConnectionHelper: NetworkConnectionHelper, private val authController: AuthController) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val requestBuilder = request.newBuilder()

    requestBuilder.header("Content-Type", "application/json;charset=UTF-8")

    if (!networkConnectionHelper.isNetworkConnected()) {
      // force using cache without network
      requestBuilder
        .cacheControl(CacheControl.Builder()
          .onlyIfCached()
          .maxStale(1, TimeUnit.DAYS)
          .build())
        .removeHeader("Pragma")
    }

    // The excluded payment URL follows GlobalVariables.env, using the production host in PROD and
    // the test host otherwise.
    val token = authController.accessToken
    // No token for the public endpoint and the payment page
    if (token != null && !request.url.toString().endsWith("isp.example/sofy/public/") && !request.url.toString().startsWith(if (GlobalVariables.env == GlobalVariables.Environments.PROD) "https://secure.ogone.com/ncol/prod/orderstandard_utf8.asp" else "https://ogone.test.v-psp.com/ncol/test/orderstandard_utf8.asp")) {
      requestBuilder.addHeader(GlobalVariables.loginAuthorization, GlobalVariables.loginBearer + token)
    }

    if (networkConnectionHelper.isNetworkConnected()) {
      val forceNetworUrls = arrayOf(
        "omapi/public/publicconfigs/oneapp_config",
        "/omapi/public/publicconfigs/maintenance_oneapp")


      val reqUrl = request.url.toString()
      for (url in forceNetworUrls) {
        // The pattern needs the path at the very end, so an oneapp_config URL followed by a query
        // string does not force the network.
        if (reqUrl.matches("(.)*($url)$".toRegex())) {
          requestBuilder.cacheControl(CacheControl.FORCE_NETWORK)

          Log.write("Force network for -> $reqUrl")
        }
      }
    }
    return chain.proceed(requestBuilder.build())
  }
}
