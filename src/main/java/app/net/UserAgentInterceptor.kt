/*
 * Rewrites each outgoing OkHttp request so its user-agent header comes from UserAgentProvider,
 * replacing any existing value, then passes it on.
 */
package app.net

import okhttp3.Interceptor
import okhttp3.Response
import useragent.UserAgentProvider

object UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.request()
            .newBuilder()
            .header("user-agent", UserAgentProvider.userAgent())
            .build()
            .let(chain::proceed)
}
