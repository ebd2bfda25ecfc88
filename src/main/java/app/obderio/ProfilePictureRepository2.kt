/*
 * Loads a profile picture over the network as an Rx Single, picking the endpoint by which scope
 * the auth controller grants, and turns the response body into a bitmap on a new model.
 */
package app.obderio

import android.graphics.BitmapFactory
import be.lorvonix.app.feature.credential.api.ProfilePictureAPI
import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfilePictureModel
import io.reactivex.Single
import okhttp3.ResponseBody
import javax.inject.Inject

class ProfilePictureRepository2 @Inject constructor(
    private val authController: AuthController,
    private val profilePictureApi: ProfilePictureAPI
) {

    fun fetchProfilePicture(id: Long): Single<ProfilePictureModel> {
        // The general scope is checked first, so it wins when both scopes are granted.
        return if (authController.hasScopes(arrayOf(AppConstants.profilePicture))) {
            profilePictureApi.getProfilePicture(id).flatMap { decodePicture(it) }

        } else if (authController.hasScopes(arrayOf(AppConstants.profilePictureForProfile))) {
            // This endpoint takes no id, so the id argument has no effect on this branch.
            profilePictureApi.getProfilePictureForProfile().flatMap { decodePicture(it) }
        } else {
            // Without either scope the result is a plain new model, not an error.
            Single.just(ProfilePictureModel())
        }
    }

    private fun decodePicture(body: ResponseBody): Single<ProfilePictureModel> {
        val bitmap = BitmapFactory.decodeStream(body.byteStream())
        val mappedPicture = ProfilePictureModel()
        mappedPicture.bitmap = bitmap

        return Single.just(mappedPicture)
    }
}
