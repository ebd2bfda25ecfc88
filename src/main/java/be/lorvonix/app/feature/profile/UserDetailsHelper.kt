/*
 * Builds the profile view model for the signed-in user. The id token from the auth controller is
 * required. The service's profile list is searched for the entry whose pid matches the use case's
 * identity id, and that entry is merged with token fields through the UI model builder. If the
 * lookup fails, the error is logged and a model built from token fields alone is emitted instead.
 * The latest built model is kept in a public field, and the same identity id also drives the
 * profile picture request.
 */
package be.lorvonix.app.feature.profile

import android.graphics.Bitmap

import be.lorvonix.app.feature.profile.data.UserDetailsUIModel
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase
import domain.profile.ProfileDetailsModel
import be.lorvonix.app.feature.profile.service.ProfileDetailsService

import com.rensalia.lorvonix.common.helpers.ImageHelper
import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.IdTokenBodyModel

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class UserDetailsHelper @Inject constructor(private val userDetailsUseCase: UserDetailsUseCase, private val profileDetailsService: ProfileDetailsService, private val customerProductHelper: CustomerProductHelper?, private val authController: AuthController) {
    /**
     * Set as a side effect each time getProfileDetails emits; it stays null until the first
     * emission.
     */
    var userDetailsUIModel: UserDetailsUIModel? = null

    fun getProfileDetails(): Observable<UserDetailsUIModel> {
        Log.write("UserDetailsHelper -> ${authController.idTokenBody}")
        // A null token body yields an error without calling the profile service; otherwise each
        // emitted model is stored before being passed on.
        return authController.idTokenBody
                ?.let { idToken ->
                    loadUserDetails(idToken).map { userDetailsUIModel = it; it }
                } ?: Observable.error(Exception("Invalid Token model"))
    }

    fun getProfileDetailsForLoggedInUser(): Observable<ProfileDetailsModel> = profileDetailsService.getProfileDetails().flatMap { profileDetailsListModel ->
        Observable.create<ProfileDetailsModel> {
            // The match is by pid equal to the use case's identity id. If the user details model
            // or its id is null, nothing matches and the error branch runs.
            profileDetailsListModel.profileDetailsList?.find { userDetailsUseCase.userDetailsModel?.identityId?.let { id -> it.pid.equals(id) } == true }?.let { profileDetailsModel ->
                it.onNext(profileDetailsModel)
            } ?: run {
                // Skips delivering the error once the downstream has disposed.
                if (!it.isDisposed) {
                    it.onError(Exception("No profile details"))
                }
            }
        }
    }

    fun getProfilePicture(): Single<Bitmap> {
        // The identity id string is converted to a Long for the request, and the image is asked
        // for with no border.
        return userDetailsUseCase.userDetailsModel?.identityId?.toLong()?.let { userDetailsUseCase.getProfilePicture(it, ImageHelper.BorderSize.None) }
                ?: kotlin.run {
                    Single.error(Exception("UserDetails is null, can't use identity id to fetch image"))
                }
    }

    /**
     * Loads user details data asynchronously and returns
     * observable wrapping the [UserDetailsUIModel] object.
     * @param idTokenBodyModel IdTokenBodyModel Important data for completing user details model
     *
     * @return Observable<UserDetailsUIModel>
     */
    private fun loadUserDetails(idTokenBodyModel: IdTokenBodyModel): Observable<UserDetailsUIModel> {
        return getProfileDetailsForLoggedInUser()
                .map { profileDetailsModel ->
                    buildUserDetailsUIModel(profileDetailsModel, idTokenBodyModel)
                }
                .doOnError { error ->
                    Log.write("UserDetailsHelper: onError fetching profile details -> $error")
                }
                .onErrorResumeNext(Observable.just(buildUserDetailsUIModel(null, idTokenBodyModel)))
    }

    private fun buildUserDetailsUIModel(profileDetailsModel: ProfileDetailsModel?, idTokenBodyModel: IdTokenBodyModel?): UserDetailsUIModel {
        return UserDetailsUIModel.builder().apply {
            idTokenBodyModel?.let { idToken ->
                idToken.customerNumber?.let {
                    customerId(it)

                    // A null product helper counts as not business.
                    val isB2bUser = customerProductHelper?.hasBusinessProduct() == true

                    profileDetailsModel?.let {
                        // A non-empty nickname is used on its own. Otherwise business users get
                        // first and last name, so Ann and Lee give "Ann Lee", while others get
                        // just "Ann".
                        if (profileDetailsModel.nickName?.isNotEmpty() == true) {
                            customerName(buildFullName(profileDetailsModel.nickName))
                        } else if (isB2bUser) {
                            customerName(buildFullName(profileDetailsModel.firstName, profileDetailsModel.lastName))
                        } else {
                            customerName(buildFullName(profileDetailsModel.firstName, null))
                        }

                        pId(profileDetailsModel.pid)
                        language(profileDetailsModel.language)
                        Email(profileDetailsModel.email)
                        phoneNumber(profileDetailsModel.phoneNumber)
                        role(profileDetailsModel.role)
                    } ?: kotlin.run {
                        // No profile details or no role: fall back to the names from the id token
                        if (isB2bUser) {
                            // For business users, a given name equal to the family name ignoring
                            // case is shown once, so Jo and jo give "Jo"; otherwise both are
                            // joined. Non-business users get the given name, or the family name
                            // when the given name is null.
                            idToken.givenName?.takeIf {
                                it.equals(idToken.familyName, true)
                            }?.let {
                                customerName(buildFullName(idToken.givenName))
                            } ?: customerName(buildFullName(idToken.givenName, idToken.familyName))
                        } else {
                            idToken.givenName?.let {
                                customerName(buildFullName(idToken.givenName))
                            } ?: customerName(buildFullName(idToken.familyName))
                        }
                    }
                }

                // Set whenever the token has one, whether or not a customer number is present.
                idToken.preferredUsername?.run {
                    preferredUsername(idToken.preferredUsername)
                }


            }
        }.build()
    }

    /**
     * Adds a single space only when both parts are non-null: (Ann, null) gives "Ann", (null, Lee)
     * gives "Lee", and both null give an empty string. Empty strings are not skipped, so ("", Lee)
     * gives " Lee".
     */
    private fun buildFullName(firstName: String?, lastName: String? = null): String {
        var fullName = ""
        firstName?.let {
            fullName = "$fullName$firstName"
            lastName?.let {
                fullName += " "
            }
        }
        lastName?.let {
            fullName += lastName
        }
        return fullName
    }
}
