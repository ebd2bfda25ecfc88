/*
 * Suspending fetch of a profile picture for the given pid.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface ProfilePictureRepository {

    suspend fun getProfilePicture(pid: String): Outcome

}
