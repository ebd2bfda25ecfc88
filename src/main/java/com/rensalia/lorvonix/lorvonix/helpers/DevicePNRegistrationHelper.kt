/*
 * Gets a Firebase Cloud Messaging token from a secondary FirebaseApp and hands it to
 * PNRegistrationUseCase to register or deregister the device. fetchPnToken wraps the asynchronous
 * token Task in a Single that resolves from the Task's completion listener. Both public methods
 * then move to the io scheduler and flatMap into the use case. Registration first stores the token
 * through PreferencesHelper, while deregistration does not.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import be.lorvonix.app.feature.pushnotification.domain.PNRegistrationUseCase
import be.lorvonix.app.feature.pushnotification.domain.model.PNRegistrationDomainResponseModel
import com.rensalia.lorvonix.lorvonix.R
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DevicePNRegistrationHelper @Inject constructor(
        private val pnRegistrationUseCase: PNRegistrationUseCase,
        private val preferencesHelper: PreferencesHelper,
        private val resourceManager: ResourceManager
) {

    fun registerDevice(): Single<PNRegistrationDomainResponseModel> = fetchPnToken()
            .observeOn(Schedulers.io())
            .flatMap(::registerWithToken)

    fun deRegisterDevice(): Single<PNRegistrationDomainResponseModel> = fetchPnToken()
            .observeOn(Schedulers.io())
            .flatMap(::deRegisterWithToken)

    private fun fetchPnToken(): Single<String> {
        return Single.create<String> {
            requestFcmToken(it)
        }
    }

    private fun requestFcmToken(emitter: SingleEmitter<String>) {
        // The app instance is looked up by the name held in the fcm_secondary_id string resource.
        FirebaseApp.getInstance(resourceManager.getString(R.string.fcm_secondary_id))
                .get(FirebaseMessaging::class.java)
                .token.addOnCompleteListener {
                    onFcmTokenTaskComplete(emitter, it)
                }
    }

    private fun onFcmTokenTaskComplete(
            emitter: SingleEmitter<String>,
            task: Task<String>
    ) =
            if (task.isSuccessful) task.result?.let { emitter.onSuccess(it) }
            else emitter.onError(Throwable("PN Token not available"))

    private fun registerWithToken(pnToken: String): Single<PNRegistrationDomainResponseModel> = pnToken
            .also(preferencesHelper::saveFcmToken)
            .let(pnRegistrationUseCase::registerDevice)

    private fun deRegisterWithToken(pnToken: String): Single<PNRegistrationDomainResponseModel> =
            pnRegistrationUseCase.deRegisterDevice(pnToken)

}
