/*
 * Flow-based activation from a QR code and an ICCID, plus a suspending profile-download check.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome
import kotlinx.coroutines.flow.Flow

interface MellaNoRepository {
    fun activate(qRCode: String, iccid: String): Flow<Outcome?>
    suspend fun canDownloadProfile(): Outcome
}
