/*
 * Produces a SafetyNet attestation for a caller-supplied string nonce and blocks the calling
 * thread until a result arrives or the timeout passes. attest checks the nonce, then runs
 * attestAsync inside runBlocking and withTimeoutOrNull. attestAsync checks the Google Play
 * services version before it awaits the SafetyNet attest task. Play services and SafetyNet
 * failures come back as an AttestationClientError inside the payload, not as thrown exceptions.
 */
package com.okta.devices.device.attestation

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetStatusCodes
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A SafetyNet based integrity provider
 */
class SafetyNetAttestationProvider(private val safetyNetApiKey: String, private val context: Context) : IIntegrityAttestationProvider {

    @Throws(InterruptedException::class)
    override fun attest(data: Any?, timeoutMillis: Long): AttestationPayload {
        // Any data that is not a String, including null, reaches the IllegalArgumentException in
        // the else branch.
        val nonceData: String? = if (data is String) data else null

        if (nonceData != null) {
            val nonceBytes = nonceData.toByteArray(Charset.defaultCharset())

            // The size is counted in bytes of the platform default charset, so a 16-character
            // ASCII nonce passes and a 15-character one throws.
            if (nonceBytes.size < 16) {
                throw IllegalArgumentException("Supplied nonce is too small")
            }

            // withTimeoutOrNull returns null once timeoutMillis passes, and that null becomes an
            // ATTESTATION_TIMEOUT payload.
            return runBlocking {
                withTimeoutOrNull(timeoutMillis) {
                    attestAsync(nonceBytes)
                } ?: AttestationPayload(null, AttestationClientError.ATTESTATION_TIMEOUT)
            }
        } else {
            throw IllegalArgumentException("Supplied nonce is null or not a String.")
        }
    }

    /**
     * Returns early unless Play services at or above the requested version reports SUCCESS. Any
     * status other than missing or outdated becomes UNKNOWN_ERROR.
     */
    private suspend fun attestAsync(nonce: ByteArray): AttestationPayload {
        // Requires Google Play services 13.0.0 or newer
        when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, 13000000)) {
            ConnectionResult.SUCCESS -> Unit
            ConnectionResult.SERVICE_MISSING ->
                return AttestationPayload(null, AttestationClientError.ATTESTATION_SERVICE_MISSING)
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED ->
                return AttestationPayload(null, AttestationClientError.ATTESTATION_SERVICE_OUTDATED)
            else ->
                return AttestationPayload(null, AttestationClientError.UNKNOWN_ERROR)
        }

        val safetyNetClient = SafetyNet.getClient(context)
        val task = safetyNetClient.attest(nonce, safetyNetApiKey)
        return try {
            val response = task.await()
            AttestationPayload(response.jwsResult, null)
        } catch (e: CancellationException) {
            AttestationPayload(null, AttestationClientError.ATTESTATION_CANCELED)
        } catch (e: Exception) {
            // Map API status codes to client errors
            val error = when ((e as? ApiException)?.statusCode) {
                // A failure that is not an ApiException gives a null status code and falls to
                // UNKNOWN_ERROR, as does any code not listed.
                CommonStatusCodes.TIMEOUT -> AttestationClientError.ATTESTATION_TIMEOUT
                SafetyNetStatusCodes.UNSUPPORTED_SDK_VERSION -> AttestationClientError.ATTESTATION_SERVICE_OUTDATED
                SafetyNetStatusCodes.OS_VERSION_NOT_SUPPORTED -> AttestationClientError.ATTESTATION_UNSUPPORTED
                else -> AttestationClientError.UNKNOWN_ERROR
            }
            AttestationPayload(null, error)
        }
    }

    companion object
}
