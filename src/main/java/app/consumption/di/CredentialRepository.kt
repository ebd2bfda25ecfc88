/*
 * Loads the signed-in user's details and contact profile, and keeps them as read-only properties
 * for later callers. refresh zips two streams. One loads user details, then the profile picture,
 * and caches the bitmap. The other loads contact details and, when a spec URI exists, attaches the
 * spec usage. A successful zip stores both models. Any error clears the models and the shared
 * ImageCache and emits false. ensureCredential reuses the stored models, and getProfilePicture
 * reads ImageCache before going to the network.
 */
package app.consumption.di

import android.graphics.Bitmap
import app.obderio.ProfilePictureRepository2
import app.obderio.UserContactDetailsRepository2
import app.obderio.UserDetailsRepository
import app.logging.Logger2
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import com.rensalia.lorvonix.common.helpers.ImageHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel
import image.cache.ImageCache
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CredentialRepository @Inject constructor(
    private val userDetailsService: UserDetailsRepository,
    private val profilePictureService: ProfilePictureRepository2,
    private val userContactDetailsService: UserContactDetailsRepository2,
    private val specUsageService: SpecUsageService,
    private val authController: AuthController
) {

    /**
     * Written only by combineCredential and reset by clearCredential, so it is null until a
     * refresh succeeds and again after a refresh error.
     */
    var userProfile : UserProfileModel? = null
        private set

    var userDetails : UserDetailsModel? = null
        private set

    /**
     * The picture request is nested inside the details flatMap because it needs identityId.
     * Whether the picture loads or not, the stream emits the details model.
     */
    private fun fetchUserDetails() = userDetailsService.loadUserDetails().toObservable().flatMap { userDetailsModel ->

        Logger2.log("Credential refreshUserDetailsModel received user details >>")

        // The error fallback below is attached to this inner picture stream only, so a failure in
        // loadUserDetails itself still reaches refresh and ends as false.
        profilePictureService.fetchProfilePicture(userDetailsModel.identityId).toObservable().flatMap { profilePictureModel ->

            Logger2.log("Credential refreshUserDetailsModel received profile picture model >>$profilePictureModel")

            val profilePictureBitmap = profilePictureModel.bitmap
            if (profilePictureBitmap != null){
                Logger2.log("refreshUserDetailsModel adding bitmap to cache >>")
                // Keyed by identityId as a string, the same key form getProfilePicture looks up
                // with id.toString().
                ImageCache.put(userDetailsModel.identityId.toString(), profilePictureBitmap)
            }

            Logger2.log("Credential refreshUserDetailsModel , returning userDetailsModel <<")
            Observable.just(userDetailsModel)
        // Falls back to the plain user details when the profile picture cannot be loaded
        }.onErrorResumeNext(  Observable.just(userDetailsModel))
    }

    private fun fetchContactProfile() : Observable<UserProfileModel>{

        // Emits an empty profile instead of calling the contact service, so zip still gets a value
        // and refresh can report true.
        if (authController.isNetcrackerSystem) return Observable.just(UserProfileModel())

        return userContactDetailsService.loadUserContactDetails().flatMap {userProfileModel ->

            if (userProfileModel.contactDetails?.specUri != null){
                // Mutates the received profile's contact details in place, then re-emits that same
                // profile object.
                specUsageService.fetchContactSpecUsage(userProfileModel.contactDetails.specUri.toString()).doOnNext {
                    userProfileModel.contactDetails.usageSpecUrlModel = it
                }.flatMap {
                    Observable.just(userProfileModel)
                }
            }else{
                Observable.just(userProfileModel)
            }

        }
    }

    /**
     * Overwrites both stored models with whatever the zip delivered. For example, a profile plus
     * details gives true.
     */
    private fun combineCredential(userProfileModel: UserProfileModel?, userDetailsModel: UserDetailsModel?) : Boolean{

        Logger2.log("Credential refresh zip >>")

        this.userProfile = userProfileModel
        this.userDetails = userDetailsModel

        return userProfileModel != null && userDetailsModel != null
    }

    /**
     * Logs the error and then wipes both models and every cached image, not just this user's
     * picture.
     */
    private fun onRefreshError(it: Throwable) {

        Logger2.log("Credential refresh error >>${it}")
        clearCredential()

    }

    /**
     * Each result is delivered on the main thread. doOnError must sit before onErrorResumeNext:
     * placed after it, the error would already be replaced by false and never reach
     * onRefreshError. Subscribers therefore never get onError.
     */
    fun refresh(): Observable<Boolean> {

        return Observable.zip(fetchContactProfile(), fetchUserDetails()){userProfileModel,userDetailsModel ->
            combineCredential(userProfileModel, userDetailsModel)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                onRefreshError(it)
            }
            .onErrorResumeNext(  Observable.just(false))
    }

    fun ensureCredential(): Observable<Boolean> {

        // Refreshes when either model is missing. When both are set, it answers true without any
        // network call.
        return if (userDetails != null && userProfile != null) Observable.just(true) else return refresh()

    }

    fun clearCredential(){
        userProfile = null
        userDetails = null

        Logger2.log("Credential clearCredential() - clearing bitmap cache ")
        // Clears the whole process-wide cache, so pictures of other ids are also fetched again
        // later.
        ImageCache.clear();

    }


    fun getProfilePicture(id: Long, imageBorderSize: ImageHelper.BorderSize): Single<Bitmap> {

        val profilePicture = ImageCache.get(id.toString())

        // The cache holds the uncropped bitmap, so a hit is cropped to a circle again on every
        // call with the requested border size.
        return if (profilePicture != null){
            Single.just(ImageHelper.cropToCircle(profilePicture, imageBorderSize)!!)
        }else{
            profilePictureService.fetchProfilePicture(id).flatMap { profilePictureModel ->
                if (profilePictureModel.bitmap != null){
                    Logger2.log("refreshUserDetailsModel adding bitmap to cache >>")
                    // Stored under the model's pid so later calls hit the cache.
                    ImageCache.put(profilePictureModel.pid, profilePictureModel.bitmap)
                    Single.just(ImageHelper.cropToCircle(profilePictureModel.bitmap, imageBorderSize)!!)
                }else{
                    // A missing bitmap becomes an error Single rather than an empty result.
                    Single.error(Throwable("Image not available"))
                }

            }
        }

    }


}
