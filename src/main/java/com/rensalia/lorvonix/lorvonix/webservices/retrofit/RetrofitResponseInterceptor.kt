/*
 * Rewrites responses whose Cache-Control forbids or limits caching into a one-day cacheable form
 * so the OkHttp cache can reuse them; other responses pass through unchanged.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

class RetrofitResponseInterceptor : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val originalResponse = chain.proceed(chain.request())
    val cacheControl: String? = originalResponse.header("Cache-Control")

    // These are plain substring checks, so a header such as "private, max-age=0" also triggers the
    // rewrite.
    if (cacheControl != null && (cacheControl.contains("no-store") ||
        cacheControl.contains("no-cache") ||
        cacheControl.contains("must-revalidate") ||
        cacheControl.contains("max-age=0"))) {
      val cac = CacheControl.Builder()
        .onlyIfCached()
        .maxAge(1, TimeUnit.DAYS)
        .build()

      return originalResponse.newBuilder()
        .removeHeader("Pragma")
        .removeHeader("Cache-Control")
        .header("Cache-Control", cac.toString())
        .build()

    } else {
      return originalResponse
    }
  }
}
