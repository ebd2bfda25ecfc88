/*
 * Generates and validates eSIM access codes, each tied to a mobile number.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface ESIMVerificationRepository {

    suspend fun validateAccessCode(accessCode: String,mobileNumber: String): Outcome

    suspend fun generateAccessCode(mobileNumber:String,pid:String): Outcome
}
