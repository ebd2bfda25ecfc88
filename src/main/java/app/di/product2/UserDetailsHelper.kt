/*
 * Builds the signed-in user's display profile from the ID token held by AuthController, enriched
 * where possible with server profile details. fetchUserProfileFromToken starts the chain.
 * loadProfileDetails fetches the list and picks the entry whose pid equals the current identity
 * id. buildUserProfile merges that entry with token fields. If the lookup fails, a token-only
 * profile is used instead of an error. Each successful result is kept in mUserProfile for later
 * reads through userProfile.
 */
package app.di.product2

import app.consumption.di.CredentialRepository
import app.logging.Logger2
import be.lorvonix.app.feature.profile.data.UserDetailsUIModel
import app.profile.details.ProfileDetailsRepository2
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.IdTokenBodyModel
import domain.profile.ProfileDetailsListModel
import domain.profile.ProfileDetailsModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class UserDetailsHelper(
    private val userDetailsUseCase: CredentialRepository
    , private val profileDetailsService: ProfileDetailsRepository2
    , private val customerProductHelper: CustomerProductHelper?
    , private val authController: AuthController) {

    /**
     * Written only by fetchUserProfileFromToken; null until that chain has emitted.
     */
    private var mUserProfile: UserDetailsUIModel? = null

    val userProfile: UserDetailsUIModel?
        get() = mUserProfile

    /**
     * Joins with a single space only when both parts exist: ("Ann","Lee") gives "Ann Lee",
     * ("Ann",null) gives "Ann", (null,"Lee") gives "Lee", and both null give an empty string.
     */
    private fun joinNames(first: String?, last: String?): String {
        return buildString {
            first?.let {
                append(it)
                last?.let {
                    append(" ")
                }
            }
            last?.let { append(it) }
        }
    }

    fun loadProfileDetails(): Observable<ProfileDetailsModel> =
        profileDetailsService.fetchProfileDetails().flatMap { matchProfileDetails(it) }

    private fun matchProfileDetails(profileDetailsList: ProfileDetailsListModel): Observable<ProfileDetailsModel> =
        Observable.create { e -> emitMatchingProfile(profileDetailsList, e) }


    private fun emitMatchingProfile(
        profileDetailsList: ProfileDetailsListModel,
        e: ObservableEmitter<ProfileDetailsModel>
    ) {
        // A null list is treated as empty, which ends in the "No profile details" error path.
        val detailsList = profileDetailsList.profileDetailsList ?: emptyList()
        val mProfileDetailsModel = detailsList
            .firstOrNull {
                it.pid == userDetailsUseCase.userDetails?.identityId
            }
        // Emits only the first matching entry; when nothing matches and the subscriber has already
        // disposed, nothing at all is emitted.
        if (mProfileDetailsModel != null) {
            e.onNext(mProfileDetailsModel)
        } else if (!e.isDisposed) {
            e.onError(Exception("No profile details"))
        }
    }

    /**
     * Observable.just evaluates its argument right away, so the token-only fallback profile is
     * built on every call, even when the lookup later succeeds.
     */
    private fun fetchProfileDetails(model: IdTokenBodyModel): Observable<UserDetailsUIModel> {
        return loadProfileDetails()
            .map { profileDetails -> buildUserProfile(profileDetails, model) }
            .doOnError { Logger2.log("UserDetailsHelper: onError fetching profile details -> $it") }
            .onErrorResumeNext(Observable.just(buildUserProfile(null, model)))
    }

    private fun buildUserProfile(
        profileDetails: ProfileDetailsModel?,
        model: IdTokenBodyModel?
    ): UserDetailsUIModel {
        val builder = UserDetailsUIModel.builder()
        model?.let {
            it.customerNumber?.let { customerNumber ->
                builder.customerId(customerNumber)
                // A null helper counts as no business product.
                val hasBusinessProduct = customerProductHelper?.hasBusinessProduct() == true
                // With details, a non-empty nickname wins; otherwise business customers get first
                // plus last name and others only the first name. Example: nickname "" with first
                // "Ann", last "Lee" gives "Ann Lee" for business and "Ann" otherwise.
                profileDetails?.let { details ->
                    builder.customerName(
                        if (!details.nickName.isNullOrEmpty())
                            joinNames(details.nickName, null)
                        else if (hasBusinessProduct)
                            joinNames(details.firstName, details.lastName)
                        else
                            joinNames(details.firstName, null)
                    )
                    builder.pId(details.pid)
                    builder.language(details.language)
                    builder.Email(details.email)
                    builder.phoneNumber(details.phoneNumber)
                    builder.role(details.role)
                // Without profile details the name is taken from the ID token
                } ?: builder.customerName(
                    if (hasBusinessProduct)
                        if (it.givenName != null && it.familyName != null && it.givenName.equals(
                                it.familyName,
                                ignoreCase = true
                            )
                        ) {
                            joinNames(it.givenName, null)
                        } else {
                            joinNames(it.givenName, it.familyName)
                        }
                    else
                        it.givenName?.let {
                            joinNames(
                                it,
                                null
                            )
                        } ?: joinNames(it.familyName, null)
                )
            }
            // Set whenever the token has it, even when there is no customer number and so no id or
            // name.
            it.preferredUsername?.let(builder::preferredUsername)
        }
        return builder.build()
    }


    fun fetchUserProfileFromToken(): Observable<UserDetailsUIModel> {
        Logger2.log("UserDetailsHelper -> ${authController.idTokenModel}")
        // Without a token model the stream fails at once and mUserProfile is left unchanged.
        return authController.idTokenModel?.let { model ->
            this.fetchProfileDetails(model).map {
                mUserProfile = it
                it
            }
        } ?: Observable.error<UserDetailsUIModel>(Exception("Invalid Token model"))
    }
}
