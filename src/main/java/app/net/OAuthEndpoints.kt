/*
 * Carries an OAuth server's endpoint URLs; issuer and tokenEndpoint are required, the rest
 * nullable, and four are private.
 */
package app.net

import okhttp3.HttpUrl

class OAuthEndpoints(
  val issuer: HttpUrl,
  val authorizationEndpoint: HttpUrl?,
  val tokenEndpoint: HttpUrl,
  private val userInfoEndpoint: HttpUrl?,
  val jwksUri: HttpUrl?,
  private val registrationEndpoint: HttpUrl?,
  val endSessionEndpoint: HttpUrl?,
  private val revocationEndpoint: HttpUrl?,
  private val introspectionEndpoint: HttpUrl?,
)
