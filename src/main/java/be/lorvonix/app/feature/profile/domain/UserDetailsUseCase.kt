package be.lorvonix.app.feature.profile.domain

import android.graphics.Bitmap
import androidx.annotation.NonNull
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.app.feature.credential.service.ProfilePictureService
import be.lorvonix.app.feature.credential.service.UserContactDetailsService
import be.lorvonix.app.feature.credential.service.UserDetailsService
import com.rensalia.lorvonix.common.helpers.ImageHelper
import com.rensalia.lorvonix.common.helpers.ImageHelper.BorderSize
import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.common.storage.BitmapCache
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ContactDetailsSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfilePictureModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the last fetched profile and details in memory; being a singleton, every injection point
 * shares that state.
 */
@Singleton
class UserDetailsUseCase @Inject constructor(
        private val userDetailsService: UserDetailsService,
        private val profilePictureService: ProfilePictureService,
        private val userContactDetailsService: UserContactDetailsService,
        private val specUsageService: SpecUsageService,
        private val authController: AuthController
) {

    var userProfileModel: UserProfileModel? = null
    var userDetailsModel: UserDetailsModel? = null

    /**
     * Creates an observable which will fetch the contact details
     * followed by limiting specs if applicable
     * contact details will not be fetched if the user is a darwin user
     *
     * @return observable
     */
    private fun getUserProfileObservable(): Observable<UserProfileModel> =
            if (authController.isDarwinUser()) {
                // Darwin users skip the contact call, but an empty model is still emitted so the
                // zip in doCredentialChecks gets a value from this side.
                Observable.just(UserProfileModel())
            } else {
                userContactDetailsService.getUserContactDetails()
                        .flatMap { userProfileModel ->
                            fetchContactSpecUsage(userProfileModel)
                        }
            }

    /**
     * In case of a valid spec uri,
     * a followup call will be done with the spec uri here
     *
     * @param userProfileModel : Contact details response, possibly containing a spec Uri
     * @return Observable emitting the user profile model, with the usage spec attached when fetched
     */
    private fun fetchContactSpecUsage(userProfileModel: UserProfileModel): Observable<UserProfileModel> {
        // Reading specUri through contactDetails?. means a non-null result also implies
        // contactDetails was non-null at that point. Without a spec URI the contact model is
        // passed through unchanged.
        return if (userProfileModel.contactDetails?.specUri != null) {
            (specUsageService.getContactsSpecUrlModel(userProfileModel.contactDetails!!.specUri.toString()))
                    .doOnNext { contactDetailsSpecUrlModel ->
                        attachUsageSpecUrl(
                                userProfileModel,
                                contactDetailsSpecUrlModel
                        )
                    }
                    .flatMap { contactDetailsSpecUrlModel ->
                        returnUserProfileObservable(
                                userProfileModel,
                                contactDetailsSpecUrlModel
                        )
                    }
        } else {
            Observable.just(userProfileModel)
        }
    }

    private fun attachUsageSpecUrl(userProfileModel: UserProfileModel, contactDetailsSpecUrlModel: ContactDetailsSpecUrlModel) {
        // Mutates the model in place; the flatMap that follows emits this same instance, which is
        // how the spec reaches subscribers.
        userProfileModel.contactDetails!!.usageSpecUrlModel = contactDetailsSpecUrlModel
    }

    /**
     * Emits the incoming model, already updated by attachUsageSpecUrl in doOnNext.
     */
    private fun returnUserProfileObservable(
            model: UserProfileModel,
            it: ContactDetailsSpecUrlModel?
    ) = Observable.just(model)

    /**
     * Store the profile and details
     *
     * @param userProfileModel : Usage limiting
     * @param userDetailsModel : User details
     * @return true if both required models are present (user profile and user details)
     */
    private fun storeCredentials(
            userProfileModel: UserProfileModel?,
            userDetailsModel: UserDetailsModel?
    ): Boolean {
        Log.write("Credential refresh zip >>")

        // Both fields are stored even when one is null, so a partial result replaces earlier
        // values. getUserData then refetches because it needs both.
        this.userProfileModel = userProfileModel
        this.userDetailsModel = userDetailsModel

        return userProfileModel != null && userDetailsModel != null
    }

    /**
     * Handles an error by having the credentials cleared
     *
     * @param throwable : thrown exception
     */
    private fun handleCredentialError(throwable: Throwable) {
        Log.write("Credential refresh error >>$throwable")
        // A failure on either side of the zip wipes both models and the whole bitmap cache, not
        // just the side that failed.
        clearCredential()
    }

    /**
     * Will return the cropped user profile picture from a {@link ProfilePictureModel}
     *
     * @param imageBorderSize : desired image size to return the bitmap at
     * @param profilePictureModel: ProfilePictureModel model with user profile picture
     * @return Single emitting a bitmap with cropped profile image
     */
    private fun cropProfilePicture(imageBorderSize: BorderSize, profilePictureModel: ProfilePictureModel): Single<Bitmap> =
            profilePictureModel.bitmap?.let {
                Log.write("refreshUserDetailsModel adding bitmap to cache >>")
                // The uncropped bitmap is cached under pid, and cropping happens per call.
                // Different border sizes can therefore reuse one cached image.
                BitmapCache.addBitmap(
                        profilePictureModel.pid,
                        it
                )
                Single.just(
                        ImageHelper.cropToCircle(
                                it,
                                imageBorderSize
                        )
                )
            } ?: run {
                // A missing bitmap surfaces as an error in the Single rather than an empty result.
                Single.error(Throwable("Image not available"))
            }

    private fun getUserDetailsObservable(): Observable<UserDetailsModel> =
            userDetailsService.getUserDetails()
                    .flatMap { userDetailsModel ->
                        loadProfilePicture(userDetailsModel)
                    }

    /**
     * Will load the user's profile picture when given {@link UserDetailsModel}
     * The bitmap will be cached
     *
     * @param userDetailsModel : user details containing pid number
     * @return Observable emitting the user details model, also when loading the picture fails
     */
    private fun loadProfilePicture(userDetailsModel: UserDetailsModel?): Observable<UserDetailsModel?> {
        Log.write("Credential refreshUserDetailsModel received user details >>")

        // A failed picture fetch, or a failure while caching it, does not fail the user details.
        // onErrorResumeNext emits the details model instead, so only userDetailsService errors
        // reach doCredentialChecks.
        return profilePictureService.getProfilePicture(userDetailsModel!!.identityId.toLong())
                .toObservable()
                .flatMap { profilePictureModel -> cacheProfilePicture(userDetailsModel, profilePictureModel) }
                .onErrorResumeNext(Observable.just(userDetailsModel))
    }

    /**
     * Function which checks if the profile picture has a bitmap
     * and will put it in cache
     *
     * @param userDetailsModel : user details
     * @param profilePictureModel :  user profile picture
     * @return Observable emitting user details model
     */
    private fun cacheProfilePicture(
            userDetailsModel: UserDetailsModel,
            profilePictureModel: ProfilePictureModel?
    ): Observable<UserDetailsModel?> {
        Log.write("Credential refreshUserDetailsModel received profile picture model >>$profilePictureModel")

        profilePictureModel?.bitmap?.let {
            Log.write("refreshUserDetailsModel adding bitmap to cache >>")
            // Keyed by identityId as a string, the same form getProfilePicture uses for its cache
            // lookup.
            BitmapCache.addBitmap(userDetailsModel.identityId.toString(), it)
        }

        Log.write("Credential refreshUserDetailsModel , returning userDetailsModel <<")
        return Observable.just(userDetailsModel)
    }

    fun clearCredential() {
        userProfileModel = null
        userDetailsModel = null

        Log.write("Credential clearCredential() - clearing bitmap cache ")
        // Clears every cached bitmap, not only this user's.
        BitmapCache.clearCache()
    }

    /**
     * This function will execute a series of network calls.
     * The contact details will be fetched, and a call to the user details will be made,
     * followed by a call to fetch the user's profile picture.
     * The result will be kept in memory for further use
     *
     * @return Observable emitting true when the required models are fetched
     * and emits false on error
     */
    fun doCredentialChecks(): Observable<Boolean> = Observable.zip(
            getUserProfileObservable(),
            getUserDetailsObservable()
    ) { userProfileModel, userDetailsModel -> storeCredentials(userProfileModel, userDetailsModel) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable: Throwable -> handleCredentialError(throwable) }
            .onErrorResumeNext(Observable.just(false))

    /**
     * Will fetch the user's profile picture with the passed pid.
     * A cached bitmap will be used if available,
     * or a network call will be done otherwise
     *
     * @param userId : User pid, used as cache identifier
     * @param imageBorderSize : desired image size the bitmap will be shown in
     * @return Single emitting a bitmap with the user profile picture
     */
    fun getProfilePicture(@NonNull userId: Long, imageBorderSize: BorderSize): Single<Bitmap> {
        // A cache hit skips the network but still crops on every call.
        val bitmap: Bitmap? = BitmapCache.getBitmap(userId.toString())

        return when {
            bitmap != null -> {
                Single.just(
                        ImageHelper.cropToCircle(
                                bitmap,
                                imageBorderSize
                        )
                )
            }
            else -> {
                profilePictureService.getProfilePicture(userId)
                        .flatMap { profilePictureModel -> cropProfilePicture(imageBorderSize, profilePictureModel) }
            }
        }
    }

    /**
     * If the user data has been fetched,
     * an observable will be returned emitting true.
     * If the user data is not yet available,
     * an attempt will be made to fetch the user details.
     *
     * @return Observable emitting true if user data is fetched, false on error
     */
    fun getUserData(): Observable<Boolean> {
        // Both models are required. If only one is present, the full check runs again and
        // refetches both.
        return if (userDetailsModel != null && userProfileModel != null) {
            Observable.just(true)
        } else {
            doCredentialChecks()
        }
    }
}
