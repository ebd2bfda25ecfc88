/*
 * Declares push notification device registration and deregistration, each sending a PNRequest and
 * emitting one PNResponse through an RxJava Single.
 */
package be.lorvonix.app.feature.pushnotification.data.repository

import be.lorvonix.app.feature.pushnotification.data.model.PNRequest
import be.lorvonix.app.feature.pushnotification.data.model.PNResponse
import io.reactivex.Single as Single2

interface IPNRegistrationRepository {
    fun registerDevice(pnRequest: PNRequest): Single2<PNResponse>
    fun deRegisterDevice(pnRequest: PNRequest): Single2<PNResponse>
}
