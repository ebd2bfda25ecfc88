/*
 * Serializable JWT header holding the signing algorithm and key id, under an explicit serial name.
 */
package jwt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.okta.authfoundation.jwt.JwtHeader")
internal class JwtHeader(val alg: String, val kid: String)
