/*
 * Loads a profile picture as a bitmap inside ProfilePictureModel, picking the endpoint from the
 * scopes the auth controller holds and decoding the response body stream.
 */
package be.lorvonix.app.feature.credential.service

import android.graphics.BitmapFactory

import be.lorvonix.app.feature.credential.api.ProfilePictureAPI

import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfilePictureModel

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.ResponseBody

class ProfilePictureService @Inject constructor(
    private val authController: AuthController,
    private val profilePictureAPI: ProfilePictureAPI
) {

    private fun decodeProfilePicture(responseBody: ResponseBody): Single<ProfilePictureModel> {
        // decodeStream returns null for data it cannot decode, which leaves the model's bitmap
        // null instead of failing the Single.
        val decodedBmp = BitmapFactory.decodeStream(responseBody.byteStream())
        val profilePictureModel = ProfilePictureModel()
        profilePictureModel.bitmap = decodedBmp
        return Single.just(profilePictureModel)
    }

    fun getProfilePicture(userIdentityId: Long): Single<ProfilePictureModel> {
        // The per-user scope is checked first and wins when both are held; with neither, an empty
        // model is emitted without a network call.
        if (authController.containsScope(ScopeHelper.SCOPE_PROFILE_PICTURE)) {
            return profilePictureAPI
                .getProfilePicture(userIdentityId)
                .flatMap(this::decodeProfilePicture)
        }
        if (authController.containsScope(ScopeHelper.SCOPE_PROFILE_PICTURE_FOR_PROFILE)) {
            return profilePictureAPI
                .getProfilePictureForProfile()
                .flatMap(this::decodeProfilePicture)
        }
        return Single.just(ProfilePictureModel())
    }
}
