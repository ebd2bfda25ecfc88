/*
 * Token payload whose snake_case constructor fields match the JSON keys and are exposed through
 * camelCase read-only getters. Because it is a data class, equality covers all six fields,
 * including the private ones.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

data class AuthModel(
  private val access_token: String,
  private val token_type: String,
  private val refresh_token: String,
  private val expires_in: Long,
  val scope: String,
  private val id_token: String
) {
  val accessToken: String
    get() = access_token

  val tokenType: String
    get() = token_type

  val refreshToken: String
    get() = refresh_token

  val expiresIn: Long
    get() = expires_in

  val idToken: String
    get() = id_token
}
