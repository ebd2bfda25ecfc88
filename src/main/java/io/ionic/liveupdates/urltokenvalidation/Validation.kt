/*
 * Checks an RS256-signed JWT against a built-in PEM public key and returns its decoded claims as a
 * string. Each call parses the key, splits the token on periods, and verifies the signature over
 * the header and claims before decoding the claims. Key parse failures and malformed tokens throw
 * PublicKeyException, and a mismatched signature throws InvalidSignatureException.
 */
package io.ionic.liveupdates.urltokenvalidation

import android.util.Base64
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.impl.crypto.DefaultJwtSignatureValidator
import io.jsonwebtoken.io.Decoders
import java.io.StringReader
import java.security.interfaces.RSAPublicKey
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter

private const val CUSTOM_URL_PUBLIC_KEY = "-----BEGIN PUBLIC KEY-----\nMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtGiiRnRuuUN4kRxyOFUi\nB+6Hm1iCbSqfIDtL7vAzTEIehVfMI2KVDb8pLmCG0rOX7vZ8TPkifZ4U9y7wAaj7\n9zm6IlBaELnK0uBW3B0kKT3ZXiFnN8CvesoHqljZ6ff+DBM8UYNvEmE5wSFryQJA\niK3SgMJrGpEp3RM8yD0XDmbqNWhaQCN/BO3BREtAD/t9TmhZrarnC87fvQAqGcTE\ngKu5W9VRN9fiuc33rKN39iY+uk04Nzdqbg3Qchz+NsLDy4fkmCoQuF1zFL9B09gI\n73jUrQNnuyDye1IIB3Jz/EQhP35gii/nL75RGvSwMsv4egDA2NTAQpGFXL2zVJCk\nkwIDAQAB\n-----END PUBLIC KEY----- "

@Suppress("DEPRECATION")
internal fun validateSignature(token: String): String {
    val publicKey = try {
        val pemParser = PEMParser(StringReader(CUSTOM_URL_PUBLIC_KEY))
        val converter = JcaPEMKeyConverter()
        // If the PEM holds something other than public key info, this cast fails and is wrapped as
        // PublicKeyException.
        val publicKeyInfo = pemParser.readObject() as SubjectPublicKeyInfo
        converter.getPublicKey(publicKeyInfo) as RSAPublicKey
    } catch (ex: Exception) {
        throw PublicKeyException(ex)
    }

    val components = token.split(".")
    // Tokens such as "a.b" or "a.b.c.d" split into two or four parts and are rejected here.
    if (components.size != 3) {
        throw PublicKeyException("JWT must be three Base64-URL encoded strings separated by periods.")
    }
    val header = components[0]
    val claims = components[1]
    val signature = components[2]
    val validator =
        DefaultJwtSignatureValidator(SignatureAlgorithm.RS256, publicKey, Decoders.BASE64URL)
    if (validator.isValid("$header.$claims", signature)) {
        val decoded = Base64.decode(claims, Base64.URL_SAFE)
        return String(decoded)
    } else {
        throw InvalidSignatureException()
    }
}
