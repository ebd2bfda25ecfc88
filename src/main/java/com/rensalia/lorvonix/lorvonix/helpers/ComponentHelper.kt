/*
 * Fetches the push messaging token from a named Firebase app and hands it to the push registration
 * use case, with each step wrapped in an RxJava Single. getFirebaseToken turns Firebase's callback
 * Task into a Single. Both public methods subscribe on the io scheduler and flatMap the token into
 * a use case call. savePnToken also stores the token in preferences before it calls
 * registerDevice.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleSource
import app.factory.product.PushRegistrationUseCase
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ComponentHelper @Inject constructor(
    private val pnRegistrationUseCase: PushRegistrationUseCase,
    private val preferencesHelper: PreferencesHelper,
    private val resourceManager: ResourceManager
) {
    /**
     * Passes the token to deregisterDevice and does not save it locally.
     */
    private fun registerToken(pnToken: String): SingleSource<*> {
        return pnRegistrationUseCase.deregisterDevice(pnToken)
    }

    private fun saveAndRegisterToken(pnToken: String): SingleSource<*> {
        preferencesHelper.saveFcmToken(pnToken)
        return pnRegistrationUseCase.registerDevice(pnToken)
    }

    private fun chainSingle(action: (String) -> SingleSource<*>, endpoint: String): SingleSource<*> {
        return action(endpoint)
    }

    private fun getFirebaseToken(): Single<String> {
        return Single.create { emitter -> requestFirebaseToken(emitter) }
    }

    private fun requestFirebaseToken(emitter: SingleEmitter<String>) {
        // FirebaseApp.getInstance throws when no app with this resource-named name is initialized.
        // Because the throw happens inside Single.create, it reaches subscribers as an error.
        val firebaseApp = FirebaseApp.getInstance(resourceManager.getString2(ResourceIds2.firebaseAppName))

        firebaseApp
            .get(FirebaseMessaging::class.java)
            .token
            .addOnCompleteListener { task ->
                emitTokenResult(emitter, task)
            }
    }

    /**
     * A failed task emits an error. A successful task with a null result emits neither success nor
     * error, so the Single never completes.
     */
    private fun emitTokenResult(emitter: SingleEmitter<String>, task: Task<*>) {
        if (task.isSuccessful) {
            val token = task.result as String?

            if (token != null) {
                emitter.onSuccess(token)
            }
        } else {
            emitter.onError(Throwable("PN Token not available"))
        }
    }

    fun registerPnToken(): Single<*> {
        return getFirebaseToken()
            .subscribeOn(Schedulers.io())
            .flatMap { token -> chainSingle(::registerToken, token) }
    }

    fun savePnToken() : Single<*> {
        return getFirebaseToken()
            .subscribeOn(Schedulers.io())
            .flatMap { token -> chainSingle(::saveAndRegisterToken, token) }
    }
}
